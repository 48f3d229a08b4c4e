/*
 * Pages through a list of GoodImage entries, one zoomable PhotoView per page, with Glide loading
 * the image from the entry's url. Taps on any page go through ImagePhotoTapListener to whatever
 * listener this adapter holds at tap time.
 */
package com.zennetra.ktv.module.ktv.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zennetra.ktv.common.thirdjar.http.php.bean.GoodImage;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter{

    public ImageViewTapListener listener ;

    private Activity activity;
    private List<GoodImage> images = new ArrayList<>();

    public ImagePagerAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setListener(ImageViewTapListener listener) {
        this.listener = listener;
    }

    /**
     * Null is accepted here, and getCount then reports zero pages.
     */
    public void setImages(List<GoodImage> images){
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup parent, int position, Object object) {
        parent.removeView((View) object);
    }

    @Override
    public int getCount() {
        return (images==null||(images.size()<=0))?0:images.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so
        // images passed to setImages replace the pages already shown.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int position) {
        uk.co.senab.photoview.PhotoView photoView = new uk.co.senab.photoview.PhotoView(activity);

        GoodImage image =images.get(position);
        Glide.with(activity).load(image.url).into(photoView);

        photoView.setOnPhotoTapListener(new ImagePhotoTapListener(this));
        parent.addView(photoView);
        // The view itself is the page key, which is why isViewFromObject compares by identity and
        // destroyItem casts the key back to a View.
        return photoView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
