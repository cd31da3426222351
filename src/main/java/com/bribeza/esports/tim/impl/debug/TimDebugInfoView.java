/*
 * Debug panel that shows IM SDK state and a rolling in-memory log. appendLog posts LogEntry
 * messages to a shared background HandlerThread created by startLogger; LogHandler prepends each
 * entry to a static, size-capped list and forwards the message to every attached panel, which
 * copies the list and refreshes its status text and RecyclerView. startLogger must run first and
 * only acts in debug builds: before it, appendLog drops entries, and panels must not be attached
 * until the handler exists. The log list, handler and thread are static and shared by every
 * instance.
 */
package com.bribeza.esports.tim.impl.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.tim.impl.R;
import com.bribeza.esports.tim.impl.init.TimSdkManager;
import com.bribeza.esports.widget.button.CommonButton;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class TimDebugInfoView extends FrameLayout implements Handler.Callback {
    TextView loginStatusText;
    CommonButton resetSdkButton;
    RecyclerView logListView;
    RecyclerView.Adapter logAdapter;

    /**
     * Per-view copy of logEntries; the adapter reads this copy rather than the static list that
     * the handler thread edits, and it is replaced wholesale on each refresh.
     */
    List<LogEntry> visibleEntries = new ArrayList<>();

    /**
     * Set once by startLogger and shared by all panels; initialized keeps a second call from
     * creating another HandlerThread.
     */
    private static LogHandler logHandler;
    private static HandlerThread workerThread;
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    public TimDebugInfoView(Context context) {
        super(context);
        initViews();
    }

    public TimDebugInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TimDebugInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Called from every constructor: inflates the layout into this view, wires the reset button to
     * TimSdkManager.resetSdk, seeds the list from the log so far and fills the status text once.
     */
    public void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_tim_debug, this, true);
        resetSdkButton = (CommonButton) findViewById(R.id.resetSDK);
        logListView = findViewById(R.id.logInfoList);
        loginStatusText = findViewById(R.id.loginStatus);
        resetSdkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                TimSdkManager.logStatic("QLog", "call resetSDK by hand.");
                TimSdkManager.getInstance().resetSdk();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Copies entries logged before this view existed, so a new panel shows past entries at
        // once.
        visibleEntries = new ArrayList<>(logEntries);
        logListView.setLayoutManager(new LinearLayoutManager(getContext()));
        logAdapter = new LogAdapter();
        logListView.setAdapter(logAdapter);
        refreshStatus();
    }

    /**
     * Combines app-level state from TimSdkManager with login state from V2TIMManager into one
     * multi-line text; a login status other than the three listed constants leaves that label
     * empty.
     */
    public void refreshStatus() {
        TimSdkManager.InitStatus status = TimSdkManager.getInstance().getStatus();
        boolean active = TimSdkManager.getInstance().isActive();
        boolean isConnected = TimSdkManager.getInstance().isConnected();
        int loginStatus = V2TIMManager.getInstance().getLoginStatus();
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        String loginStr = "";

        switch (loginStatus) {
            case V2TIMManager.V2TIM_STATUS_LOGOUT:
                loginStr = "LOGOUT";
                break;
            case V2TIMManager.V2TIM_STATUS_LOGINED:
                loginStr = "LOGINED";
                break;
            case V2TIMManager.V2TIM_STATUS_LOGINING:
                loginStr = "LOGINING";
                break;
            default:
        }
        String loginStr1 = String.format(
                "当前激活状态：%b  \n链接状态：%b  \n应用层状态：%s  \n登录状态：%s \nuserName:%s  ",
                active, isConnected, status.toString(), loginStr, loginUser
        );
        this.loginStatusText.setText(loginStr1);
    }

    @Override
    public boolean handleMessage(Message msg) {
        ThreadPool.post(new Runnable() {
            @Override
            public void run() {
                refreshStatus();
                // The snapshot is replaced before notifying, so item count and binding both see
                // the new entries.
                if (TimDebugInfoView.this.logAdapter != null) {
                    visibleEntries = new ArrayList<>(logEntries);
                    TimDebugInfoView.this.logAdapter.notifyDataSetChanged();
                }
            }
        });
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers for new-entry notices only while on screen; logHandler must already exist, and
        // a view already registered is not added twice.
        logHandler.addCallback(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering stops refreshes and drops the static handler's reference to this view.
        logHandler.removeCallback(this);
    }

    /**
     * One log line, stamped with the time it was created on the thread that called appendLog;
     * expanded is per-entry row state flipped by tapping the row.
     */
    public static class LogEntry {
        public boolean expanded = false;
        public String tag;
        public String message;
        public String time;

        public LogEntry(String tag, String message) {
            this.tag = tag;
            this.message = message;
            this.time = timeFormat.format(new Date(System.currentTimeMillis()));
        }
    }

    /**
     * Shared by every LogEntry constructor; its pattern decides the time text shown in each row.
     */
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("");
    /**
     * Newest-first log shared by all panels; only LogHandler adds or removes entries, on the
     * worker thread.
     */
    private static List<LogEntry> logEntries = new ArrayList<>();

    /**
     * Runs on the worker thread: each message carries one LogEntry, which is stored first and then
     * announced to the registered panels.
     */
    private static class LogHandler extends Handler {
        List<Callback> callbacks = new ArrayList<>();

        public LogHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogEntry logEntry = (LogEntry) msg.obj;
            // Newest entries go first; the oldest is dropped once the list is full.
            if (logEntries.size() >= 210) {
                // With 210 entries stored, the oldest at the end is removed before the new one
                // goes to index 0, so the size stays at 210.
                logEntries.remove(logEntries.size() - 1);
            }
            logEntries.add(0, logEntry);
            // Panels are called in registration order on this thread, each with the same Message
            // whose obj is the new entry.
            for (Callback callback : callbacks) {
                callback.handleMessage(msg);
            }
        }

        public void addCallback(Callback incomingCallback) {
            // The contains check stops a view that is attached again without a detach in between
            // from being called twice per entry.
            if (!callbacks.contains(incomingCallback)) {
                callbacks.add(incomingCallback);
            }
        }

        public void removeCallback(Callback cb) {
            callbacks.remove(cb);
        }
    }

    /**
     * Stamps the entry on the caller's thread and queues it so storing happens on the worker
     * thread; it does nothing in non-debug builds or before startLogger has run.
     */
    public static void appendLog(String tag, String msg) {
        if (!AppEnv.isDebug()) {
            return;
        }

        if (logHandler == null) return;

        LogEntry entry = new LogEntry(tag, msg);
        logHandler.sendMessage(logHandler.obtainMessage(1, entry));
    }

    /**
     * Must run before appendLog records anything and before any panel is attached; once
     * initialized is set, later calls return early and keep the single worker thread.
     */
    public static void startLogger() {
        if (!AppEnv.isDebug()) {
            return;
        }

        if (initialized.get()) {
            return;
        }
        workerThread = new HandlerThread("");
        workerThread.start();
        logHandler = new LogHandler(workerThread.getLooper());
        initialized.set(true);
    }

    /**
     * Inner class so it reads the enclosing view's visibleEntries snapshot.
     */
    public class LogAdapter extends RecyclerView.Adapter<LogViewHolder> {

        @Override
        public void onBindViewHolder(LogViewHolder holder, int position) {
            // A position beyond the current snapshot is skipped, leaving the row's previous
            // content.
            if (visibleEntries.size() <= position) return;
            LogEntry entry = visibleEntries.get(position);
            // Collapsed rows show descView and expanded rows show detailView; both get the same
            // message, so their layouts decide how much of it shows.
            if (entry.expanded) {
                holder.descView.setVisibility(GONE);
                holder.detailView.setVisibility(VISIBLE);
            } else {
                holder.descView.setVisibility(VISIBLE);
                holder.detailView.setVisibility(GONE);
            }
            holder.descView.setText(entry.message);
            holder.detailView.setText(entry.message);
            holder.timeView.setText(entry.time);
            holder.tagView.setText(entry.tag);

            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    // The holder's position is read at tap time because the bound position can be
                    // stale after list updates; a tap flips expanded and rebinds only that row.
                    int realPosition = holder.getAdapterPosition();
                    if (realPosition != RecyclerView.NO_POSITION && visibleEntries.size() > realPosition) {
                        LogEntry realEntry = visibleEntries.get(realPosition);
                        realEntry.expanded = !realEntry.expanded;
                        notifyItemChanged(realPosition);
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
            holder.itemView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    QAPMActionInstrumentation.onLongClickEventEnter(v, this);
                    ClipboardManager manager = (ClipboardManager) AppEnv.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the entry captured at bind time rather than one looked up by current
                    // position; returning false leaves the long press unconsumed.
                    manager.setPrimaryClip(ClipData.newPlainText("", entry.message));
                    CustomToast.show("");
                    QAPMActionInstrumentation.onLongClickEventExit();
                    return false;
                }
            });
        }

        @Override
        public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the row gets no layout params from it and the holder
            // sets its own.
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tim_debug, null);
            return new LogViewHolder(item);
        }

        @Override
        public int getItemCount() {
            return visibleEntries.size();
        }
    }

    public static class LogViewHolder extends RecyclerView.ViewHolder {
        public TextView tagView;
        public TextView timeView;
        public TextView descView;
        public TextView detailView;

        public LogViewHolder(View itemView) {
            super(itemView);
            // Full width and content height, set here because the row was inflated with a null
            // parent.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            tagView = itemView.findViewById(R.id.tag);
            timeView = itemView.findViewById(R.id.time);
            descView = itemView.findViewById(R.id.decs);
            detailView = itemView.findViewById(R.id.detail);
        }
    }
}
