// Stand-in for PhotoView (com.bm.library): an ImageView whose enable() turns on a double-tap zoom
// that toggles between 1x and 2x around the tapped point.
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only double-tap zoom is given here, by scaling the view; the library's PhotoView also zooms
     * by pinch and lets the image be dragged.
     */
    public void enable() {
        GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScaleX() > 1f ? 1f : 2f;
                setPivotX(e.getX());
                setPivotY(e.getY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
        setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }
}
