/*
 * Base for data-bound fragments: onCreateView inflates the subclass layout, and onViewCreated then
 * calls setViewModel and fails fast if vm is still null. Helpers finish the host activity and hide
 * the keyboard through that activity.
 */
package com.telnovio.mall.ui.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle3.components.support.RxFragment;

public abstract class BaseFragment<V extends ViewDataBinding, M extends BaseViewModel> extends RxFragment {
    protected final String TAG = getClass().getSimpleName() + "```";
    public V binding;
    protected M vm;
    protected BaseFragment self = this;

    abstract protected int getLayout();

    abstract protected void setViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attach because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setViewModel();
        // Every subclass must assign vm in setViewModel, or view creation throws a
        // RuntimeException.
        if (vm == null) {
            throw new RuntimeException("vm没有初始化！");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
    }

    protected void finish() {
        FragmentActivity activity = getActivity();
        // Does nothing while the fragment has no activity.
        if (activity != null) {
            activity.finish();
        }
    }

    public void hideKeyboard() {
        FragmentActivity activity = getActivity();
        // Hides the keyboard only when the host is a BaseActivity; any other host is ignored.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideKeyboard();
        }
    }
}
