/*
 * Supplies the banner pager's pages on demand. Each position gets a fresh centre-cropped ImageView
 * that is added to the container and loaded through Glide, and the pager removes it again when it
 * leaves the kept range. The page count follows the header's current banner list.
 */
package com.zennetra.ktv.common.views.banner;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * One ImageView page per banner, its image loaded from the banner's imgUrl.
 */
class RollHeaderViewPagerAdapter extends PagerAdapter {
    final RollHeaderView view;

    RollHeaderViewPagerAdapter(RollHeaderView view) {
        this.view = view;
    }

    @Override
    public int getCount() {
        return view.banners.size();
    }

    @Override
    public boolean isViewFromObject(View page, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return page == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setOnClickListener(new RollHeaderViewItemClickListener(view, position));
        container.addView(image);
        // Glide ties the load to the context's lifecycle and fills the image asynchronously.
        Glide.with(container.getContext()).load(view.banners.get(position).imgUrl).into(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
