/*
 * A compound view that inflates a layout holding a WebView and a progress bar, and shows the bar
 * only while a page loads. Callers either open an address with load or pass markup to html, which
 * injects it as a script-visible object named "android" and then opens a bundled asset page.
 * destroy tears the WebView down and nulls the field, and after that html and load return without
 * doing anything.
 */
package com.telnovio.mall.ui.customviews.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.telnovio.mall.R;

import java.util.UUID;

public class WebViewX extends RelativeLayout {
    public final String TAG = "```" + getClass().getSimpleName();

    private WebView webView;
    private ProgressBar loading;

    public WebViewX(Context context) {
        super(context);
        init(context);
    }

    public WebViewX(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WebViewX(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * All three constructors end here, so the child views, settings and client are ready whichever
     * constructor is used.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.web_view_x_control, this, true);
        webView = findViewById(R.id.web_view_01);
        loading = findViewById(R.id.loading_01);
        initWebSettings();
        // The client only drives the progress bar: shown when a page starts, hidden when it
        // finishes or a request fails, so the bar does not stay up after an error.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loading.setVisibility(VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loading.setVisibility(GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                loading.setVisibility(GONE);
            }
        });
    }


    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        // Script must be on for the page to reach the object that html injects.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setLoadWithOverviewMode(true);
        // Cached resources are used even when stale, and the network only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        webSettings.setStandardFontFamily("");//设置 WebView 的字体，默认字体为 "sans-serif"
        webSettings.setDefaultFontSize(20);// 设置 WebView 字体的大小，默认大小为 16
        webSettings.setMinimumFontSize(12);// 设置 WebView 支持的最小字体大小，默认为 8
    }

    public void html(String content) {
        if (webView == null) {
            return;
        }
        // An injected object becomes visible to script only on the next page load, so it is added
        // before loadUrl; a later call with the same name replaces the earlier object.
        webView.addJavascriptInterface(new ContentJsInterface(content), "android");
        // A fresh random query string makes each call's URL differ from the one before.
        webView.loadUrl("file:///android_asset/content.html?r=" + UUID.randomUUID().toString());
    }

    public void load(String url) {
        if (webView == null) {
            return;
        }
        webView.loadUrl(url);
    }

    /**
     * The WebView is detached from this layout before it is stopped and destroyed; nulling the
     * field turns later html and load calls into no-ops.
     */
    public void destroy() {
        if (webView != null) {
            removeView(webView);
            webView.stopLoading();
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Unlike html and load, this and goBack have no null check, so they must be called before
     * destroy.
     */
    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }
}
