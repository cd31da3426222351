/*
 * Shows a slide-up dialog with one wheel holding a two-entry sex list, and reports the wheel's
 * current index to a listener when OK is tapped. init builds the wheel and its adapter inside the
 * constructor. setSelectSex then moves the wheel to a preselected index, and the builder calls it
 * before attaching the listener. The parent, OK and cancel views reuse the same ids as the
 * location dialog.
 */
package com.bribeza.esports.profile.impl.profileedit.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.bribeza.esports.profile.impl.ProfileResources;
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog;
import com.bribeza.esports.widget.wheel.views.WheelView;

import java.util.ArrayList;
import java.util.Arrays;

@QAPMInstrumented
public class SexSelectDialog extends BaseSlideUpDialog implements View.OnClickListener {
    private static final String TAG = "SexSelectDialog";
    private int mMaxSize = 16;
    private int mMinSize = 16;

    /**
     * Passed to the adapter during init. It is always 0 at that point, because init runs in the
     * constructor before setSelectSex can be called.
     */
    private int mSelectSex = 0;
    /**
     * Written only when OK is tapped with a listener set.
     */
    private int mSelectedIdx;

    ViewGroup mParentView;
    TextView mOkBtnTxt;
    TextView mCancelBtnTxt;
    WheelView mSexWheelView;

    private com.bribeza.esports.widget.wheel.StringWheelAdapter mSexAdapter;

    private SexSelectedListener mOnSexSelectedListener;

    /**
     * sexIdx is the wheel position, an index into the two-entry list built in init.
     */
    public interface SexSelectedListener {
        public void onClick(int sexIdx);
    }

    public SexSelectDialog(Context context) {
        super(context);
        init();
    }

    public SexSelectDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    protected SexSelectDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * Inflates the layout, sets it as both the animated view and the content, wires the three
     * clickable views to onClick, and fills the wheel.
     */
    private void init() {
        View dialogView = LayoutInflater.from(getContext()).inflate(ProfileResources.ProfileLayout.dialog_select_sex, null);
        setAnimateView(dialogView);
        setTotalTransDistanceFactor(0.75f);
        this.setContentView(dialogView);
        mParentView = findViewById(ProfileResources.ProfileId.dialog_change_location_parent);
        mOkBtnTxt = findViewById(ProfileResources.ProfileId.dialog_change_location_ok);
        mCancelBtnTxt = findViewById(ProfileResources.ProfileId.dialog_change_location_cancel);
        mSexWheelView = findViewById(ProfileResources.ProfileId.dialog_change_sex);

        mParentView.setOnClickListener(this);
        mOkBtnTxt.setOnClickListener(this);
        mCancelBtnTxt.setOnClickListener(this);

        // Position 0 is the first entry and 1 is the second. These are the values the listener
        // receives and setSelectSex expects.
        ArrayList<String> sexList = new ArrayList<String>(Arrays.asList("男","女"));
        mSexAdapter = new com.bribeza.esports.widget.wheel.StringWheelAdapter(getContext(), sexList, mSelectSex, mMaxSize, mMinSize);
        mSexWheelView.setVisibleItems(5);
        mSexWheelView.setViewAdapter(mSexAdapter);
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == ProfileResources.ProfileId.dialog_change_location_parent) {
            dismiss();
        } else if (id == ProfileResources.ProfileId.dialog_change_location_ok) {

            if(mOnSexSelectedListener != null){
                // Read from the wheel at tap time, so it reflects scrolling rather than
                // mSelectSex. It is not read at all when no listener is set.
                mSelectedIdx = mSexWheelView.getCurrentItem();
                mOnSexSelectedListener.onClick(mSelectedIdx);
            }
            dismiss();
        } else if (id == ProfileResources.ProfileId.dialog_change_location_cancel) {
            dismiss();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 默认性别选择
     */
    public void setSelectSex(int sex){
        this.mSelectSex = sex;
        mSexWheelView.setCurrentItem(sex);
    }

    public void setSexSelectedListener(SexSelectedListener sexSelectedListener) {
        mOnSexSelectedListener = sexSelectedListener;
    }

    public static class SexSelectDialogBuilder {

        private Context context;
        private int sex;
        private SexSelectedListener listener;

        /**
         * 性别Dialog 构建类
         */
        public SexSelectDialogBuilder(Context context) {
            this.context = context;
        }

        public SexSelectDialogBuilder setSex(int sex) {
            this.sex = sex;
            return this;
        }

        public SexSelectDialogBuilder setListener(SexSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * If setSex is never called, sex stays 0, so the first entry is preselected.
         */
        public SexSelectDialog create(){
            SexSelectDialog dialog = new SexSelectDialog(context);
            dialog.setSelectSex(this.sex);
            dialog.setSexSelectedListener(this.listener);
            return dialog;
        }
    }
}
