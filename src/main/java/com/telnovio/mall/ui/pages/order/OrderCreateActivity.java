/*
 * Runs the order confirmation screen. The view model is built from the cart-line JSON passed in,
 * the product list gets its adapter, and a default address is loaded. Tapping the address opens
 * the shipping list for a result that replaces or reloads the address. Submitting posts refresh
 * events for the cart and the orders, opens the new order's detail and closes this screen.
 */
package com.telnovio.mall.ui.pages.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.telnovio.mall.Constants;
import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.MallShippingVo;
import com.telnovio.mall.databinding.OrderCreateActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.ui.events.OrderRefreshEvent;
import com.telnovio.mall.ui.events.ShoppingCartRefreshEvent;
import com.telnovio.mall.ui.pages.shipping.ShippingListActivity;
import com.telnovio.mall.utils.CommonUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Confirms an order for the cart lines passed in (a JSON string under Constants.PARAMETER).
 */
public class OrderCreateActivity extends BaseActivity<OrderCreateActivityBinding, OrderCreateViewModel> {
    /**
     * Request code that lets onActivityResult tell the address picker's result apart from others.
     */
    private static final int REQUEST_SHIPPING = 1;

    @Override
    protected void setViewModel() {
        // The extra is read as a Serializable and cast to String; a missing extra gives null.
        vm = new OrderCreateViewModel((String) getIntent().getSerializableExtra(Constants.PARAMETER));
        binding.setViewModel(vm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setData(vm.title.get(), v -> finish());
        // The adapter must be set before the first binding pass hands it the items.
        binding.repeatProducts.setAdapter(new OrderProductAdapter());
        binding.shippingContainer.setOnClickListener(v ->
                startActivityForResult(new Intent(this, ShippingListActivity.class), REQUEST_SHIPPING));
        // The callback runs only after the server has created the order, and it receives the new
        // order's id.
        binding.btnSubmit.setOnClickListener(v -> vm.submit(orderId -> {
            // Both events are posted before finish, so cart and order pages that are listening
            // reload.
            EventBus.getDefault().post(new ShoppingCartRefreshEvent());
            EventBus.getDefault().post(new OrderRefreshEvent());
            CommonUtil.startActivity(OrderDetailActivity.class, orderId);
            finish();
        }));
        vm.loadShipping();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests are left to the superclass.
        if (requestCode != REQUEST_SHIPPING) {
            return;
        }
        if (resultCode == RESULT_OK && data != null) {
            // A picked address arrives as a Serializable under Constants.RESULT and replaces the
            // current one, even if one was already chosen.
            vm.setShipping((MallShippingVo) data.getSerializableExtra(Constants.RESULT));
        } else if (vm.getShipping() == null) {
            // An address may have been added on the list page without picking it.
            vm.loadShipping();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.order_create_activity;
    }
}
