/*
 * Lets callers use a service interface through one proxy, whether the service runs in their own
 * process or another. init works out where the service lives. In-process use goes through
 * createImpl. A service in the app's main process is fetched as a binder by a ContentResolver call
 * on getHostUri, and any other service is reached by binding getRemoteServiceClass. callSync
 * resolves the implementation on the caller's thread, while callASync queues calls that the shared
 * "ipc-worker" thread drains. init must run before any call.
 */
package com.bribeza.foundation.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.bribeza.foundation.env.AppUtils;
import com.bribeza.foundation.log.Log2;

import java.util.LinkedList;
import java.util.Locale;

/**
 * <pre>
 * 本类是用于简化跨进程调用的工具类
 * 注意:
 * 如果你在自己的业务上使用，一定要注意调用时机，
 * 如果出现调用时机不对，会造成跨进程出错
 * </pre>
 */
public abstract class IPCProxy<T extends IInterface> implements IInterface {

  static final String TAG = "IPCService";
  public static final String METHOD_GET_SERVICE = "getService";
  public static final String METHOD_GET_BINDER = "ipc_GetBinder";

  /**
   * Each proxy has its own handler on the thread that all proxies share. It is created lazily and
   * dropped by stopService.
   */
  private volatile Handler mWorkerHandler;
  private static final HandlerThread sWorkerThread = new HandlerThread("ipc-worker");

  static {
    sWorkerThread.start();
  }

  /**
   * Volatile so the checks made outside _lock see assignments made under it.
   */
  private volatile T impl;
  /**
   * 是否运行在远程进程
   */
  private boolean isRemote = false;
  /**
   * 是否已经执行了初始化
   */
  private boolean isInit;
  /**
   * 是否运行在服务主进程
   */
  private boolean isHostService;

  /**
   * Guards every change to impl, and is the monitor that a binding thread waits on until
   * onServiceConnected runs.
   */
  private final Object _lock = new Object();

  private final ServiceConnection mConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      Log2.verbose(TAG, "bind remote service on connected " + service);
      synchronized (_lock) {
        if (service != null) {
          // The binder is kept only if linkToDeath succeeds; either way notifyAll wakes every
          // thread waiting in ensureServiceImpl.
          impl = asInterface(service);

          try {
            service.linkToDeath(mDeathRecipient, 0);
          } catch (android.os.RemoteException e) {
            e.printStackTrace();
            impl = null;
          }
          Log2.verbose(TAG, "bind remote service get impl " + getClass().getSimpleName());
        }
        _lock.notifyAll();
      }
      // Drains queued async calls after a connect, including one that arrived after a synchronous
      // wait gave up.
      triggerCaller();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      synchronized (_lock) {
        impl = null;
      }
    }
  };

  /**
   * Clearing impl on death makes the next ensureServiceImpl rebind or fetch the binder again.
   */
  private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
    @Override
    public void binderDied() {
      synchronized (_lock) {
        if (impl == null) {
          return;
        }
        impl.asBinder().unlinkToDeath(mDeathRecipient, 0);
        impl = null;
      }
    }
  };

  /**
   * 调用者队列
   */
  private LinkedList<RemoteCall<?, T>> mCallers = new LinkedList<>();

  private Runnable mCallerTask = new Runnable() {
    @Override
    public void run() {
      // Queued calls stay queued until a later drain when the service cannot be reached.
      if (!ensureServiceImpl()) {
        return;
      }
      while (true) {
        RemoteCall<?, T> caller = mCallers.poll();
        if (caller == null) {
          break;
        }
        try {
          caller.callRemote(impl);
        } catch (android.os.RemoteException e) {
          // Reposts the drain task. The failing call is not queued again, and the loop goes on
          // with the rest.
          triggerCaller();
        }
      }
    }
  };

  private Class<?> serviceInterface;

  public IPCProxy() {
    this.serviceInterface = getServiceInterface();
    if (this.serviceInterface == null) {
      // A proxy without an interface class fails at construction.
      throw new RuntimeException("");
    }
  }

  /**
   * Returning null makes init treat the service as living in the process named after the package.
   * Other processes then fetch it through getHostUri.
   */
  public Class<? extends IPCRemoteService> getRemoteServiceClass() {
    return null;
  }

  @Override
  public IBinder asBinder() {
    ensureServiceImpl();
    return impl.asBinder();
  }

  public synchronized void stopService() {
    // Only a proxy that bound the service unbinds it. A host-service proxy got its binder from a
    // provider call and holds no connection.
    if (isRemote() && !isHostService) {
      mContext.unbindService(mConnection);
      releaseWorker();
    }
  }

  /**
   * <pre>
   * 使用跨进程服务之前须先调用init<br>
   * 否则调用服务时会抛出未初始化的异常<br>
   * </pre>
   */
  public void init(Context context) {
    Context applicationContext = context.getApplicationContext();
    // The application context is kept when available, so the proxy does not hold on to the given
    // context.
    mContext = applicationContext == null ? context : applicationContext;
    String processName = AppUtils.getProcessName(context);
    String mainProcessName = mContext.getPackageName();
    String targetProcessName = mContext.getPackageName();
    if (getRemoteServiceClass() != null) {
      try {
        mainProcessName = mContext.getApplicationInfo().processName;
        ComponentName cn = new ComponentName(mContext, getRemoteServiceClass());
        // Reads the process declared for the service in the manifest. If the lookup fails, both
        // names fall back to the package name, which makes the service a host service.
        targetProcessName = mContext.getPackageManager().getServiceInfo(cn, PackageManager.GET_META_DATA).processName;
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
        targetProcessName = mContext.getPackageName();
        mainProcessName = mContext.getPackageName();
      }
    }

    isInit = true;
    // With package p, service process "p:remote" and the caller in p: isHostService is false and
    // isRemote is true, so calls bind the service. A caller running in "p:remote" gets isRemote
    // false and uses createImpl.
    isHostService = TextUtils.equals(mainProcessName, targetProcessName);
    isRemote = !TextUtils.equals(processName, targetProcessName);
    Log2.verbose(TAG, String.format("on service %s init , isInit %b | isMainService %b | isRemote %b",
        getClass().getSimpleName(), isInit, isHostService, isRemote));
    Log2.verbose(TAG, String.format(Locale.getDefault(), "current pid %d | main process name %s | service process name %s | current process name %s",
        android.os.Process.myPid(), mainProcessName, targetProcessName, mContext.getApplicationInfo().processName));

    // Resolves the implementation ahead of time on the worker thread, so the caller does not block
    // here.
    getWorker().post(new Runnable() {
      @Override
      public void run() {
        ensureServiceImpl();
      }
    });
  }

  protected Context mContext;

  protected abstract T createImpl();

  protected abstract T asInterface(IBinder binder);

  protected abstract Class<?> getServiceInterface();

  protected abstract Uri getHostUri();

  protected boolean isMainProcessService() {
    return isHostService;
  }

  protected boolean isRemote() {
    return isRemote;
  }

  private boolean ensureServiceImpl() {
    Log2.verbose(TAG, "proxy ensure service impl " + getClass().getSimpleName());
    // Calling before init throws a RuntimeException that names a method taken from the current
    // stack trace.
    if (!isInit) {
      StackTraceElement[] stack = Thread.currentThread().getStackTrace();
      String errorMsg = "";
      if (stack.length > 2) {
        errorMsg = stack[1].getMethodName();
      }
      String msg = "could not create remote service when proxy has not been init, call by " + errorMsg;
      throw new RuntimeException(msg);
    }
    if (!isRemote) {
      // Double-checked under _lock, so createImpl runs once while impl stays set.
      if (impl != null) {
        return true;
      }
      synchronized (_lock) {
        if (impl == null) {
          impl = createImpl();
        }
        return true;
      }
    } else {
      if (isHostService) {
        if (isImplAvailable()) {
          return true;
        }
        synchronized (_lock) {
          if (isImplAvailable()) {
            return true;
          }
          Bundle bundle = null;
          try {
            // Asks the host provider for METHOD_GET_SERVICE with the interface name as the
            // argument. Any throwable counts as unavailable.
            bundle = mContext.getContentResolver().call(getHostUri(), METHOD_GET_SERVICE, serviceInterface.getName(), null);
          } catch (Throwable e) {
            e.printStackTrace();
          }
          if (bundle == null) {
            Log2.verbose(TAG, " app main process is not available , maybe is not a solromex project");
            return false;
          }
          // The host returns the binder under the key ipc_GetBinder.
          IBinder binder = bundle.getBinder(METHOD_GET_BINDER);
          if (binder == null) {
            String msg = serviceInterface.getName() + " service not available from main process";
            Log2.logThrowable(new android.os.RemoteException(msg), msg);
            return false;
          } else {
            impl = asInterface(binder);
            // No death link is set on this path; isImplAvailable catches a dead binder on the next
            // call.
            return impl != null;
          }
        }
      } else {
        if (isImplAvailable()) {
          return true;
        }
        synchronized (_lock) {
          if (isImplAvailable()) {
            return true;
          }
          try {
            boolean result = mContext.bindService(getBindIntent(), mConnection, Context.BIND_AUTO_CREATE);
            if (!result) {
              return false;
            }
            // onServiceConnected is delivered on the main thread, so waiting here would block it.
            // The call returns false instead, and queued async calls still drain once the
            // connection arrives.
            if (Looper.myLooper() == Looper.getMainLooper()) {
              Log2.logThrowable(new android.os.RemoteException("request remote binder would block calling thread, a blocked main thread would block ServiceConnection callback "),
                  "request remote binder would block calling thread, a blocked main thread would block ServiceConnection callback ");
              return false;
            }
            // Blocks until the connection callback runs, the thread is interrupted or 5 s pass; a
            // connection that comes later still drains the queued async calls.
            _lock.wait(5 * 1000); // Ugly wait here
            result = impl != null;
            Log.d(TAG, String.format("wait remote binder result get %b %s ", result, getClass().getSimpleName()));
            return result;
          } catch (InterruptedException e) {
            e.printStackTrace();
            Log.d(TAG, "wait remote binder interrupt " + getClass().getSimpleName());
            return false;
          }
        }
      }
    }
  }

  private boolean isImplAvailable() {
    if (impl != null) {
      // A binder counts as usable only if it is alive and also answers a ping.
      return impl.asBinder().isBinderAlive() && impl.asBinder().pingBinder();
    }
    return false;
  }

  private Intent getBindIntent() {
    Intent intent = new Intent(mContext, getRemoteServiceClass());
    // These extras tell the service side which interface is wanted and through which method.
    intent.putExtra("KEY_SERVICE_CLASS_NAME", serviceInterface.getName());
    intent.putExtra("KEY_SERVICE_METHOD_NAME", METHOD_GET_SERVICE);

    return intent;
  }

  public interface RemoteCall<RESULT, T> {
    RESULT callRemote(T impl) throws android.os.RemoteException;
  }

  /**
   * 同步调用
   */
  protected <RESULT> RESULT callSync(RemoteCall<RESULT, T> caller) throws RemoteException {
    if (ensureServiceImpl()) {
      // Returns null when the service cannot be reached, so callers cannot tell that apart from a
      // null result.
      return caller.callRemote(impl);
    } else {
      // ignore
      return null;
    }
  }

  /**
   * 异步调用
   */
  protected <RESULT> void callASync(RemoteCall<RESULT, T> caller) {
    mCallers.add(caller);
    triggerCaller();
  }

  private void triggerCaller() {
    Handler handler = getWorker();
    // Removing before posting keeps at most one drain task pending on the worker.
    handler.removeCallbacks(mCallerTask);
    handler.post(mCallerTask);
  }

  /**
   * Double-checked creation on the volatile field, locked on this proxy.
   */
  private Handler getWorker() {
    Handler handler = mWorkerHandler;
    if (handler == null) {
      synchronized (this) {
        if (mWorkerHandler == null) {
          mWorkerHandler = new Handler(sWorkerThread.getLooper());
        }
        handler = mWorkerHandler;
      }
    }
    return handler;
  }

  private synchronized void releaseWorker() {
    if (mWorkerHandler != null) {
      // Drops any pending drain tasks, but calls already queued stay in mCallers. The next
      // getWorker creates a new handler.
      mWorkerHandler.removeCallbacksAndMessages(null);
    }
    mWorkerHandler = null;
  }

}
