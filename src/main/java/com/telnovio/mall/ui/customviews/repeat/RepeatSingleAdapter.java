/*
 * An abstract data-bound adapter with one row layout from getLayout, inflated for every view type
 * and cast to the subclass's binding type V. The adapter owns a copy of its items; setResource,
 * addItem, deleteItem and increaseResource change it and notify RecyclerView. getResource returns
 * the live list, so edits made through it need a manual notify.
 */
package com.telnovio.mall.ui.customviews.repeat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * recyclerview single item type
 */
public abstract class RepeatSingleAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<ViewHolder<V>> {

    protected final String TAG = getClass().getSimpleName() + "```";
    protected List<T> resource = new ArrayList<>();
    protected int layout;

    /**
     * getLayout runs during construction, before subclass field initializers, so its value must
     * not depend on them.
     */
    public RepeatSingleAdapter() {
        layout = getLayout();
    }

    public RepeatSingleAdapter(List<T> resource) {
        layout = getLayout();
        this.resource.addAll(resource);
    }


    public abstract int getLayout();

    @NonNull
    @Override
    public ViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        // The cast is unchecked. If the layout's binding class is not V, the failure only shows up
        // later, where a V is read from the holder.
        return new ViewHolder<>((V)binding);
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    public List<T> getResource() {
        return resource;
    }

    public void setResource(List<T> resource) {
        this.resource.clear();
        if (resource != null) {
            this.resource.addAll(resource);
        }
        notifyDataSetChanged();
    }

    /**
     * A full-data notification is used here instead of an insert at the last position.
     */
    public void addItem(T t) {
        this.resource.add(t);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first element equal to t by equals. When nothing matches, the list is
     * unchanged but a full refresh still happens.
     */
    public void deleteItem(T t) {
        resource.remove(t);
        notifyDataSetChanged();
    }

    /**
     * Appends items. With 3 present and 2 added, positions 3 to 4 are notified as inserted.
     */
    public void increaseResource(List<T > resource) {
        int pos = this.resource.size();
        int length = resource.size();
        this.resource.addAll(resource);
        notifyItemRangeInserted(pos, length);
    }


}
