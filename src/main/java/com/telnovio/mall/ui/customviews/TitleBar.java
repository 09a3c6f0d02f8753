/*
 * Compound title bar that inflates its layout into itself from each constructor and exposes the
 * back button, the title text and a submit button. setData shows the title and the submit text
 * only when they are non-empty, hiding them otherwise, and sets click listeners only when they are
 * given.
 */
package com.telnovio.mall.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.telnovio.mall.R;
import com.telnovio.mall.databinding.TitleBarViewBinding;

import org.apache.commons.lang3.StringUtils;

public class TitleBar extends RelativeLayout {
    private TitleBarViewBinding binding;

    public TitleBar(Context context) {
        super(context);
        init(context);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing true attaches the inflated layout to this view, so the bar's children sit
        // directly inside it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.title_bar_view, this, true);
    }

    public void setBackEvent(View.OnClickListener listener) {
        // Replaces the back button's listener; passing null removes it.
        binding.btnBack.setOnClickListener(listener);
    }

    public ImageView getBtnBack() {
        return binding.btnBack;
    }

    public TextView getTxtTitle() {
        return binding.txtTitle;
    }

    public void setData(String title, View.OnClickListener listener) {
        // Title-only form: the submit button is hidden and its listener is left as it was.
        setData(title, null, listener, null);
    }

    public void setData(String title, String submitText, View.OnClickListener listener, View.OnClickListener submitEvent) {
        // StringUtils.isEmpty treats both null and "" as empty; the view is then set to GONE, so
        // it takes up no space.
        if (!StringUtils.isEmpty(title)) {
            binding.txtTitle.setText(title);
            binding.txtTitle.setVisibility(VISIBLE);
        } else {
            binding.txtTitle.setVisibility(GONE);
        }
        if (!StringUtils.isEmpty(submitText)) {
            binding.btnSubmit.setText(submitText);
            binding.btnSubmit.setVisibility(VISIBLE);
        } else {
            binding.btnSubmit.setVisibility(GONE);
        }
        // A null listener keeps the listener set earlier instead of clearing it.
        if (listener != null) {
            binding.btnBack.setOnClickListener(listener);
        }
        if (submitEvent != null) {
            binding.btnSubmit.setOnClickListener(submitEvent);
        }
    }
}
