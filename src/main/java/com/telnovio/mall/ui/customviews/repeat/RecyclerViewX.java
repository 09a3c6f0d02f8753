/*
 * A RecyclerView that, whichever constructor runs, installs a vertical, non-reversed
 * LinearLayoutManager and keeps it in a public field. The typed setters pass either adapter kind
 * straight to setAdapter. The typed getters return the current adapter only when it is of the
 * requested type, and null otherwise.
 */
package com.telnovio.mall.ui.customviews.repeat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * a normal recyclerview
 */
public class RecyclerViewX extends RecyclerView {

    /**
     * Set by init. Reassigning this field does not change the layout manager the view actually
     * uses.
     */
    public LinearLayoutManager linearLayoutManager;

    public RecyclerViewX(Context context) {
        super(context);
        init(context);
    }

    public RecyclerViewX(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecyclerViewX(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr );
        init(context);
    }

    public void setSimpleAdapter(RepeatSingleAdapter adapter) {
        super.setAdapter(adapter);
    }

    public void setSimpleAdapter(SimpleHeadAdapter adapter) {
        super.setAdapter(adapter);
    }

    /**
     * Returns null both when no adapter is set and when a SimpleHeadAdapter is installed, so
     * callers must null-check.
     */
    public RepeatSingleAdapter getSimpleAdapter() {
        if (getAdapter() instanceof RepeatSingleAdapter) {
            return (RepeatSingleAdapter)getAdapter();
        }
        return null;
    }

    public SimpleHeadAdapter getSimpleHeadAdapter() {
        if (getAdapter() instanceof SimpleHeadAdapter) {
            return (SimpleHeadAdapter)getAdapter();
        }
        return null;
    }

    /**
     * Runs from every constructor after super. A later setLayoutManager call replaces the manager
     * but leaves this field pointing at the old one.
     */
    private void init(Context context) {
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(linearLayoutManager);
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }
}
