package com.telnovio.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for head_item, a single text row; it has no fields and no variables.
 */
public abstract class HeadItemBinding extends ViewDataBinding {
  /**
   * This layout has no variables. _localFieldCount counts observed fields and is 0 here.
   */
  protected HeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
