/*
 * Base for centred dialogs whose width is the screen width minus a margin on each side. Subclasses
 * supply a layout through getLayout and may override width, height, margin, dim, gravity and
 * tap-outside behaviour; onCreateView inflates the layout into the binding field, and onStart
 * applies the window size and position once the dialog exists.
 */
package com.telnovio.mall.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telnovio.mall.R;
import com.telnovio.mall.utils.tools.ScreenUtils;

public abstract class BaseCenterDialog<V extends ViewDataBinding> extends DialogFragment {
    protected final String TAG = getClass().getSimpleName() + "```";
    protected V binding;
    private static final float DEFAULT_DIM = 0.5f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Must precede setting the content, as Window.requestFeature requires.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
            dialog.setCanceledOnTouchOutside(getCancelOutside());
        }

        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.dimAmount = getDimAmount();//背景暗度
        attr.height = getHeight() > 0 ? getHeight() : WindowManager.LayoutParams.WRAP_CONTENT;//对话框高度
        // getWidth defaults to MATCH_PARENT, which is -1, so the margin rule applies: a 1080 px
        // screen with a 120 px margin gives 1080 - 2 * 120 = 840 px. A positive getWidth is used
        // as is.
        if (getWidth() > 0) {
            attr.width = getWidth();
        } else {
            attr.width = (int) (ScreenUtils.getScreenWidth() - getMargin() * 2);
        }
        attr.height = getHeight() > 0 ? getHeight() : WindowManager.LayoutParams.WRAP_CONTENT;//对话框高度
        attr.gravity = getGravity();//对话框显示的位置
        window.setAttributes(attr);
    }

    public String getFragmentTag() {
        return TAG;
    }


    /**
     * Adds the fragment through commitAllowingStateLoss, so showing after the host's state is
     * saved does not throw, and returns this for chaining.
     */
    public BaseCenterDialog show(FragmentManager fm) {
        FragmentTransaction fr = fm.beginTransaction();
        fr.add(this, getFragmentTag());
        fr.commitAllowingStateLoss();
        return this;
    }

    public V getBinding() {
        return binding;
    }

    /**
     * Zero by default, so without an override the dialog spans the full screen width.
     */
    public float getMargin() {
        return 0;
    }

    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public boolean getCancelOutside() {
        return true;
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public abstract int getLayout();
}
