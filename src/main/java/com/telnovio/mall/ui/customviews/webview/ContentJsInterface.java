/*
 * Holds one string and hands it to page script, which reads it by calling content() on the object
 * a WebView injects.
 */
package com.telnovio.mall.ui.customviews.webview;

import android.webkit.JavascriptInterface;

public class ContentJsInterface {
    private String content;

    public ContentJsInterface(String content) {
        this.content = content;
    }

    @JavascriptInterface
    public String content() {
        return content;
    }
}
