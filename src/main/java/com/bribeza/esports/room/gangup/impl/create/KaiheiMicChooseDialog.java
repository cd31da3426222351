/*
 * Shows a slide-up dialog with two tabs for choosing the room's voice control type and reports the
 * choice when it is confirmed. The Builder only stores the starting type and the listener.
 * onCreate inflates the layout, opens the matching tab and records each tab tap in
 * selectedVoiceType until confirm passes it on. Tapping the mask closes the dialog without
 * reporting.
 */
package com.bribeza.esports.room.gangup.impl.create;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.room.gangup.impl.R;
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog;
import com.bribeza.esports.widget.tab.TabView;

import java.util.ArrayList;

import yes.Messages.SmobaVoiceControl;

public class KaiheiMicChooseDialog extends BaseSlideUpDialog {
    private TabView typeTab;

    /**
     * Stays at the default until the Builder or a tab tap changes it.
     */
    private SmobaVoiceControl selectedVoiceType = SmobaVoiceControl.YOLO_SMOBA_ROOM_VOICE_CONTROL_DEFAULT;
    private OnVoiceTypeChangeListener kaiheiMicTypeChangeListener;

    public KaiheiMicChooseDialog(@NonNull Context context) {
        super(context);
    }

    public KaiheiMicChooseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected KaiheiMicChooseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_kaihei_mic_choose, null);
        setAnimateView(view.findViewById(R.id.container));
        setTotalTransDistanceFactor(0.75f);
        setContentView(view);
        typeTab = findViewById(R.id.tabView);
        // Only SMART opens on the second tab; DEFAULT or any other value opens on the first.
        int selectedIndex = selectedVoiceType == SmobaVoiceControl.YOLO_SMOBA_ROOM_VOICE_CONTROL_SMART ? 1 : 0;
        // The tab order must match both index mappings: position 0 is the default type and
        // position 1 is smart.
        typeTab.setTabs(new ArrayList<String>(){
            {
                add(getContext().getString(R.string.voice_control_yolo_always));
                add(getContext().getString(R.string.voice_control_smart));
            }
        }, selectedIndex, new TabView.OnTabViewItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Any position other than 0 is treated as smart.
                if (position == 0) {
                    selectedVoiceType = SmobaVoiceControl.YOLO_SMOBA_ROOM_VOICE_CONTROL_DEFAULT;
                } else {
                    selectedVoiceType = SmobaVoiceControl.YOLO_SMOBA_ROOM_VOICE_CONTROL_SMART;
                }
            }
        });
        findViewById(R.id.mask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        findViewById(R.id.confirm_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The listener gets the current type even when it is the same as the starting one.
                if (kaiheiMicTypeChangeListener != null) {
                    kaiheiMicTypeChangeListener.onVoiceTypeChanged(selectedVoiceType);
                }
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    public interface OnVoiceTypeChangeListener {
        void onVoiceTypeChanged(SmobaVoiceControl type);
    }

    public static class Builder {
        private Context context;
        private SmobaVoiceControl voiceType = SmobaVoiceControl.YOLO_SMOBA_ROOM_VOICE_CONTROL_DEFAULT;
        private OnVoiceTypeChangeListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setVoiceType(SmobaVoiceControl type) {
            this.voiceType = type;
            return this;
        }

        public Builder setListener(OnVoiceTypeChangeListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * No layout is inflated here; onCreate does that when the dialog is first shown.
         */
        public KaiheiMicChooseDialog build() {
            KaiheiMicChooseDialog dialog = new KaiheiMicChooseDialog(context);
            dialog.selectedVoiceType = voiceType;
            dialog.kaiheiMicTypeChangeListener = listener;
            return dialog;
        }
    }
}
