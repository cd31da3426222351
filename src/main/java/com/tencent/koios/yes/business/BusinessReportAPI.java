/*
 * Wraps a bound reporting service. The constructor registers activity lifecycle hooks and binds
 * the service on a new thread. Each report method then either runs the remote call on a single
 * worker thread or, while not connected, queues a runnable that calls the same method again. When
 * the connection arrives, onServiceConnected replays the queue in arrival order (the replayed
 * calls now take the connected branch), clears it, and signals that init is finished. All remote
 * calls pass through one single-thread executor, so they reach the service in the order they were
 * submitted; a RemoteException is printed and that report is dropped.
 */
package com.tencent.koios.yes.business;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tencent.koios.lib.util.KLog;
import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.business.remote.DataReportRemoteBusinessService;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.koios.yes.helper.OnViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BusinessReportAPI {

    private final static String TAG = "BusinessReportAPI";
    /**
     * Null until onServiceConnected; every use of it sits inside a task that is submitted only
     * while connected is true.
     */
    private IKoiosReportAidlInterface reportAidl;
    /**
     * Becomes true on connect and goes back to false on disconnect; after a disconnect, new calls
     * queue again until the next connect.
     */
    private boolean connected = false;

    /**
     * Calls recorded while disconnected, kept in call order and drained on each connect.
     */
    private ArrayList<Runnable> fifoList = new ArrayList<>();
    private final Context context;
    /**
     * A single worker thread, so remote calls are sent one at a time in submission order.
     */
    private ExecutorService threadExecutor = Executors.newSingleThreadExecutor();
    private final YesDataReportAPI.InitFinishCallback initFinishCallback;

    /**
     * context must be the Application itself, because it is cast to Application to register the
     * lifecycle hooks; the user fields reach the service as Intent extras.
     */
    public BusinessReportAPI(Context context, boolean debug, boolean qapmFullMode,
                             String uid, String openId, String platform,
                             YesDataReportAPI.InitFinishCallback callback) {

        this.context = context;
        this.initFinishCallback = callback;
        ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                KLog.d(TAG, "onActivityResumed 分发页面切入事件");
                // Each resume sends +1 and each pause sends -1 as separate deltas; for example, A
                // resumes (+1), A pauses (-1), B resumes (+1), which leaves a net of 1.
                activityVisibleCount(1);
                // pageIn is queued or dispatched before the activity's own onPageIn runs.
                if (activity instanceof KoiosPageTraceInterface) {
                    pageIn(((KoiosPageTraceInterface) activity).getCurrentPageName());
                    ((KoiosPageTraceInterface) activity).onPageIn();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                KLog.d(TAG, "onActivityPaused 分发页面切出事件");
                activityVisibleCount(-1);
                if (activity instanceof KoiosPageTraceInterface) {
                    // Page-out uses whatever name getCurrentPageName returns at pause time.
                    pageOut(((KoiosPageTraceInterface) activity).getCurrentPageName());
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }


            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

        // Settings and user identity reach the service only as extras on this bind Intent.
        final Intent intent = new Intent(context, DataReportRemoteBusinessService.class);
        intent.putExtra("KEY_DEBUG", debug);
        intent.putExtra("KEY_QAPM_FULL_MODE", qapmFullMode);
        intent.putExtra("KEY_USER_UID", uid);
        intent.putExtra("KEY_USER_OPENID", openId);
        // Maps the platform label: "WeChat" becomes wx, "QQ" becomes qq, and anything else,
        // including null, becomes guest.
        platform = "WeChat".equals(platform) ? "wx" : "QQ".equals(platform) ? "qq" : "guest";
        intent.putExtra("KEY_USER_PLATFORM",
                platform);
        // The bind runs on a new thread, so the constructor returns at once and the connection
        // arrives later through serviceConnection.
        new Thread(new Runnable() {
            @Override
            public void run() {
                context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            }
        }).start();
    }

    /**
     * A field initializer, so it runs before the constructor body and already exists when the bind
     * thread uses it.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            reportAidl = IKoiosReportAidlInterface.Stub.asInterface(iBinder);
            connected = true;
            KLog.d(TAG, "onServiceConnected");
            KLog.i(TAG, "初始化前事件上报开始");
            // Each queued runnable calls its method again; that method now sees connected as true
            // and hands the work to the executor, so the original order is kept.
            for (Runnable runnable : fifoList) {
                runnable.run();
            }
            // Emptying the queue means a later reconnect does not replay these calls a second
            // time.
            fifoList.clear();

            KLog.i(TAG, "初始化前事件上报完成");
            // Called once the replayed calls have been submitted, not once they have finished on
            // the worker thread.
            initFinishCallback.onInitFinish();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Only the flag is reset; reportAidl keeps the old proxy, but no call is sent while
            // connected is false.
            connected = false;
        }
    };

    /**
     * Unbinds only while connected; after a disconnect, this does nothing.
     */
    public void onDestory() {
        if (connected) {
            context.unbindService(serviceConnection);
        }
    }

    /**
     * Every report method below follows this pattern: submit the remote call if connected,
     * otherwise queue a retry with the same arguments.
     */
    public void startUp(final String launch, final String launchFrom) {
        if (connected) {
            threadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        reportAidl.startUp(launch, launchFrom);
                    } catch (RemoteException e) {
                        // The exception is printed and the event is lost; it is not queued again.
                        e.printStackTrace();
                    }
                }
            });
        } else {
            fifoList.add(new Runnable() {
                @Override
                public void run() {
                    // Calls startUp again, so the choice between sending and queuing is made anew
                    // at replay time.
                    startUp(launch, launchFrom);
                }
            });
        }
    }

    public void activityVisibleCount(final int changeNum) {
        if (connected) {
            threadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // changeNum is a delta (+1 or -1 from the lifecycle hooks), not a total.
                        reportAidl.activityVisibleCount(changeNum);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            fifoList.add(new Runnable() {
                @Override
                public void run() {
                    activityVisibleCount(changeNum);
                }
            });
        }
    }

    public void pageIn(final String pageName) {

        if (connected) {
            threadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        reportAidl.pageIn(pageName);
                        // Runs only if the remote pageIn returned without a RemoteException.
                        OnViewHelper.onPageInClearHelperInfo(pageName);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            fifoList.add(new Runnable() {
                @Override
                public void run() {
                    pageIn(pageName);
                }
            });
        }
    }


    public void pageOut(final String pageName) {
        if (connected) {
            threadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        reportAidl.pageOut(pageName);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            fifoList.add(new Runnable() {
                @Override
                public void run() {
                    pageOut(pageName);
                }
            });
        }
    }

    /**
     * On the worker thread, merges businessParams into one map, asks OnViewHelper whether this
     * exposure should be reported for the union key, and sends the element fields if it should.
     */
    public void onView(final ElementInfoParams elementInfoParams, final String businessUnionKey, final BaseBusinessParams... businessParams) {
        if (connected) {
            threadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Map<String, String> businessParamsMap = new HashMap<>();
                        if (businessParams != null) {
                            for (BaseBusinessParams biu : businessParams) {
                                if (biu != null) {
                                    // Later params win on duplicate keys: {k=1} followed by {k=2}
                                    // gives k=2.
                                    businessParamsMap.putAll(biu.build());
                                }
                            }
                        }
                        // A false answer ends the task without sending anything.
                        if (!OnViewHelper.needReportOnView(elementInfoParams, businessUnionKey, businessParamsMap)) {
                            //无需上报，直接跳过该次上报请求
                            return;
                        }
                        // The fields are read when the task runs, so any change made to
                        // elementInfoParams before then is what gets sent.
                        reportAidl.onView(elementInfoParams.getElement_type()
                                , elementInfoParams.getElement_name()
                                , elementInfoParams.getElement_id()
                                , elementInfoParams.getBlock()
                                , elementInfoParams.getBlock_position()
                                , elementInfoParams.getElement_position()
                                , businessParamsMap);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            fifoList.add(new Runnable() {
                @Override
                public void run() {
                    onView(elementInfoParams, businessUnionKey, businessParams);
                }
            });
        }
    }

    public void onClick(final boolean triggerJump, final ElementInfoParams elementInfoParams, final BaseBusinessParams... businessParams) {
        if (connected) {
            threadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Map businessParamsMap = new HashMap();
                        if (businessParams != null) {
                            for (BaseBusinessParams biu : businessParams) {
                                if (biu != null) {
                                    // Same merge as in onView, with later params overwriting
                                    // earlier keys; no OnViewHelper check follows.
                                    businessParamsMap.putAll(biu.build());
                                }
                            }
                        }
                        // triggerJump goes first, ahead of the same element fields that onView
                        // sends.
                        reportAidl.onClick(triggerJump
                                , elementInfoParams.getElement_type()
                                , elementInfoParams.getElement_name()
                                , elementInfoParams.getElement_id()
                                , elementInfoParams.getBlock()
                                , elementInfoParams.getBlock_position()
                                , elementInfoParams.getElement_position()
                                , businessParamsMap);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            fifoList.add(new Runnable() {
                @Override
                public void run() {
                    onClick(triggerJump, elementInfoParams, businessParams);
                }
            });
        }
    }

    /**
     * Sends only a sub-event code and the merged params, without element fields.
     */
    public void onStatus(final String subEventCode, final BaseBusinessParams... businessParams) {
        if (connected) {
            threadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Map businessParamsMap = new HashMap();
                        if (businessParams != null) {
                            for (BaseBusinessParams biu : businessParams) {
                                // Like onView and onClick, a null entry among businessParams
                                // is skipped here.
                                if (biu != null) {
                                    businessParamsMap.putAll(biu.build());
                                }
                            }
                        }
                        reportAidl.onStatus(subEventCode, businessParamsMap);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            fifoList.add(new Runnable() {
                @Override
                public void run() {
                    onStatus(subEventCode, businessParams);
                }
            });
        }
    }

    /**
     * A queued retry stores the raw platform, and the mapping happens only inside the worker task.
     */
    public void setUserLoginState(final String uid, final String loginOpenID, final String platform) {
        if (connected) {
            threadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Same mapping as in the constructor: "WeChat" becomes wx, "QQ" becomes
                        // qq, and anything else becomes guest.
                        String tempPlatform = "WeChat".equals(platform) ? "wx" : "QQ".equals(platform) ? "qq" : "guest";
                        reportAidl.setUserLoginState(uid, loginOpenID, tempPlatform);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            fifoList.add(new Runnable() {
                @Override
                public void run() {
                    setUserLoginState(uid, loginOpenID, platform);
                }
            });
        }
    }

    /**
     * withPubParams and eventCode pass through unchanged; the public facade has already dropped
     * empty codes and null maps.
     */
    public void customReport(final boolean withPubParams, final String eventCode,
                             final HashMap<String, String> kvmap) {
        if (connected) {
            threadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        reportAidl.customReport(withPubParams, eventCode, kvmap);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            fifoList.add(new Runnable() {
                @Override
                public void run() {
                    customReport(withPubParams, eventCode, kvmap);
                }
            });
        }
    }

    /**
     * These fragment callbacks only log on resume and pause; they send no page events.
     */
    private class FragmentLifeCycleCb extends FragmentManager.FragmentLifecycleCallbacks {

        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment fragment) {
            super.onFragmentResumed(fm, fragment);
            KLog.d(TAG, "onFragmentResumed 分发页面切入事件");
        }

        @Override
        public void onFragmentPaused(FragmentManager fm, Fragment fragment) {
            super.onFragmentPaused(fm, fragment);
            KLog.d(TAG, "onFragmentPaused 分发页面切出事件");
        }
    }


}
