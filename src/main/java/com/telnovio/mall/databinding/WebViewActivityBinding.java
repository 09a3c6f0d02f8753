/*
 * Exposes the title bar and the WebViewX of the web page layout as typed fields; a subclass passes
 * both views into the constructor once the inflated tree has been mapped.
 */
package com.telnovio.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telnovio.mall.ui.customviews.TitleBar;
import com.telnovio.mall.ui.customviews.webview.WebViewX;

/**
 * Binding for web_view_activity: a title bar over a WebViewX; no variables.
 */
public abstract class WebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebViewX webView;

  protected WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, WebViewX webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
