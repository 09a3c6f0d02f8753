/*
 * Shows one order. The view model is built from the id under Constants.PARAMETER, the product list
 * gets its adapter, the id is written into a text view and wired to a copy button, and then load
 * fetches the order. copyOrderId is static so order list rows can reuse it with their own context.
 */
package com.telnovio.mall.ui.pages.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telnovio.mall.Constants;
import com.telnovio.mall.R;
import com.telnovio.mall.databinding.OrderDetailActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.utils.CommonUtil;

/**
 * Shows one order; the order id arrives as a String under Constants.PARAMETER.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailActivityBinding, OrderDetailViewModel> {

    @Override
    protected void setViewModel() {
        vm = new OrderDetailViewModel((String) getIntent().getSerializableExtra(Constants.PARAMETER));
        binding.setViewModel(vm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setData(vm.title.get(), v -> finish());
        binding.repeatProducts.setAdapter(new OrderProductAdapter());
        ((TextView) findViewById(R.id.orderId)).setText("订单号：" + vm.getOrderId());
        // The id copied is the one passed in, available before the order has loaded.
        binding.copyOrderId.setOnClickListener(v -> copyOrderId(this, vm.getOrderId()));
        vm.load();
    }

    /**
     * Puts the order id on the clipboard; shared with the order list rows.
     */
    static void copyOrderId(Context context, String orderId) {
        // Works from any Context, which is why list rows pass the clicked view's context.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "orderId" is only the clip's label; the pasted text is the id itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("orderId", orderId));
        CommonUtil.showSuccessMessage("订单号已复制");
    }

    @Override
    protected int getLayout() {
        return R.layout.order_detail_activity;
    }
}
