/*
 * An abstract data-bound adapter that can show one header row above a single-layout item list. A
 * headLayout of 0 means no header. Otherwise position 0 has view type 0 and uses headLayout, and
 * every later position has type 1 and maps to item index position minus one. The header is bound
 * through the optional bindHead callback and items through bindItem, so subclasses only see
 * indices into resource, while counts and insert notifications add the header offset.
 */
package com.telnovio.mall.ui.customviews.repeat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovio.mall.interfaces.ICallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * single adapter with headView
 */
public abstract class SimpleHeadAdapter<T> extends RecyclerView.Adapter<ViewHolder<ViewDataBinding>> {

    protected final String TAG = "|||" + getClass().getSimpleName();
    protected List<T> resource = new ArrayList<>();
    protected int layout;
    protected int headLayout;

    /**
     * Null for the no-header and list constructors, in which case a header row is inflated but
     * never bound.
     */
    protected ICallBack<ViewDataBinding> bindHead;


    //for no head view
    public SimpleHeadAdapter() {
        layout = getLayout();
    }

    //for bind head view
    public SimpleHeadAdapter(int headLayout, ICallBack<ViewDataBinding> bindHead) {
        layout = getLayout();
        this.headLayout = headLayout;
        this.bindHead = bindHead;
    }

    //for simple head
    public SimpleHeadAdapter(int headLayout, List<T> resource) {
        layout = getLayout();
        this.headLayout = headLayout;
        this.resource.addAll(resource);
    }


    protected abstract int getLayout();

    @NonNull
    @Override
    public ViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With no header, getItemViewType never returns 0, so a zero headLayout is never passed to
        // inflate.
        int layoutId = viewType == 0 ? headLayout : layout;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new ViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ViewDataBinding> holder, int position) {

        // With a header and 3 items, position 0 is the header and positions 1 to 3 bind items 0 to
        // 2.
        if (headLayout == 0) {
            bindItem(holder.binding, position);
        }
        else {
            if (position == 0) {
                if (bindHead != null)
                    bindHead.onFinish(holder.binding);
            }
            else
                bindItem(holder.binding, position - 1);
        }


    }

    public abstract void bindItem(ViewDataBinding binding, int position);

    @Override
    public int getItemCount() {
        // With a header and 3 items there are 4 rows, and an empty list still shows the header
        // row.
        return headLayout == 0 ? resource.size() : resource.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        return headLayout == 0 ? 1 : position==0 ? 0 : 1;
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
     * The appended rows are notified as inserted; with a header they sit one row further down.
     */
    public void increaseResource(List<T > resource) {
        int pos = this.resource.size();
        int length = resource.size();
        this.resource.addAll(resource);
        // With a header, 4 items and 2 appended, positions 5 and 6 are notified as inserted.
        notifyItemRangeInserted(headLayout == 0 ? pos : pos + 1, length);
    }

}
