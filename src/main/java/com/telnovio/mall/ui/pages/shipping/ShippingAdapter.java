/*
 * Binds each saved address to a row and wires its buttons back to the owning ShippingListActivity.
 * That activity decides pick mode, returns a picked address and performs deletes. Editing opens
 * ShippingDetailActivity with the address as its parameter.
 */
package com.telnovio.mall.ui.pages.shipping;

import android.view.View;

import androidx.annotation.NonNull;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.MallShippingVo;
import com.telnovio.mall.databinding.ShippingAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;
import com.telnovio.mall.ui.dialogs.ConfirmDialog;
import com.telnovio.mall.utils.CommonUtil;

/**
 * Address rows: edit and delete always, pick only when the list was opened for a result.
 */
public class ShippingAdapter extends RepeatSingleAdapter<MallShippingVo, ShippingAdapterBinding> {
    /**
     * The owning list page, used for pick mode, picking and deleting, and as the fragment manager
     * host for the confirm dialog.
     */
    private final ShippingListActivity activity;

    public ShippingAdapter(ShippingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ShippingAdapterBinding> holder, int position) {
        ShippingAdapterBinding binding = holder.binding;
        MallShippingVo model = resource.get(position);
        binding.setModel(model);
        binding.btnPickUp.setVisibility(activity.isPickMode() ? View.VISIBLE : View.GONE);
        binding.btnPickUp.setOnClickListener(v -> activity.pick(model));
        binding.btnModify.setOnClickListener(v -> CommonUtil.startActivity(ShippingDetailActivity.class, model));
        // Only the dialog's OK callback calls activity.delete, so dismissing the dialog removes
        // nothing.
        binding.btnDelete.setOnClickListener(v -> ConfirmDialog.getInstance("确定删除该地址吗？", null,
                ok -> activity.delete(model)).show(activity.getSupportFragmentManager()));
    }

    @Override
    public int getLayout() {
        return R.layout.shipping_adapter;
    }
}
