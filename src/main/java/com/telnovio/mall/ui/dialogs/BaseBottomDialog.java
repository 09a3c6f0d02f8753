/*
 * Base for dialogs pinned to the bottom edge at full screen width. Subclasses give a layout
 * through getLayout; onCreateView inflates it with data binding into the binding field, so it is
 * usable from onViewCreated on, and onStart then sizes and places the window once the dialog
 * exists. Height, dim and tap-outside behaviour come from getters subclasses may override.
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

import com.telnovio.mall.R;

public abstract class BaseBottomDialog<V extends ViewDataBinding> extends DialogFragment {
    protected V binding;

    public final String TAG = "|||" + getClass().getSimpleName();

    private static final float DEFAULT_DIM = 0.2f;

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
                // Asked for before the content is set, as Window.requestFeature requires.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
            dialog.setCanceledOnTouchOutside(getCancelOutside());
        }

        // Not attached to the container, since DialogFragment puts the returned view into the
        // dialog itself.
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
        attr.dimAmount = getDimAmount();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The default getHeight is MATCH_PARENT, which is -1, so it fails the > 0 test and the
        // dialog wraps its content; only a positive pixel count from a subclass fixes the height.
        if (getHeight() > 0) {
            attr.height = getHeight();
        } else {
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        attr.gravity = Gravity.BOTTOM;
        window.setAttributes(attr);
    }

    public String getFragmentTag() {
        return TAG;
    }

    /**
     * Uses the class-name-based TAG, so two dialogs of one class share a tag.
     */
    public void show(FragmentManager fm) {
        show(fm, getFragmentTag());
    }

    public V getBinding() {
        return binding;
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

    public abstract int getLayout();
}
