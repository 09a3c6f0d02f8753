/*
 * Forwards markup to WebViewX.html and addresses to WebViewX.load, which both do nothing once the
 * view is destroyed.
 */
package com.telnovio.mall.ui.databinding;

import com.telnovio.mall.ui.customviews.webview.WebViewX;

public class WebViewXBinding {
    public static void loadHtml(WebViewX webViewX, String content) {
        webViewX.html(content);
    }

    public static void loadUrl(WebViewX webViewX, String url) {
        webViewX.load(url);
    }
}
