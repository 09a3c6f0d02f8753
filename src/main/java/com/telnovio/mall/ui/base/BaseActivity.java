/*
 * Base for data-bound activities: onCreate inflates the subclass's layout through data binding,
 * then calls the setViewModel hook, then styles the status bar with dark icons and the color from
 * getStatusBarColor. Subclasses choose the layout, view model, bar color and window fitting by
 * overriding hooks, and the lifecycle overrides only log. It also hides the soft keyboard and
 * hands out one lazily built permission requester.
 */
package com.telnovio.mall.ui.base;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public abstract class BaseActivity<V extends ViewDataBinding, M extends BaseViewModel> extends RxAppCompatActivity {
    /**
     * The log tag is the runtime class's simple name plus a fixed suffix, so each subclass logs
     * under its own name.
     */
    protected final String TAG = getClass().getSimpleName() + "```";
    protected M vm;
    protected V binding;
    protected RxPermissions rxPermissions;
    public BaseActivity self = this;

    abstract protected int getLayout();

    /**
     * Empty by default; onCreate runs it only after binding is set, so an override can assign vm
     * and wire it into binding.
     */
    protected void setViewModel() {
    }

    protected boolean needKeyboard() {
        return true;
    }

    protected int getStatusBarColor() {
        return R.color.md_white;
    }

    protected boolean needFitsSystemWindows() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayout());
        setViewModel();
        initImmersionBar();
    }

    protected void initImmersionBar() {
        // reset returns the bar settings to their defaults before the font, color and fitting
        // choices below are applied.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .barColor(getStatusBarColor())
                .fitsSystemWindows(needFitsSystemWindows())
                .init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
    }

    public void hideKeyboard() {
        // Hides the keyboard only when some view holds focus, because its window token is needed;
        // otherwise does nothing.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public RxPermissions getRxPermissions() {
        // Built on the first request and reused afterwards, so all callers share one instance per
        // activity.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        return rxPermissions;
    }
}
