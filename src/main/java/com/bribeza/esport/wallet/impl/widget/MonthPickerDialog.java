/*
 * Slide-up dialog with a year wheel and a month wheel. The wheels' changing listeners keep
 * mSelectYear and mSelectMonth current, and the OK button passes them to the listener before the
 * dialog dismisses. The Builder collects the selection, range and listener, and create applies
 * them to a new dialog before calling build. build inflates the layout and binds both adapters
 * from the range and selection fields, so those fields must be set before it runs. Tapping the
 * background or cancel only dismisses.
 */
package com.bribeza.esport.wallet.impl.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.bribeza.esport.wallet.impl.R;
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog;
import com.bribeza.esports.widget.wheel.NumericWheelAdapter;
import com.bribeza.esports.widget.wheel.views.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 年月选择dialog
 */
@QAPMInstrumented
public class MonthPickerDialog extends BaseSlideUpDialog implements View.OnClickListener
{
    private static final String TAG = "MonthPickerDialog";

    private static final int START_MONTH = 1;
    private static final int END_MONTH = 12;
    /**
     * The default range, for dialogs and Builders that set none; setYear sets a dialog's own range.
     */
    private static int START_YEAR = 1900;
    /**
     * Read once, when the class is initialised, so it is the current year at that moment.
     */
    private static int END_YEAR = Calendar.getInstance().get(Calendar.YEAR);
    private OnMonthPickerListener mOnMonthPickerListener;
    ViewGroup mParentView;
    TextView mOkBtnTxt;
    TextView mCancelBtnTxt;
    WheelView mYearWheelView;
    WheelView mMonthWheelView;
    private NumericWheelAdapter mYearAdapter;
    private NumericWheelAdapter mMonthAdapter;
    private int mMaxSize = 16;
    private int mMinSize = 16;
    /**
     * Used only if setSelectTime is never called before build.
     */
    private int mSelectYear = START_YEAR;
    private int mSelectMonth = START_MONTH;
    private int mStartYear = START_YEAR;
    private int mEndYear = END_YEAR;

    public MonthPickerDialog(Context context)
    {
        super(context);
    }

    public void build() {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_month_picker, null);
        setAnimateView(view);
        setTotalTransDistanceFactor(0.75f);
        setContentView(view);
        mParentView = (ViewGroup) findViewById(R.id.dialog_change_location_parent);
        mOkBtnTxt = (TextView) findViewById(R.id.dialog_change_location_ok);
        mCancelBtnTxt = (TextView) findViewById(R.id.dialog_change_location_cancel);
        mYearWheelView = findViewById(R.id.dialog_change_year);
        mMonthWheelView = findViewById(R.id.dialog_change_month);
        mParentView.setOnClickListener(this);
        mOkBtnTxt.setOnClickListener(this);
        mCancelBtnTxt.setOnClickListener(this);
        // Wheel index 0 is mStartYear. For example, with mStartYear 2000, year 2020 is index 20.
        mYearAdapter = new NumericWheelAdapter(getContext(), mSelectYear - mStartYear, mMaxSize, mMinSize, mStartYear, mEndYear);
        mYearAdapter.setLabel("年");
        mYearWheelView.setVisibleItems(5);
        mYearWheelView.setViewAdapter(mYearAdapter);

        mYearWheelView.addChangingListener((wheel, oldValue, newValue) -> {
            // This reverses the index mapping used when the adapter is built. With mStartYear
            // 2000, index 20 gives 2020.
            mSelectYear = mStartYear + newValue;
            refreshDayView();
        });

        // Months 1..12 map to wheel indexes 0..11, so March is index 2.
        mMonthAdapter = new NumericWheelAdapter(getContext(), mSelectMonth - START_MONTH, mMaxSize, mMinSize, START_MONTH, END_MONTH);
        mMonthWheelView.setVisibleItems(5);
        mMonthWheelView.setViewAdapter(mMonthAdapter);
        mMonthAdapter.setLabel("月");

        mMonthWheelView.addChangingListener((wheel, oldValue, newValue) -> {
            mSelectMonth = newValue + START_MONTH;
            refreshDayView();
        });

        // Positions both wheels on the current selection. The month wheel uses the same offset
        // rule as the year wheel, with START_MONTH as its base.
        mYearWheelView.setCurrentItem(mSelectYear - mStartYear);
        mMonthWheelView.setCurrentItem(mSelectMonth - START_MONTH);
    }

    /**
     * Only takes effect if called before build, since the adapter and the index mapping are fixed
     * there.
     */
    public void setYear(int start_year, int end_year) {
        mStartYear = start_year;
        mEndYear = end_year;
    }

    private void refreshDayView() {
        getMaxDay(mSelectYear, mSelectMonth);
    }

    /**
     * Any month in neither list, including values outside 1..12, gets the February rule. For
     * example, 1900 is divisible by 100 but not by 400, so it gets 28. The year 2000 gets 29, and
     * so does 2024.
     */
    public static int getMaxDay(int year, int month) {
        Integer[] big = {1, 3, 5, 7, 8, 10, 12};
        Integer[] small = {4, 6, 9, 11};
        List bigList = Arrays.asList(big);
        List smallList = Arrays.asList(small);
        if (bigList.contains(Integer.valueOf(month))) {
            return 31;
        }
        if (smallList.contains(Integer.valueOf(month))) {
            return 30;
        }
        // 月份是2月的情况下，判断是否是闰年。
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            return 29;
        }
        return 28;
    }

    @Override
    public void onClick(View view) {
        // The enter and exit calls bracket the handler for the instrumentation SDK. Every branch
        // falls through to the exit call.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        // The parent view covers the background, so a tap outside the wheels closes the dialog
        // without reporting anything.
        if (id == R.id.dialog_change_location_parent) {
            dismiss();

        } else if (id == R.id.dialog_change_location_ok) {
            if (mOnMonthPickerListener != null) {
                // Reports the values last set by a wheel listener, or the ones from setSelectTime
                // if neither wheel moved.
                mOnMonthPickerListener.onClick(mSelectYear, mSelectMonth);
            }
            dismiss();

        } else if (id == R.id.dialog_change_location_cancel) {
            dismiss();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 设置选中的时间
     */
    public void setSelectTime(int year, int month)
    {
        // Not clamped here. Builder.selectTime and Builder.create are where clamping happens.
        mSelectYear = year;
        mSelectMonth = month;
    }

    /**
     * 设置年月选择监听
     */
    public void setSexSelectedListener(OnMonthPickerListener listener)
    {
        // Only the OK button calls this listener. A null listener makes OK just dismiss.
        mOnMonthPickerListener = listener;
    }

    public interface OnMonthPickerListener {
        void onClick(int year, int month);
    }

    public static class Builder {
        private int selectYear;
        private int selectMonth;
        private int startYear;
        private int endYear;

        private Context context;
        private OnMonthPickerListener listener;

        public Builder(Context context) {
            // The default selection is January of the year twenty years before END_YEAR.
            this.selectYear = END_YEAR - 20;
            this.selectMonth = START_MONTH;
            this.startYear = START_YEAR;
            this.endYear = END_YEAR;

            this.context = context;
        }

        public Builder selectTime(int year, int month) {
            // Clamped against the default range. Values from setYearRange only take effect in
            // create, which clamps the year to them again.
            selectYear = Math.min(Math.max(year, START_YEAR), END_YEAR);
            // For example, month 0 becomes 1 and month 13 becomes 12.
            selectMonth = Math.min(Math.max(month, START_MONTH), END_MONTH);
            return this;
        }

        public Builder setOnMonthPickerListener(OnMonthPickerListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setYearRange(int start, int end) {
            startYear = start;
            endYear = end;
            return this;
        }

        public MonthPickerDialog create() {
            MonthPickerDialog dialog = new MonthPickerDialog(context);
            // setYear must come before build, because build reads the dialog's range for the
            // adapter range and the index mapping.
            dialog.setSelectTime(Math.min(Math.max(selectYear, startYear), endYear), selectMonth);
            dialog.setSexSelectedListener(listener);
            dialog.setYear(startYear, endYear);
            dialog.build();
            return dialog;
        }
    }

}
