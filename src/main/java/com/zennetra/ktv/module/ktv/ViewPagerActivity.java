/*
 * Full-screen image pager for one good: onCreate reads the good and shop ids from the intent,
 * wires the title bar and ViewPager, then requests the good's images from the server. Results
 * arrive through ViewPagerImagesCallback, and tapping an image toggles the title and the
 * description together. The order readIntent, initViews, loadImages matters, because loadImages
 * needs goodId, which readIntent sets.
 */
package com.zennetra.ktv.module.ktv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.LocationHelper;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolGetGoodsImages;
import com.zennetra.ktv.common.thirdjar.http.php.bean.GoodImage;
import com.zennetra.ktv.common.views.TopView;
import com.zennetra.ktv.module.BaseActivity;

import java.util.List;

public class ViewPagerActivity extends BaseActivity implements GoodImageListener{
    @BindView(R.id.title)
    TopView title;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.desc_txt)
    TextView descTxt;

    /**
     * Starting page index, taken from the "position" extra, or 0 when it is absent.
     */
    int position;
    private String goodId; // 商品id
    String shopId; // 店铺id
    List<GoodImage> goodImages;
    PicPagerAdapter pagerAdapter;

    /**
     * Both extras use string resources as keys; a missing extra leaves its field null.
     */
    private void readIntent() {
        Intent intent = getIntent();
        goodId = intent.getStringExtra(
                getString(R.string.good_id_key));
        shopId = intent.getStringExtra(
                getString(R.string.shop_id_key));
    }

    private void initViews() {
        // title is looked up again after ButterKnife.bind already set it from the same id.
        title = findViewById(R.id.title);
        title.setBackOnClick(new ViewPagerBackClickListener(this));
        title.titleRightTxt.setText("预约"); // 设置预约按钮
        title.setRightTxtOnClick(new ViewPagerBookingClickListener(this));
        viewPager = findViewById(R.id.view_pager);
        pagerAdapter = new PicPagerAdapter(
                this,
                getSupportFragmentManager());
        // The adapter has no pages until the images load, so the images callback moves the pager
        // to position again.
        viewPager.setAdapter(pagerAdapter);
        if (getIntent() != null) {
            position = getIntent().getIntExtra("position", 0);
            viewPager.setCurrentItem(position);
        }

        // Page changes go to ViewPagerPageChangeListener, which holds this activity.
        viewPager.setOnPageChangeListener(new ViewPagerPageChangeListener(this));
    }

    private void loadImages() {
        // 加载商品图片列表
        if (!TextUtils.isEmpty(goodId)) {
            ProtocolGetGoodsImages.Send(
                    goodId,
                    new ViewPagerImagesCallback(this));
        }
    }

    @Override
    public void onImageClick(GoodImage image) {
        // Visibility is keyed off the title alone: if it is shown, both the title and the
        // description hide, otherwise both show, so the two stay in step.
        int visibility = title.isShown() ? View.GONE : View.VISIBLE;
        title.setVisibility(visibility);
        descTxt.setVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        ButterKnife.bind(this);
        LocationHelper.startLocation();
        readIntent();
        initViews();
        loadImages();
    }

    /**
     * Builds a slide-down translation: y moves from -1.0 times the view's own height to 0 over 500
     * ms, and fill-after keeps the end state.
     */
    public void showAnimation(View view) {
        //平移动画
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);

        //设置动画执行后组件状态
        animation.setFillAfter(true);
        //设置动画执行时长
        animation.setDuration(500);

    }
}
