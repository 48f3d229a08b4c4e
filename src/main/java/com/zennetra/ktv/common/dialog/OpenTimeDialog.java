package com.zennetra.ktv.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;

/**
 * Dialog that shows a column of bold text rows added through setContentText; tapping the close
 * view dismisses it.
 */
public class OpenTimeDialog extends Dialog {

    @BindView(R.id.time_txt)
    LinearLayout timeArea;
    @BindView(R.id.close_open_time)
    View closeOpenTime;
    private final Context context;

    public OpenTimeDialog(Context context) {
        super(context, R.style.customDialog);
        this.context = context;
    }

    private void initView() {
        closeOpenTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The null check lets this run before onCreate has bound timeArea. After that it removes every
     * row added so far.
     */
    public void cleanTimeArea() {
        if (timeArea != null) {
            timeArea.removeAllViews();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because binding looks up the fields'
        // views in it.
        setContentView(R.layout.dialog_open_time_layout);
        ButterKnife.bind(this);
        initView();
    }


    /**
     * Appends one centred, bold row. timeArea is bound only in onCreate, so call this after the
     * dialog has been created.
     */
    public void setContentText(String content) {
        TextView textView = new TextView(context);
        textView.setText(content);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_20_px));
        textView.setTextColor(context.getResources().getColor(R.color.color_333333));
        textView.setBackgroundColor(context.getResources().getColor(R.color.white));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 10, 0, 10);
        textView.getPaint().setFakeBoldText(true);
        timeArea.addView(textView);
    }
}
