/*
 * Holds typed handles for the purchase button, pick-up radio button and container, item list,
 * title bar, total price and title views of the shopping_cart_fragment layout, plus one bindable
 * ShoppingCartViewModel. The static inflate and bind factories pass that layout id to
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass. That subclass
 * implements setViewModel and keeps the views in step with the view model's observable items and
 * total.
 */
package com.telnovio.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.R;
import com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX;
import com.telnovio.mall.ui.pages.home.ShoppingCartViewModel;

public abstract class ShoppingCartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPurchase;

  @NonNull
  public final RadioButton pickUp;

  @NonNull
  public final LinearLayout pickUpContainer;

  @NonNull
  public final RefreshRecyclerViewX repeatItems;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stored by the subclass setter and may be null; a null view model hides the item container and
   * blanks the total on the next rebind.
   */
  @Bindable
  protected ShoppingCartViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for the total amount and one for the item
   * list.
   */
  protected ShoppingCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPurchase, RadioButton pickUp, LinearLayout pickUpContainer,
      RefreshRecyclerViewX repeatItems, RelativeLayout titleBar, TextView totalPrice,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.pickUp = pickUp;
    this.pickUpContainer = pickUpContainer;
    this.repeatItems = repeatItems;
    this.titleBar = titleBar;
    this.totalPrice = totalPrice;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

  @Nullable
  public ShoppingCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated root view is also
   * added to it.
   */
  @NonNull
  public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed to inflateInternal unchanged; the overloads without it pass
   * DataBindingUtil.getDefaultComponent instead.
   */
  @NonNull
  @Deprecated
  public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingCartFragmentBinding>inflateInternal(inflater, R.layout.shopping_cart_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingCartFragmentBinding>inflateInternal(inflater, R.layout.shopping_cart_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated shopping_cart_fragment layout.
   */
  public static ShoppingCartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingCartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoppingCartFragmentBinding)bind(component, view, R.layout.shopping_cart_fragment);
  }
}
