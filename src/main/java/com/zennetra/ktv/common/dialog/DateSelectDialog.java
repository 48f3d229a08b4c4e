/*
 * Shows three wheels for year, month and day and hands the picked date to a listener. onCreate
 * builds each wheel's text list from an inclusive min..max range and selects the defaults, so
 * setDate and the public default fields only take effect if set before the dialog is first shown.
 * Moving the year or month wheel rebuilds the day wheel through updateDayRange so its length
 * matches that month. The confirm button reads the current text of all three wheels, passes it to
 * OnConfirmListener and closes the dialog.
 */
package com.zennetra.ktv.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.views.wheelview.OnWheelChangedListener;
import com.zennetra.ktv.common.views.wheelview.WheelView;
import com.zennetra.ktv.common.views.wheelview.adapter.WeekWheelAdapter;
import com.zennetra.ktv.module.me.util.InputValidator;

import java.util.ArrayList;
import java.util.Calendar;

public class DateSelectDialog extends Dialog {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.wv_year)
    WheelView mWvYear;
    @BindView(R.id.wv_month)
    WheelView mWvMonth;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;

    @OnClick(R.id.btn_confirm)
    public void onClick() {
        // Wheel indices line up with the adapter lists built in onCreate, so getItemText gives the
        // shown value: index 100 on the year wheel is "2000".
        String year = (String) mYearAdapter.getItemText(mWvYear.getCurrentItem());
        String month = (String) mMonthAdapter.getItemText(mWvMonth.getCurrentItem());
        String day = (String) mDayAdapter.getItemText(mWvDay.getCurrentItem());

        if (onConfirmListener != null) {
            // Year goes out as its text as is, while month and day are parsed and reformatted
            // through InputValidator before the call.
            onConfirmListener.onConfirm(year, InputValidator.formatTwoDigits(InputValidator.parseIntSafe(month)), InputValidator.formatTwoDigits(InputValidator.parseIntSafe(day)));
        }
        // Closes the dialog even when no listener is set.
        dismiss();
    }

    @BindView(R.id.wv_day)
    WheelView mWvDay;

    public interface OnConfirmListener {
        void onConfirm(String year, String month, String day);
    }

    private OnConfirmListener onConfirmListener;
    /**
     * Created in onCreate; mDayAdapter is replaced by a new adapter each time updateDayRange runs.
     */
    WeekWheelAdapter mYearAdapter;
    WeekWheelAdapter mMonthAdapter;
    WeekWheelAdapter mDayAdapter;
    String mDialogTitle;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * The year wheel covers MIN_YEAR..MAX_YEAR with both ends included, 116 entries. The default
     * fields are read only in onCreate, so changing them after the first show leaves the wheels as
     * they are.
     */
    private final int MIN_YEAR = 1900;
    public int defaultYear = 2000;
    private final int MAX_YEAR = 2015;
    private final int MIN_MONTH = 1;
    private final int MAX_MONTH = 12;
    public int defaultMonth = 1;
    private final int MIN_DAY = 1;
    public int defaultDay = 1;
    private int maxDay = 31;

    public DateSelectDialog(Context context) {
        super(context, R.style.customDialog);
    }

    /**
     * Builds the decimal strings from min through max, both ends included: (1, 12) gives
     * "1".."12", and a max below min gives an empty list.
     */
    private ArrayList<String> initData(int min, int max) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = min; i < max + 1; i++) {
            list.add(i + "");
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_select_layout);
        ButterKnife.bind(this);
        if (!TextUtils.isEmpty(mDialogTitle)) {
            mTvTitle.setText(mDialogTitle);
        }
        // The item range 0..MAX_YEAR-MIN_YEAR, that is 0..115, matches the 116 entries of the
        // list.
        mYearAdapter = new WeekWheelAdapter(getContext(), 0, MAX_YEAR - MIN_YEAR, initData(MIN_YEAR, MAX_YEAR));
        mYearAdapter.setItemResource(R.layout.list_item_date_layout);
        mYearAdapter.setItemTextResource(R.id.tv_date);
        mWvYear.setViewAdapter(mYearAdapter);
        // The index is the offset from MIN_YEAR: defaultYear 2000 selects index 100.
        mWvYear.setCurrentItem(defaultYear - MIN_YEAR);
        mMonthAdapter = new WeekWheelAdapter(getContext(), 0, MAX_MONTH - MIN_MONTH, initData(MIN_MONTH, MAX_MONTH));
        mWvMonth.setViewAdapter(mMonthAdapter);
        mMonthAdapter.setItemResource(R.layout.list_item_date_layout);
        mMonthAdapter.setItemTextResource(R.id.tv_date);
        // Month index 0 is January, which is also how Calendar counts months in updateDayRange.
        mWvMonth.setCurrentItem(defaultMonth - 1);
        OnWheelChangedListener dayRangeListener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                updateDayRange();
            }
        };
        // One listener serves both wheels because the day count depends on year and month alike:
        // February has 28 or 29 days.
        mWvMonth.addChangingListener(dayRangeListener);
        mWvYear.addChangingListener(dayRangeListener);
        // The day list runs from 1 to maxDay, which is 31 items at indices 0..30, until
        // updateDayRange fits it to the picked month.
        mDayAdapter = new WeekWheelAdapter(getContext(), 0, maxDay - 1, initData(MIN_DAY, maxDay));
        mDayAdapter.setItemResource(R.layout.list_item_date_layout);
        mDayAdapter.setItemTextResource(R.id.tv_date);
        mWvDay.setViewAdapter(mDayAdapter);
        mWvDay.setCurrentItem(defaultDay - 1);
        // Fits the day list to the default year and month right away.
        updateDayRange();
    }

    /**
     * Rebuilds the day wheel with the days of the picked year and month; a day past the month's
     * last day moves to it.
     */
    private void updateDayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The year is MIN_YEAR plus the wheel index, and the month index passes straight through
        // as Calendar's zero-based month. clear() drops the current time so that only these fields
        // count.
        calendar.set(MIN_YEAR + mWvYear.getCurrentItem(), mWvMonth.getCurrentItem(), 1);
        // Year index 100 with month index 1 gives February 2000, so maxDay is 29 and the new list
        // holds "1".."29".
        maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDayAdapter = new WeekWheelAdapter(getContext(), 0, maxDay - 1, initData(MIN_DAY, maxDay));
        mDayAdapter.setItemResource(R.layout.list_item_date_layout);
        mDayAdapter.setItemTextResource(R.id.tv_date);
        mWvDay.setViewAdapter(mDayAdapter);
    }

    public void setDate(String date) {
        // The three defaults are replaced only when part 1 is not -1; otherwise they keep their
        // current values.
        if (InputValidator.getDatePart(date, 1) != -1) {
            defaultYear = InputValidator.getDatePart(date, 1);
            defaultMonth = InputValidator.getDatePart(date, 2);
            defaultDay = InputValidator.getDatePart(date, 3);
        }
    }


    /**
     * Resolves the string resource through the dialog's context and then uses the String overload.
     */
    public void setDialogTitle(int resId) {
        setDialogTitle(getContext().getString(resId));
    }

    public void setDialogTitle(String dialogTitle) {
        // Before onCreate binds mTvTitle the text is only stored, and onCreate applies it if it is
        // not empty.
        mDialogTitle = dialogTitle;
        if (mTvTitle != null) {
            mTvTitle.setText(mDialogTitle);
        }
    }
}
