/*
 * Shows a detail screen with an image, a number, a description, a like checkbox, a comment area
 * and a send button. onCreate sets the layout, binds the views, then gives the title bar its back
 * and right-text listeners. View clicks arrive at onClick, where a tap on the top image opens
 * ViewPagerActivity.
 */
package com.zennetra.ktv.module.ktv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.views.TopView;
import com.zennetra.ktv.module.BaseActivity;

public class GoodDetailActivity extends BaseActivity {
    @BindView(R.id.title) TopView title;
    @BindView(R.id.top_image) SimpleDraweeView topImage;
    @BindView(R.id.construction_txt) TextView constructionTxt;
    @BindView(R.id.dian_zan) CheckBox dianZan;
    @BindView(R.id.zan_area) RelativeLayout zanArea;
    @BindView(R.id.comment_list) FrameLayout commentList;
    @BindView(R.id.comment_title) LinearLayout commentTitle;
    @BindView(R.id.comment_content) EditText commentContent;
    @BindView(R.id.send_msg) Button sendMsg;
    @BindView(R.id.good_number) TextView goodNumber;
    /**
     * Starts as the empty string; nothing else in this class assigns it.
     */
    String phoneNumber = "";

    private void initTitle() {
        title.setBackOnClick(new GoodDetailFinishListener(this));
        title.setRightTxtOnClick(new GoodDetailCallClickListener(this));
    }

    private void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.good_detail);
        ButterKnife.bind(this);
        initTitle();
        initData();
    }

    /**
     * Of the three registered ids only top_image has a case; taps on dian_zan or send_msg leave
     * this method without any action.
     */
    @OnClick({R.id.top_image, R.id.dian_zan, R.id.send_msg})
    public void onClick(View view ) {
        switch (view.getId()){
            case  R.id.top_image://点击进入viewpager,查看图片
                // The intent carries no extras, so ViewPagerActivity gets nothing about which
                // image was tapped.
                startActivity(new Intent(GoodDetailActivity.this, ViewPagerActivity.class));
                break;
        }
    }
}
