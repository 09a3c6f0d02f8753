package com.telnovio.mall.ui.pages.shipping;

import android.content.Intent;
import android.os.Bundle;

import com.telnovio.mall.Constants;
import com.telnovio.mall.R;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallShippingService;
import com.telnovio.mall.data.vo.MallShippingVo;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.databinding.ShippingListActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.utils.CommonUtil;

/**
 * Address management. Opened with startActivityForResult it is in pick mode: a row's pick button
 * returns that address in Constants.RESULT.
 */
public class ShippingListActivity extends BaseActivity<ShippingListActivityBinding, ShippingListViewModel> {

    @Override
    protected void setViewModel() {
        vm = new ShippingListViewModel();
        binding.setViewModel(vm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The right-hand button opens the detail page with no parameter, which means add mode.
        binding.titleBar.setData("地址管理", "新增", v -> finish(),
                v -> CommonUtil.startActivity(ShippingDetailActivity.class));
        // The layout binds nothing, so the list gets its adapter and model here.
        binding.repeatItems.setAdapter(new ShippingAdapter(this));
        binding.repeatItems.setViewModel(vm);
        // Load-more is off because the view model gets every address in one call.
        binding.repeatItems.getSmartRefreshLayout().setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also picks up an address just added or edited in the detail page.
        vm.refresh();
    }

    boolean isPickMode() {
        // Non-null only when this page was started for a result.
        return getCallingActivity() != null;
    }

    void pick(MallShippingVo shippingVo) {
        // The chosen address is returned as a serializable extra in Constants.RESULT.
        setResult(RESULT_OK, new Intent().putExtra(Constants.RESULT, shippingVo));
        finish();
    }

    void delete(MallShippingVo shippingVo) {
        MallShippingService.getInstance().delete(shippingVo.getId(), new SimpleObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                CommonUtil.showSuccessMessage("删除成功");
                // Reloaded only after the server deletes, so the list matches the server.
                vm.refresh();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.shipping_list_activity;
    }
}
