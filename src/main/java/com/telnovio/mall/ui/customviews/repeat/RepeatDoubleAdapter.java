/*
 * An abstract data-bound adapter with two row layouts: view type 0 inflates getLayoutA and every
 * other type inflates getLayoutB. It keeps its own copy of the items, which setResource replaces
 * and increaseResource extends, notifying RecyclerView of each change. Subclasses bind the rows.
 * Without an override of getItemViewType, which defaults to 0, every row uses layout A.
 */
package com.telnovio.mall.ui.customviews.repeat;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * recyclerView adapter for mutiType
 */
public abstract class RepeatDoubleAdapter<T, VA extends ViewDataBinding,VB extends  ViewDataBinding> extends RecyclerView.Adapter<ViewHolder<ViewDataBinding>> {

    protected final String TAG = getClass().getSimpleName() + "```";
    protected List<T> resource = new ArrayList<>();
    protected int layoutA, layoutB;
    /**
     * getLayoutA and getLayoutB run inside the constructor, before subclass field initializers, so
     * they should return values that do not depend on subclass fields.
     */
    public RepeatDoubleAdapter() {
        layoutA = getLayoutA();
        layoutB = getLayoutB();
    }

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list are
     * not seen. A null list throws.
     */
    public RepeatDoubleAdapter(List<T> resource) {
        layoutA = getLayoutA();
        layoutB = getLayoutB();
        this.resource.addAll(resource);
    }

    public abstract int getLayoutA();

    public abstract int getLayoutB();

    @NonNull
    @Override
    public ViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 0 selects A. Any other value, such as 1 or 7, selects B.
        int layoutId = viewType == 0 ? layoutA : layoutB;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new ViewHolder<>(binding);
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    public List<T> getResource() {
        return resource;
    }

    /**
     * Null clears the list instead of being rejected, and the full-data notification redraws every
     * row.
     */
    public void setResource(List<T> resource) {
        this.resource.clear();
        if (resource != null) {
            this.resource.addAll(resource);
        }
        notifyDataSetChanged();
        Log.d(TAG, "setResource: ");

    }

    /**
     * Appends after the current last item. Given 10 items and 5 new ones, positions 10 to 14 are
     * notified as inserted. A null list throws.
     */
    public void increaseResource(List<T > resource) {
        int pos = this.resource.size();
        int length = resource.size();
        this.resource.addAll(resource);
        notifyItemRangeInserted(pos, length);

        Log.d(TAG, "increaseResource: ");
    }
}
