/*
 * Photo viewer for one good: onCreate reads the good and shop ids from the intent, sets up the
 * title bar and a HackyViewPager backed by an ImagePagerAdapter, and then requests the good's
 * images. The results come back through ViewPagerActivity2ImagesCallback. toggleBars shows or
 * hides the title and the description together, with slide animations.
 */
package com.zennetra.ktv.module.ktv;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.LocationHelper;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolGetGoodsImages;
import com.zennetra.ktv.common.thirdjar.http.php.bean.GoodImage;
import com.zennetra.ktv.common.views.TopView;
import com.zennetra.ktv.module.BaseActivity;
import com.zennetra.ktv.module.ktv.adapter.ImagePagerAdapter;
import com.zennetra.ktv.module.ktv.view.HackyViewPager;

import java.util.List;

/**
 * 显示照片。
 */
public class ViewPagerActivity2 extends BaseActivity {
    @BindView(R.id.title)
    TopView title;
    @BindView(R.id.view_pager)
    HackyViewPager viewPager;
    @BindView(R.id.desc_txt)
    TextView descTxt;

    private String goodId; // 商品id
    String shopId; // 店铺id
    List<GoodImage> goodImages;
    ImagePagerAdapter adapter;
    /**
     * Page to open, from the "position" extra, or 0 if it is missing.
     */
    int position;

    /**
     * A missing extra leaves goodId or shopId null; the keys come from string resources.
     */
    private void readIntent() {
        Intent intent = getIntent();
        goodId = intent.getStringExtra(
                getString(R.string.good_id_key));
        shopId = intent.getStringExtra(
                getString(R.string.shop_id_key));
    }

    private void initViews() {
        // title is looked up again here, but viewPager is not, so initViews relies on the
        // ButterKnife.bind in onCreate having already run.
        title = findViewById(R.id.title);
        title.setBackOnClick(new ViewPagerActivity2BackClickListener(this));
        title.titleRightTxt.setText("预约"); // 设置预约按钮
        title.setRightTxtOnClick(new ViewPagerActivity2BookingClickListener(this));
        adapter = new ImagePagerAdapter(ViewPagerActivity2.this);
        // The adapter has no pages until the images load, so the images callback moves the pager
        // to position again.
        viewPager.setAdapter(adapter);
        if (getIntent() != null) {
            position = getIntent().getIntExtra("position", 0);
            viewPager.setCurrentItem(position);
        }

        // The adapter's tap listener holds this activity; ViewPagerActivity2TapListener decides
        // what a tap does.
        adapter.setListener(new ViewPagerActivity2TapListener(this));
        viewPager.setOnPageChangeListener(new ViewPagerActivity2PageChangeListener(this));
    }

    private void loadImages() {
        // 加载商品图片列表
        if (!TextUtils.isEmpty(goodId)) {
            ProtocolGetGoodsImages.Send(
                    goodId,
                    new ViewPagerActivity2ImagesCallback(this));
        }
    }

    public void toggleBars() {
        // isShown is false when title or any of its ancestors is hidden, and in that case both
        // bars are shown again.
        if(title.isShown()){
            title.setAnimation(AnimationUtils.loadAnimation(this,R.anim.top_out));
            descTxt.setAnimation(AnimationUtils.loadAnimation(this,R.anim.bottom_out));
            // Both views always end up with the same visibility, decided by the title alone.
            title.setVisibility(View.GONE);
            descTxt.setVisibility(View.GONE);
        }else{
            title.setAnimation(AnimationUtils.loadAnimation(this,R.anim.top_in));
            descTxt.setAnimation(AnimationUtils.loadAnimation(this,R.anim.bottom_in));
            title.setVisibility(View.VISIBLE);
            descTxt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager2);
        // Must precede initViews, which calls setAdapter on the bound viewPager field.
        ButterKnife.bind(this);
        LocationHelper.startLocation();
        readIntent();
        initViews();
        loadImages();
    }
}
