/*
 * Shows one image in a zoomable PhotoView loaded by Glide and reacts to taps through
 * PicFragmentClickListener. The image travels in the arguments under the key "image"; onCreateView
 * inflates item_pager, binds the view, reads the image back from the arguments and then loads it.
 */
package com.zennetra.ktv.module.ktv;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.bean.GoodImage;

public class PicFragment extends Fragment {
    GoodImage image;
    /**
     * Set only through setCallback; this class just stores it, and the click listener is handed
     * the whole fragment.
     */
    GoodImageListener callback;
    @BindView(R.id.phone_view) uk.co.senab.photoview.PhotoView phoneView;

    public PicFragment() {

    }

    /**
     * image is also kept in the arguments, which the system hands back to the fragment it
     * re-creates with the no-arg constructor; onCreateView reads it from there.
     */
    public PicFragment(GoodImage image) {
        this.image = image;
        Bundle arguments = new Bundle();
        arguments.putSerializable("image", image);
        setArguments(arguments);
    }

    private void loadImage() {
        // Relies on image having been read and phoneView bound, which onCreateView does just
        // before calling this.
        Glide.with(getActivity()).load(image.url).into(phoneView);
        phoneView.setOnClickListener(new PicFragmentClickListener(this));
    }

    public void setCallback(GoodImageListener callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_pager, container, false);
        ButterKnife.bind(this, view);
        image = (GoodImage) getArguments().getSerializable("image");
        loadImage();
        return view;
    }
}
