/*
 * Binds LinkItem rows to the link_adapter layout, one row per item, and sends each row's click to
 * that item's own listener.
 */
package com.telnovio.mall.ui.pages.home.adapters;

import androidx.annotation.NonNull;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.LinkAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;

import java.util.List;

public class LinkAdapter extends RepeatSingleAdapter<LinkItem, LinkAdapterBinding> {

    /**
     * With this constructor, the base class keeps its own resource list.
     */
    public LinkAdapter() {
    }

    public LinkAdapter(List<LinkItem> resources) {
        super(resources);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<LinkAdapterBinding> holder, int position) {
        LinkItem item = resource.get(position);
        holder.binding.setModel(item);
        // The listener is set on every bind, so a recycled row never keeps the previous item's
        // listener.
        holder.binding.container.setOnClickListener(item.getOnClick());
    }

    @Override
    public int getLayout() {
        return R.layout.link_adapter;
    }
}
