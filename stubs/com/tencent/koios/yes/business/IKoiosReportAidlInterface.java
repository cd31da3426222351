// Stand-in for the Koios report AIDL interface that the first commit lacks (its .aidl was not kept):
// written by hand, it carries BusinessReportAPI's calls to DataReportRemoteBusinessService.
package com.tencent.koios.yes.business;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public interface IKoiosReportAidlInterface extends IInterface {

    void setUserLoginState(String uin, String openId, String openIdType) throws RemoteException;

    void startUp(String launch, String launchFrom) throws RemoteException;

    void appIn(String processName) throws RemoteException;

    void appOut(String processName) throws RemoteException;

    void activityVisibleCount(int visibleCount) throws RemoteException;

    void pageIn(String pageName) throws RemoteException;

    void pageOut(String pageName) throws RemoteException;

    void onView(String elementType, String elementName, String elementId, String blockName,
                String blockPosition, String elementPosition, Map businessParams) throws RemoteException;

    void onClick(boolean triggeredPageJump, String elementType, String elementName, String elementId, String blockName,
                 String blockPosition, String elementPosition, Map businessParams) throws RemoteException;

    void onStatus(String customEventCode, Map businessParams) throws RemoteException;

    void customReport(boolean isAddPubParams, String eventCode, Map customMap) throws RemoteException;

    abstract class Stub extends Binder implements IKoiosReportAidlInterface {
        private static final String DESCRIPTOR = "com.tencent.koios.yes.business.IKoiosReportAidlInterface";
        private static final int SET_USER = FIRST_CALL_TRANSACTION, START_UP = SET_USER + 1, APP_IN = SET_USER + 2,
                APP_OUT = SET_USER + 3, VISIBLE_COUNT = SET_USER + 4, PAGE_IN = SET_USER + 5, PAGE_OUT = SET_USER + 6,
                ON_VIEW = SET_USER + 7, ON_CLICK = SET_USER + 8, ON_STATUS = SET_USER + 9, CUSTOM_REPORT = SET_USER + 10;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IKoiosReportAidlInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IKoiosReportAidlInterface ? (IKoiosReportAidlInterface) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel in, Parcel reply, int flags) throws RemoteException {
            if (code < SET_USER || code > CUSTOM_REPORT) {
                return super.onTransact(code, in, reply, flags);
            }
            in.enforceInterface(DESCRIPTOR);
            ClassLoader loader = getClass().getClassLoader();
            switch (code) {
                case SET_USER:
                    setUserLoginState(in.readString(), in.readString(), in.readString());
                    break;
                case START_UP:
                    startUp(in.readString(), in.readString());
                    break;
                case APP_IN:
                    appIn(in.readString());
                    break;
                case APP_OUT:
                    appOut(in.readString());
                    break;
                case VISIBLE_COUNT:
                    activityVisibleCount(in.readInt());
                    break;
                case PAGE_IN:
                    pageIn(in.readString());
                    break;
                case PAGE_OUT:
                    pageOut(in.readString());
                    break;
                case ON_VIEW:
                    onView(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                            in.readString(), in.readHashMap(loader));
                    break;
                case ON_CLICK:
                    onClick(in.readInt() != 0, in.readString(), in.readString(), in.readString(), in.readString(),
                            in.readString(), in.readString(), in.readHashMap(loader));
                    break;
                case ON_STATUS:
                    onStatus(in.readString(), in.readHashMap(loader));
                    break;
                default:
                    customReport(in.readInt() != 0, in.readString(), in.readHashMap(loader));
            }
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements IKoiosReportAidlInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private void send(int code, Object... args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    for (Object arg : args) {
                        if (arg instanceof Boolean) {
                            data.writeInt((Boolean) arg ? 1 : 0);
                        } else if (arg instanceof Integer) {
                            data.writeInt((Integer) arg);
                        } else if (arg instanceof Map) {
                            data.writeMap((Map) arg);
                        } else {
                            data.writeString((String) arg);
                        }
                    }
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void setUserLoginState(String uin, String openId, String openIdType) throws RemoteException {
                send(SET_USER, uin, openId, openIdType);
            }

            public void startUp(String launch, String launchFrom) throws RemoteException {
                send(START_UP, launch, launchFrom);
            }

            public void appIn(String processName) throws RemoteException {
                send(APP_IN, processName);
            }

            public void appOut(String processName) throws RemoteException {
                send(APP_OUT, processName);
            }

            public void activityVisibleCount(int visibleCount) throws RemoteException {
                send(VISIBLE_COUNT, visibleCount);
            }

            public void pageIn(String pageName) throws RemoteException {
                send(PAGE_IN, pageName);
            }

            public void pageOut(String pageName) throws RemoteException {
                send(PAGE_OUT, pageName);
            }

            public void onView(String elementType, String elementName, String elementId, String blockName,
                               String blockPosition, String elementPosition, Map businessParams) throws RemoteException {
                send(ON_VIEW, elementType, elementName, elementId, blockName, blockPosition, elementPosition, businessParams);
            }

            public void onClick(boolean triggeredPageJump, String elementType, String elementName, String elementId,
                                String blockName, String blockPosition, String elementPosition, Map businessParams) throws RemoteException {
                send(ON_CLICK, triggeredPageJump, elementType, elementName, elementId, blockName, blockPosition, elementPosition, businessParams);
            }

            public void onStatus(String customEventCode, Map businessParams) throws RemoteException {
                send(ON_STATUS, customEventCode, businessParams);
            }

            public void customReport(boolean isAddPubParams, String eventCode, Map customMap) throws RemoteException {
                send(CUSTOM_REPORT, isAddPubParams, eventCode, customMap);
            }
        }
    }
}
