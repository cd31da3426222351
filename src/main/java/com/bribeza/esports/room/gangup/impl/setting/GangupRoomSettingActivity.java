/*
 * Reuses the room-creation form as the settings screen for the current team room, filled from
 * IRoomService data and sent back when the user presses back. initViews hides the creation-only
 * controls and shows the IM push switch. For anyone but the room owner it also disables the
 * slogan, voice and private fields. loadGameInfo fills the form and loads the group's message
 * option before wiring the push switch. saveSettings sends one MessagePair only when the slogan is
 * non-empty and some value differs from the room config. A seat listener closes the screen when a
 * seat is left in a room of type YOLO_ROOM_TYPE_SMOBA.
 */
package com.bribeza.esports.room.gangup.impl.setting;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.RoomListeners;
import com.bribeza.esports.room.gangup.impl.create.CreateSmobaGangupRoomActivity;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.api.group.IGroupManager;
import com.bribeza.esports.tim.api.group.ReceiveMsgOpt;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.IResultListener;
import com.bribeza.foundation.utils.request.RequestListener;

import yes.Messages;

@Route(path = "/ganguproom/setting")
@QAPMInstrumented
public class GangupRoomSettingActivity extends CreateSmobaGangupRoomActivity {

    private IGroupManager groupManager;
    /**
     * Any seat leave with that room type finishes the screen, whatever the playerId; seat entries
     * are ignored.
     */
    private RoomListeners.RoomSeatListener roomListener = new RoomListeners.RoomSeatListener() {
        @Override
        public void onSeatEnter(long playerId, Messages.RoomType roomType) {

        }

        @Override
        public void onSeatLeave(long playerId, Messages.RoomType roomType) {
            if (roomType == Messages.RoomType.YOLO_ROOM_TYPE_SMOBA) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // QAPM create tracing starts before the superclass sets up the form and ends after the
        // seat listener is added, so the measured time spans both.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // Paired with removeSeatListener in onDestroy so the listener does not outlive the
        // activity.
        ServiceCenter.getService(IRoomService.class).listener().addSeatListener(roomListener);
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ServiceCenter.getService(IRoomService.class).listener().removeSeatListener(roomListener);
    }

    @Override
    protected void initViews() {
        // The creation form is built first, then fields used only when creating are hidden and the
        // push switch is shown.
        super.initViews();
        modeLayout.setVisibility(View.GONE);
        modeRecycler.setVisibility(View.GONE);
        gradeContentText.setVisibility(View.GONE);
        gradePrefixText.setVisibility(View.GONE);
        modePrefixText.setVisibility(View.GONE);
        modeText.setVisibility(View.GONE);
        voiceSubdescText.setVisibility(View.GONE);
        voicePrefixText.setVisibility(View.GONE);
        createButton.setVisibility(View.GONE);
        closeImPushPrefixText.setVisibility(View.VISIBLE);
        closeImPushCheckBox.setVisibility(View.VISIBLE);
        //只有车队长才可以修改
        if (ServiceCenter.getService(IRoomService.class).getData().getRoomOwnerId()
                != ServiceCenter.getService(ILoginCoreService.class).getUserId()) {
            // Besides disabling input, clearing the compound drawables removes any drawables
            // beside the field for non-owners.
            sloganEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            sloganEditText.setEnabled(false);
            voiceContentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            voiceContentText.setEnabled(false);
            privateCheckBox.setEnabled(false);
        }
    }

    @Override
    protected void loadGameInfo() {
        Messages.Meta meta = ServiceCenter.getService(IRoomService.class).getData().getRoomConfig();
        if (meta != null) {
            // Any nonzero retries value shows the private box as checked.
            privateCheckBox.setChecked(meta.getRetries() != 0);
            sloganEditText.setText(meta.getLabel());
            // Puts the cursor after the loaded slogan.
            sloganEditText.setSelection(sloganEditText.length());
            // updateVoiceControl is called only when the room context and its smoba info are
            // present.
            if (meta.getContext() != null && meta.getContext().getSmobaInfo() != null) {
                updateVoiceControl(Messages.SmobaVoiceControl.forNumber(meta.getContext().getSmobaInfo().getVoiceControl()));
            }
            this.groupManager = ServiceCenter.getService(IIMService.class).getGroupManager(meta.getGroupId());
            // The push listener is bound only after this request returns, on success or error. The
            // setChecked call on load therefore cannot trigger a setReceiveMsgOpt request.
            groupManager.getReceiveMsgOpt(new IResultListener<ReceiveMsgOpt>() {
                @Override
                public void onSuccess(ReceiveMsgOpt o) {
                    onOptLoaded((ReceiveMsgOpt) o);
                }

                public void onOptLoaded(ReceiveMsgOpt opt) {
                    // Only RECEIVE_MSG checks the box; any other option leaves it unchecked.
                    closeImPushCheckBox.setChecked(opt == ReceiveMsgOpt.RECEIVE_MSG);
                    bindPushSwitchListener();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    bindPushSwitchListener();
                }
            });
        }
    }

    private void bindPushSwitchListener() {
        // Checked maps to RECEIVE_MSG and unchecked to RECEIVE_NOT_NOTIFY_MSG. Success does
        // nothing further, and failure shows a toast.
        closeImPushCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                groupManager.setReceiveMsgOpt(isChecked ? ReceiveMsgOpt.RECEIVE_MSG : ReceiveMsgOpt.RECEIVE_NOT_NOTIFY_MSG, new IResultListener<ReceiveMsgOpt>() {
                            @Override
                            public void onSuccess(ReceiveMsgOpt o) {
                                onOptLoaded((ReceiveMsgOpt) o);
                            }

                            public void onOptLoaded(ReceiveMsgOpt opt) {

                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                CustomToast.show("车队消息推送设置失败");
                            }
                        }
                );
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Runs after the superclass back handling. The form views are still readable then, so the
        // values the user left are the ones saved.
        super.onBackPressed();
        saveSettings();
    }

    protected void saveSettings() {
        if (sloganEditText.getText().toString().isEmpty()) { //车队名称不可以清空
            return;
        }
        // Each comparison mirrors what the message will carry. Private is sent as 1 or 0 and
        // compared with retries, the slogan with the label, and voiceControl's number with the
        // smoba voice control.
        Messages.Meta meta = ServiceCenter.getService(IRoomService.class).getData().getRoomConfig();
        if (meta != null) {
            boolean sameSwitch = meta.getRetries() == (privateCheckBox.isChecked() ? 1 : 0);
            boolean sameLabel = meta.getLabel().equals(sloganEditText.getText().toString());
            boolean sameVoice = meta.getContext().getSmobaInfo().getVoiceControl() == voiceControl.getNumber();
            if (sameSwitch && sameLabel && sameVoice) { //如果和现有配置一样，就不设置了
                return;
            }
            // The private flag and slogan go in SpeakingPosInfo as toPos and label. The voice
            // setting goes in Header2's upperBound, and both are packed into one MessagePair.
            Messages.SpeakingPosInfo speakPos = Messages.SpeakingPosInfo.newBuilder()
                    .setToPos(privateCheckBox.isChecked() ? 1 : 0)
                    .setLabel(sloganEditText.getText().toString())
                    .build();
            Messages.Header2 headerVoice = Messages.Header2.newBuilder()
                    .setUpperBound(voiceControl.getNumber())
                    .build();
            Messages.MessagePair messagePair = Messages.MessagePair.newBuilder()
                    .setSpeakingPosInfo(speakPos)
                    .setHeader2(headerVoice)
                    .build();
            ServiceCenter.getService(IRoomService.class).doOperation().sendMessagePair(messagePair,
                    new RequestListener() {
                        @Override
                        public void onSuccess(Object o) {
                            onEvent((Messages.Event) o);
                        }

                        public void onEvent(Messages.Event event) {
                            CustomToast.show("车队设置成功");
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            // Error code 920014 gets its own toast saying settings cannot change
                            // during a game. Other errors show errorMsg after a fixed prefix.
                            if (errorCode == 920014) {
                                CustomToast.show("游戏中，无法更改设置");
                            } else {
                                CustomToast.show("车队设置失败," + errorMsg);
                            }

                        }
                    });
        }
    }

    @Override
    public String getCurrentPageName() {
        return "moba_room_setting";
    }

    @Override
    protected String getTitleText() {
        return "车队设置";
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Reports the key code to QAPM before normal key handling.
        QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    protected void onRestart() {
        // The remaining lifecycle overrides only bracket the superclass calls with QAPM start and
        // end markers.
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
}
