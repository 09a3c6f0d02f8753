/*
 * Shows the shopping cart, lets the user select items, keeps the selected total in the view model,
 * and starts checkout with the selected items. Items come from ShoppingCartViewModel. After each
 * refresh, and after any selection change reported by the adapter or the select-all row,
 * syncAmount recomputes totalAmount and may clear the select-all box. The cart reloads on every
 * resume and on each ShoppingCartRefreshEvent received while the view exists.
 */
package com.telnovio.mall.ui.pages.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.MallShoppingCartVo;
import com.telnovio.mall.databinding.ShoppingCartFragmentBinding;
import com.telnovio.mall.ui.base.BaseFragment;
import com.telnovio.mall.ui.dialogs.BaseCenterDialog;
import com.telnovio.mall.ui.dialogs.LoadingDialog;
import com.telnovio.mall.ui.events.ShoppingCartRefreshEvent;
import com.telnovio.mall.ui.pages.home.adapters.ShoppingCartAdapter;
import com.telnovio.mall.ui.pages.order.OrderCreateActivity;
import com.telnovio.mall.utils.CommonUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCartFragment extends BaseFragment<ShoppingCartFragmentBinding, ShoppingCartViewModel> {


    public ShoppingCartFragment() {
        // Required empty public constructor
    }

    @NonNull
    public static ShoppingCartFragment getInstance() {
        return new ShoppingCartFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.shopping_cart_fragment;
    }

    @Override
    protected void setViewModel() {
        // vm must exist before the binding receives it, and onViewCreated later relies on both.
        vm = new ShoppingCartViewModel();
        binding.setViewModel(vm);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered per view creation and unregistered when the view goes, so cart refresh events
        // reach this fragment while its view lives.
        EventBus.getDefault().register(this);
        // One dialog instance serves both showLoading and hideLoading for this view.
        BaseCenterDialog dialog = LoadingDialog.getInstance();
        ShoppingCartAdapter adapter = new ShoppingCartAdapter(new ShoppingCartAdapter.Event() {

            @Override
            public void syncAmount() {
                ShoppingCartFragment.this.syncAmount();
            }

            @Override
            public void deleteItem(MallShoppingCartVo item) {
                // Removing the item from the observable list drops its row without a reload.
                vm.items.remove(item);
            }

            @Override
            public void showLoading() {
                dialog.show(getChildFragmentManager());
            }

            @Override
            public void hideLoading() {
                dialog.dismiss();
            }
        });


        binding.repeatItems.setAdapter(adapter);
        binding.repeatItems.setViewModel(vm, () -> syncAmount());
        // The cart request ignores paging and returns every item, so load-more is switched off.
        binding.repeatItems.getSmartRefreshLayout().setEnableLoadMore(false);

        // Tapping the row toggles select-all: the checkbox flips, every item takes the new state,
        // the adapter redraws, and the total is recomputed.
        binding.pickUpContainer.setOnClickListener(v -> {
            if (binding.pickUp.isChecked()) {
                binding.pickUp.setChecked(false);
                for (MallShoppingCartVo vo : vm.items) {
                    vo.setSelected(false);
                }
                adapter.notifyDataSetChanged();
                syncAmount();

            } else {
                binding.pickUp.setChecked(true);
                for (MallShoppingCartVo vo : vm.items) {
                    vo.setSelected(true);
                }
                adapter.notifyDataSetChanged();
                syncAmount();
            }

        });

        // Collects the selected items in list order. With none selected, an error message is shown
        // and checkout does not start.
        binding.btnPurchase.setOnClickListener(v -> {
            List<MallShoppingCartVo> items = new ArrayList<>();
            for (int i = 0; i < vm.items.size(); i++) {
                MallShoppingCartVo vo = vm.items.get(i);
                if (vo.isSelected()) {
                    items.add(vo);
                }
            }
            if (items.size() == 0) {
                CommonUtil.showErrorMessage("请您先选择要购买的产品！");
                return;
            }

            // The selected items travel to the order screen as a JSON string.
            CommonUtil.startActivity(OrderCreateActivity.class, JSON.toJSONString(items));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes cart changes made on other screens show up here.
        refresh();
    }

    /**
     * Sums getAmount over the selected items into totalAmount and unchecks select-all if any item
     * is unselected; it never checks the box. For example, 10.00 selected and 5.50 unselected give
     * a total of 10.00 and an unchecked box. An empty cart gives 0 and leaves the box as it was.
     */
    private void syncAmount() {
        BigDecimal amount = BigDecimal.ZERO;
        for (MallShoppingCartVo vo : vm.items) {
            if (vo.isSelected()) {
                amount = amount.add(vo.getAmount());
            } else {
                binding.pickUp.setChecked(false);
            }
        }
        vm.totalAmount.set(amount);
        Log.d(TAG, "syncAmount: " + amount.toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public void refresh() {
        // syncAmount runs as the finish callback, so the total matches the reloaded items.
        vm.refresh(() -> {
            syncAmount();
        });
    }

    /**
     * Posted, for example, after a product is added to the cart, and delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShoppingCartRefreshEvent(ShoppingCartRefreshEvent event) {
        refresh();
    }

}
