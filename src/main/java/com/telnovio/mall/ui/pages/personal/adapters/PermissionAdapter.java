/*
 * Binds a list of Permission items into repeated rows. Each row shows its item through data
 * binding and opens the app's details settings screen when tapped.
 */
package com.telnovio.mall.ui.pages.personal.adapters;

import androidx.annotation.NonNull;

import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.Permission;
import com.telnovio.mall.databinding.PermissionAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;
import com.telnovio.mall.utils.tools.AppUtils;

import java.util.List;

public class PermissionAdapter extends RepeatSingleAdapter<Permission, PermissionAdapterBinding> {
    /**
     * The list passed in becomes the adapter's resource, which is read by position when a row is
     * bound.
     */
    public PermissionAdapter(List<Permission> elements) {
        super(elements);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<PermissionAdapterBinding> holder, int position) {
        holder.binding.setModel(resource.get(position));
        // Every row opens the same settings screen, whichever permission the row shows.
        holder.binding.containerPermission.setOnClickListener(v -> {
            AppUtils.launchAppDetailsSettings();
        });
    }

    @Override
    public int getLayout() {
        return R.layout.permission_adapter;
    }
}
