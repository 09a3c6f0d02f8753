// Stand-in for PagerBottomTabStrip BaseTabItem: one tab of a PageNavigationView.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library also declares abstract message-badge methods.
     */
    public abstract void setChecked(boolean checked);
}
