/*
 * Provides a manual test screen for the multi-room voice service. The user types a room id and a
 * user id, and buttons enter or leave that room and toggle its microphone and speaker. Two
 * LiveData observers render the room list and the per-room user volumes as plain text. They are
 * attached with observeForever, so they are not tied to the activity lifecycle and must be removed
 * in onDestroy. Lifecycle and click methods are wrapped in performance-tracing calls placed around
 * their normal work.
 */
package com.bribeza.esports.trtc;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.trtc.roomservice.multipevoiceroom.MultiVoiceRoom;
import com.bribeza.esports.trtc.roomservice.multipevoiceroom.MultiVoiceRoomFactory;
import com.bribeza.esports.trtc.roomservice.multipevoiceroom.MultiVoiceRoomService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@QAPMInstrumented
public class TRTCMultipeVoiceRoomTestActivity extends BaseActivity{
    /**
     * Taken from the factory in onCreate and used by every click handler and by both observers.
     */
    private MultiVoiceRoomService roomService;
    private EditText roomIdInput;
    private EditText userIdInput;
    private Button enterRoomButton;
    private Button exitRoomButton;
    private Button micButton;
    private Button speakerButton;
    private TextView mainRoomListView;
    private TextView speakerListView;
    /**
     * Kept in fields because removeObserver in onDestroy needs the same instances that were
     * registered.
     */
    private Observer<ConcurrentHashMap<Integer, MultiVoiceRoom>> roomListObserver;
    private Observer<ConcurrentHashMap<Integer, ConcurrentHashMap<String, Integer>>> volumeObserver;

    @Override
    protected void onCreate(android.os.Bundle bundle) {
        // Tracing begins before super.onCreate so the whole creation, including layout inflation,
        // falls inside the trace that the end calls at the bottom of this method close.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_multiplet_trtc);
        roomService = MultiVoiceRoomFactory.getService();
        //初始化ui控件
        roomIdInput = (EditText) findViewById(R.id.roomID);
        userIdInput = (EditText) findViewById(R.id.userID);
        enterRoomButton = (Button) findViewById(R.id.enterMainRoom);
        exitRoomButton = (Button)findViewById(R.id.exitMainRoom);
        micButton = (Button)findViewById(R.id.micPhone);
        speakerButton = (Button)findViewById(R.id.speaker);
        mainRoomListView = (TextView)findViewById(R.id.mainRoomList);
        speakerListView = (TextView)findViewById(R.id.roomSpeakerList);
        // LiveData sends any value it already holds to a newly added observer, so both text views
        // fill right away when room data already exists.
        observeRoomData();
        // 加入主房间
        enterRoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler sits between the click enter and exit trace calls; catching
                // NumberFormatException means the exit call is still reached when the room id text
                // is bad.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                try {
                    roomService.enterRoom(getInputRoomId(), getInputUserId());
                } catch (NumberFormatException e) {
                    // 房间ID无效时忽略点击
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // 退出主房间
        exitRoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                try {
                    roomService.exitRoom(getInputRoomId());
                } catch (NumberFormatException e) {
                    // 房间ID无效时忽略点击
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Toggles by reading the room's current mic state and calling the opposite action; the
        // room id text is parsed again for each call.
        micButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                try {
                    if(roomService.getRoom(getInputRoomId()).isMicOn()){
                        roomService.closeMic(getInputRoomId());
                    }else{
                        roomService.openMic(getInputRoomId());
                    }
                } catch (NumberFormatException e) {
                    // 房间ID无效时忽略点击
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Same toggle pattern as the mic button, applied to the room's speaker state.
        speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                try {
                    if(roomService.getRoom(getInputRoomId()).isSpeakerOn()){
                        roomService.closeSpeaker(getInputRoomId());
                    }else{
                        roomService.openSpeaker(getInputRoomId());
                    }
                } catch (NumberFormatException e) {
                    // 房间ID无效时忽略点击
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    /**房间信息变更
     *
     */
    private void observeRoomData() {
        roomService.getRoomListData().observeForever(roomListObserver = new Observer<ConcurrentHashMap<Integer, MultiVoiceRoom>>() {
            @Override
            public void onChanged(ConcurrentHashMap<Integer, MultiVoiceRoom> multiVoiceRoomMap) {
                updateRoomList(multiVoiceRoomMap);
            }

            // Writes a header line and then one line per room from the room's toString; the order
            // follows the map's iteration, not the room ids.
            public void updateRoomList(ConcurrentHashMap<Integer, MultiVoiceRoom> multiVoiceRoomMap){
                StringBuilder sb = new StringBuilder();
                sb.append("房间" + "\n");
                for (MultiVoiceRoom multiVoiceRoom : multiVoiceRoomMap.values()) {
                    sb.append(multiVoiceRoom.toString() + "\n");
                }
                mainRoomListView.setText(sb.toString());
            }
        });

        roomService.getVolumeData().observeForever(volumeObserver = new Observer<ConcurrentHashMap<Integer, ConcurrentHashMap<String, Integer>>>() {
            @Override
            public void onChanged(ConcurrentHashMap<Integer, ConcurrentHashMap<String, Integer>> integerConcurrentHashMapConcurrentHashMap) {
                updateSpeakerList(integerConcurrentHashMapConcurrentHashMap);
            }

            // For example, a map of room 1001 holding user u1 at volume 40 gives "【房间】1001" then
            // "User:u1 Volume:40", each on its own line. An empty map sets the view to empty text.
            public void  updateSpeakerList(ConcurrentHashMap<Integer, ConcurrentHashMap<String, Integer>> volumnInfoMap){
                StringBuilder builder = new StringBuilder();

                for (Map.Entry<Integer, ConcurrentHashMap<String, Integer>> entry : volumnInfoMap.entrySet())  {
                    builder.append("【房间】" + entry.getKey() + "\n");
                    for(Map.Entry<String, Integer> subEntry : entry.getValue().entrySet()){
                        builder.append("User:" + subEntry.getKey() + " Volume:" + subEntry.getValue() + "\n");
                    }
                }

                speakerListView.setText(builder.toString());
            }
        });
    }

    /**
     * Parses the room ID input. Empty or non-numeric text throws NumberFormatException, which the
     * click handlers catch and ignore.
     */
    private Integer getInputRoomId(){
        return Integer.valueOf(roomIdInput.getText().toString());
    }

    /**
     * Returned as typed, with no trimming or checks, so an empty string reaches enterRoom
     * unchanged.
     */
    private String getInputUserId(){
        return userIdInput.getText().toString();
    }


    /**
     * Records the key press for tracing, then lets the base activity handle it as usual.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told before super.onStart, and the start trace is closed after it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    /**
     * Observers are removed before super.onDestroy. Without this, the forever observers would keep
     * this activity and its views reachable and keep writing to them after destroy.
     */
    @Override
    protected void onDestroy() {
        roomService.getRoomListData().removeObserver(roomListObserver);
        roomService.getVolumeData().removeObserver(volumeObserver);
        super.onDestroy();
    }
}
