/*
 * Exposes the member list and title bar to the screen's code and stores the TeamViewModel that
 * feeds them. The concrete binding sets the model, observes its title and items, and pushes them
 * into these two views.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.ui.customviews.TitleBar;
import com.telnovio.mall.ui.customviews.repeat.RefreshRecyclerViewX;
import com.telnovio.mall.ui.pages.team.TeamViewModel;

/**
 * Holds the list and title bar views of child_team_activity and the bound TeamViewModel of the
 * chosen member.
 */
public abstract class ChildTeamActivityBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerViewX members;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected TeamViewModel mViewModel;

  protected ChildTeamActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerViewX members, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.members = members;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the model, sets dirty flag 0x4 and requests a rebind, so both the title
   * and the list are refreshed from it.
   */
  public abstract void setViewModel(@Nullable TeamViewModel viewModel);

  @Nullable
  public TeamViewModel getViewModel() {
    return mViewModel;
  }
}
