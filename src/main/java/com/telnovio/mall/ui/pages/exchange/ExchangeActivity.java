/*
 * Shows a paged list of commission-out records: the activity creates ExchangeViewModel, then hands
 * it and an ExchangeAdapter to the repeat list view, and asks the view model to refresh on every
 * resume.
 */
package com.telnovio.mall.ui.pages.exchange;

import android.os.Bundle;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.ExchangeActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;

public class ExchangeActivity extends BaseActivity<ExchangeActivityBinding, ExchangeViewModel> {

    @Override
    protected void setViewModel() {
        vm = new ExchangeViewModel();
        binding.setViewModel(vm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and vm are used only after super.onCreate returns; the title bar's back action
        // closes the page.
        binding.titleBar.setData("结算记录", v -> finish());
        binding.repeatItems.setViewModel(vm);
        binding.repeatItems.setAdapter(new ExchangeAdapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate as well, so the list loads on first show and reloads each time the
        // user returns to this page.
        vm.refresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.exchange_activity;
    }
}
