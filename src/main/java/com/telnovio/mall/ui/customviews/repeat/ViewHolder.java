/*
 * Wraps a row's binding so an adapter reaches the row's views and variables through
 * holder.binding; the item view passed to RecyclerView is the binding's root.
 */
package com.telnovio.mall.ui.customviews.repeat;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that keeps the row's binding.
 */
public class ViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public V binding;

    public ViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
