/*
 * Binds each cart line and wires its controls. Quantity changes and deletion go to the server
 * first and touch the local line object only after success. Each change ends with event.syncAmount
 * so the host can recompute the total, and deletion also hands the line to event.deleteItem
 * between showLoading and hideLoading. The listeners capture the binding and the line object of
 * the position at bind time, and a later bind replaces them.
 */
package com.telnovio.mall.ui.pages.home.adapters;

import androidx.annotation.NonNull;

import com.telnovio.mall.R;
import com.telnovio.mall.data.forms.MallShoppingCartForm;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallShoppingCartService;
import com.telnovio.mall.data.vo.MallShoppingCartVo;
import com.telnovio.mall.data.vo.base.BaseResponse;
import com.telnovio.mall.databinding.ShoppingCartAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;

/**
 * Cart line: select toggle, quantity plus/minus and delete. The host keeps the total and the list
 * through Event; a removed line leaves the adapter when the host's list binding rebinds.
 */
public class ShoppingCartAdapter extends RepeatSingleAdapter<MallShoppingCartVo, ShoppingCartAdapterBinding> {

    private final Event event;

    public ShoppingCartAdapter(Event event) {
        this.event = event;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ShoppingCartAdapterBinding> holder, int position) {
        ShoppingCartAdapterBinding binding = holder.binding;
        MallShoppingCartVo vo = resource.get(position);
        binding.setModel(vo);

        binding.pickUpContainer.setOnClickListener(v -> {
            // Selection flips locally with no server call; invalidateAll redraws the row from the
            // changed object before the host recomputes the total.
            vo.setSelected(!vo.isSelected());
            binding.invalidateAll();
            event.syncAmount();
        });

        // Each tap sends a delta of +1, as described on changeQuantity.
        binding.btnIncrease.setOnClickListener(v -> changeQuantity(binding, vo, 1));

        binding.btnDecrease.setOnClickListener(v -> {
            // The quantity stops at 1; removing the line is the delete button's job.
            if (vo.getQuantity() > 1) changeQuantity(binding, vo, -1);
        });

        binding.delete.setOnClickListener(v -> {
            event.showLoading();
            // The call identifies the line by product id. The line is removed locally only in
            // onSuccess, so after a failed call it stays in the list.
            MallShoppingCartService.getInstance().delete(vo.getProductId(), new SimpleObserver<BaseResponse>() {
                @Override
                protected void onSuccess(BaseResponse response) {
                    event.deleteItem(vo);
                    event.syncAmount();
                }

                @Override
                public void onComplete() {
                    // hideLoading runs from both terminal callbacks, so the loading indicator
                    // closes whether the call completes or fails.
                    event.hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                    event.hideLoading();
                    super.onError(e);
                }
            });
        });
    }

    /**
     * The server adds the form's quantity to the line, so delta is +1 or -1.
     */
    private void changeQuantity(ShoppingCartAdapterBinding binding, MallShoppingCartVo vo, int delta) {
        MallShoppingCartForm form = new MallShoppingCartForm(vo.getProductId());
        // Example: a tap on minus at quantity 3 sends -1, and on success the local quantity
        // becomes 2.
        form.setQuantity(delta);
        MallShoppingCartService.getInstance().add(form, new SimpleObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                // The shown quantity changes only once the server accepts, so a failed call leaves
                // it as it was. No error override exists here, so failures go to SimpleObserver's
                // own handling.
                vo.setQuantity(vo.getQuantity() + delta);
                binding.invalidateAll();
                event.syncAmount();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.shopping_cart_adapter;
    }

    /**
     * Implemented by the cart page.
     */
    public interface Event {
        void syncAmount();

        void deleteItem(MallShoppingCartVo item);

        void showLoading();

        void hideLoading();
    }
}
