/*
 * Shows a message screen with a title bar and a message list. onCreate sets the layout, binds the
 * views, then wires the title's back and right-text buttons to MessageActivityFinishListener and
 * MessageActivityClearClickListener, each holding this activity.
 */
package com.zennetra.ktv.module.ktv;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.views.TopView;
import com.zennetra.ktv.module.BaseActivity;

public class MessageActivity extends BaseActivity {
    @BindView(R.id.title) TopView title;
    @BindView(R.id.msg_list) RecyclerView msgList;

    private void initTitle() {
        title.setBackOnClick(new MessageActivityFinishListener(this));
        title.setRightTxtOnClick( new MessageActivityClearClickListener(this));
    }

    private void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // Has to run before initTitle, which dereferences the bound title.
        ButterKnife.bind(this);
        initTitle();
        initData();
    }

}
