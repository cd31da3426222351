/*
 * Debug list of web games: a RecyclerView shows one row for each id in a fixed list. The sentinel
 * -1 opens the grouped test page; every other id shows its current version and a play button.
 * Pressing play asks the update service to update that game and shows a dialog before any
 * download. Listener callbacks and LiveData progress are written into the row, and the console
 * game screen opens once the update succeeds.
 */
package com.bribeza.esports.webgame.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.gcloud_dolphin.api.DolphinConfirmListener;
import com.bribeza.esports.gcloud_dolphin.api.DolphinUpdateListener;
import com.bribeza.esports.gcloud_dolphin.api.DownloadConfirmCallback;
import com.bribeza.esports.gcloud_dolphin.api.IDolphinUpdateService;
import com.bribeza.esports.gcloud_dolphin.api.UpdateStage;
import com.bribeza.esports.gcloud_dolphin.api.UpdateStatus;
import com.bribeza.esports.widget.dialog.CommonDialog.DialogBuilder;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.gcloud.dolphin.VersionInfo;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.ArrayList;

@QAPMInstrumented
public class WebGameListActivity extends BaseActivity {


    /**
     * Both are set in onCreate and hold the list and its adapter for the life of the activity.
     */
    RecyclerView recyclerView;
    GameListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_game_list);
        recyclerView = findViewById(R.id.game_list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Double-brace initializer: an anonymous ArrayList subclass fills itself. -1 comes first,
        // so the grouped-test row is always on top, followed by four real game ids.
        adapter = new GameListAdapter(this, new ArrayList<Integer>() {
            {
                add(-1);
                add(2987);
                add(3002);
                add(3003);
                add(3004);
            }
        });
        recyclerView.setAdapter(adapter);

        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected String getTitleText() {
        return "web游戏列表";
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * Inner, not static, so row callbacks can start activities and show dialogs through the
     * enclosing activity.
     */
    private class GameListAdapter extends RecyclerView.Adapter {

        private Context context;

        private ArrayList<Integer> gameIds = new ArrayList<>();

        /**
         * Copies the ids into its own list, so later changes to the caller's list do not change
         * the rows.
         */
        public GameListAdapter(Context context,ArrayList<Integer> gameIds) {
            this.context = context;
            this.gameIds.addAll(gameIds);
        }

        public GameViewHolder createGameViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent drops the root's layout params, which is why fixed
            // params are set just below.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_web_game_list,null);
            // The height is 80dp turned into pixels, e.g. 240 px at density 3.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    (int) (80 * DensityUtil.getDensity())
            ));
            return new GameViewHolder(itemView);
        }

        /**
         * The row at this position decides its behaviour by its id: -1 becomes a launcher for the
         * grouped page, and any other id becomes an update-and-play row.
         */
        public void bindViewHolder(GameViewHolder holder, int position) {
            int gameId = gameIds.get(position);
            // Sentinel row: it shows no version and no progress, and its button only opens the
            // grouped test page.
            if (gameId == -1) {
                holder.gameIdText.setText("串行下载&运行所有游戏");
                holder.playGameText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v,this);
                        // Starts from the outer activity, not the adapter's context field, though
                        // both point to the same activity here.
                        startActivity(new Intent(WebGameListActivity.this,WebGameGroupedTestActivity.class));
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
            } else {
                holder.gameIdText.setText("gameId:"+gameId);
                // The service and version are fetched on every bind, so a rebound row shows the
                // version the service reports at that moment.
                IDolphinUpdateService updateService = ServiceCenter.getService(IDolphinUpdateService.class);
                VersionInfo versionInfo = updateService.getVersionInfo(gameId);
                holder.gameVersionText.setText("v "+versionInfo.getVersion());
                holder.playGameText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v,this);
                        // Starts the update for this row's id. The first listener reports results
                        // into the row, and the second decides whether a download may go ahead.
                        updateService.startUpdateGame(gameId, new DolphinUpdateListener() {
                            @Override
                            public void onDolphinVersionInfo(VersionInfo versionInfo) {
                                holder.gameUpdateProgressText.setText("拿到更新信息:"+versionInfo.getVersion());
                            }

                            @Override
                            public void onDolphinError(UpdateStage stage, int errorCode) {
                                holder.gameUpdateProgressText.setText("更新失败:"+errorCode);
                            }

                            @Override
                            public void onDolphinSuccess() {
                                holder.gameUpdateProgressText.setText("更新成功");
                                // Success both marks the row and opens the game, which then loads
                                // its entrance without another update.
                                ConsoleWebGameActivity.start(context,gameId);
                            }

                            @Override
                            public void onActionMsgArrive(String s) {

                            }
                        }, new DolphinConfirmListener() {
                            @Override
                            public void onConfirmDownload(VersionInfo versionInfo, DownloadConfirmCallback confirmCallback) {
                                // The size is divided by 1000, not 1024, so 2,500,000 bytes are
                                // shown as 2500 "kb".
                                new DialogBuilder(WebGameListActivity.this).setTitle("确定要下载吗？").setMessage("游戏的最新版本号为" + versionInfo.getVersion() + "\n共需要下载:" + (versionInfo.needDownloadSize / 1000) + "kb").setConfirmListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        confirmCallback.confirm();
                                    }
                                }).setCancelListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        confirmCallback.cancel();
                                    }
                                }).create().show();
                            }
                        });

                        // Fetched after startUpdateGame, so the status for this id is requested
                        // only once the update has been asked for. A null result simply means no
                        // progress is shown.
                        LiveData<UpdateStatus> updateStatusLiveData = updateService.getDolphinUpdateStatus(gameId);
                        if (updateStatusLiveData != null) {
                            // The activity is the lifecycle owner, so updates arrive only while it
                            // is started and stop once it is destroyed.
                            updateStatusLiveData.observe(WebGameListActivity.this, new Observer<UpdateStatus>() {
                                @Override
                                public void onChanged(UpdateStatus updateStatus) {
                                    showUpdateProgress(holder, updateStatus);
                                }
                            });
                        }

                        QAPMActionInstrumentation.onClickEventExit();
                    }

                    // Writes stage and byte counts to one line and the percentage to another.
                    private void showUpdateProgress(GameViewHolder holder, UpdateStatus updateStatus) {
                        holder.gameUpdateProgressText.setText("stage:" + updateStatus.stage.name() + ",totalSize:" + updateStatus.totalSize + ",nowSize:" + updateStatus.nowSize);
                        // progress is taken as a fraction: 0.457 times 100 is 45.7, and the int
                        // cast truncates it to 45.
                        holder.smoothProgressText.setText("更新进度:"+(int)(updateStatus.progress*100));
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            // Row count equals the number of ids, including the -1 sentinel row.
            return gameIds.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createGameViewHolder(parent,viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates GameViewHolder
            // instances.
            bindViewHolder((GameViewHolder) holder,position);
        }
    }

    /**
     * Caches the row's five text views so binding does not search the view tree again.
     */
    private class GameViewHolder extends RecyclerView.ViewHolder {

        public TextView gameIdText;
        public TextView gameVersionText;
        public TextView gameUpdateProgressText;
        public TextView smoothProgressText;
        public TextView playGameText;

        /**
         * Every id looked up here must exist in the item layout that createGameViewHolder
         * inflates.
         */
        public GameViewHolder(View itemView) {
            super(itemView);
            gameIdText = itemView.findViewById(R.id.game_id_text);
            gameVersionText = itemView.findViewById(R.id.game_version_text);
            gameUpdateProgressText = itemView.findViewById(R.id.game_update_progress_text);
            playGameText = itemView.findViewById(R.id.play_game_text);
            smoothProgressText = itemView.findViewById(R.id.smooth_progress_text);
        }
    }


}
