/*
 * Compound view that shows picture strings in a three-column vertical grid. Each setData call
 * installs a new adapter and grid manager; the array form copies the array into a list first.
 */
package com.telnovio.mall.ui.customviews.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.RecyclerImageBinding;
import com.telnovio.mall.ui.customviews.repeat.SimpleItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecyclerImage extends RelativeLayout {
    /**
     * Kept from construction so setData can build the grid layout manager.
     */
    private Context context;
    private RecyclerImageBinding binding;

    public RecyclerImage(Context context) {
        super(context);
        init(context);
    }

    public RecyclerImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecyclerImage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_image, this, true);
    }

    /**
     * The spacing decoration is added once, so a rebound row keeps its gaps.
     */
    public void setData(List<String> pictures) {
        // A fresh adapter on each call replaces the previous one, so the grid shows only the
        // latest list.
        binding.pictures.setAdapter(new RecyclerImageAdapter(pictures));
        GridLayoutManager manager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        binding.pictures.setLayoutManager(manager);
        if (binding.pictures.getItemDecorationCount() == 0) {
            binding.pictures.addItemDecoration(new SimpleItemDecoration(0, 8, 8, 8));
        }
    }

    public void setData(String[] pictures) {
        // Copies into a resizable ArrayList; a null array throws here from Arrays.asList.
        setData(new ArrayList<String>(Arrays.asList(pictures)));
    }
}
