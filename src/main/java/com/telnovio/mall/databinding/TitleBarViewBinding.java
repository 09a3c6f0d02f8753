/*
 * Gives typed handles to the title bar's back button, title text and submit button; there is no
 * bindable variable, so callers set the texts and click handlers themselves.
 */
package com.telnovio.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for title_bar_view, the content of TitleBar: back button, title and submit button.
 */
public abstract class TitleBarViewBinding extends ViewDataBinding {
  /**
   * Public so that the owning view can attach the back click listener.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * Exposed so that its text, visibility and click can be set by the caller.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView txtTitle;

  /**
   * The order of the views here fixes the order in which the subclass must pass its binding slots.
   */
  protected TitleBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnSubmit, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.txtTitle = txtTitle;
  }
}
