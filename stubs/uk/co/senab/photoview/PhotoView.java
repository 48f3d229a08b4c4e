// Stand-in for PhotoView's PhotoView: an ImageView (no zoom) that reports taps to its listener.
package uk.co.senab.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private PhotoViewAttacher.OnPhotoTapListener photoTapListener;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (photoTapListener == null) {
            return handled;
        }
        // Fires on any ACTION_UP, even one that ends a drag; PhotoView fires only on single taps
        // inside the drawn image.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            photoTapListener.onPhotoTap(this, event.getX() / getWidth(), event.getY() / getHeight());
        }
        return true;
    }
}
