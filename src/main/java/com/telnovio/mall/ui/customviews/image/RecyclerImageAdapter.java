/*
 * Adapter built on RepeatSingleAdapter that binds the picture string at each position to the item
 * binding's model.
 */
package com.telnovio.mall.ui.customviews.image;

import androidx.annotation.NonNull;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.RecyclerImageAdapterBinding;
import com.telnovio.mall.ui.customviews.repeat.RepeatSingleAdapter;
import com.telnovio.mall.ui.customviews.repeat.ViewHolder;

import java.util.List;

public class RecyclerImageAdapter extends RepeatSingleAdapter<String, RecyclerImageAdapterBinding> {

    public RecyclerImageAdapter(List<String> resource) {
        super(resource);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<RecyclerImageAdapterBinding> holder, int position) {
        // Reads by position from the parent's resource list, filled from the list given to the
        // constructor.
        holder.binding.setModel(resource.get(position));
    }

    @Override
    public int getLayout() {
        return R.layout.recycler_image_adapter;
    }
}
