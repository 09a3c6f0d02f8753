// Stand-in for FpShadowLayout: a plain FrameLayout (no shadow is drawn).
package com.mxy.fpshadowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class FpShadowLayout extends FrameLayout {

    public FpShadowLayout(Context context) {
        super(context);
    }

    public FpShadowLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
