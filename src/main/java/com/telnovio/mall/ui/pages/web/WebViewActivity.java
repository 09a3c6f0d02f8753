package com.telnovio.mall.ui.pages.web;

import android.os.Bundle;

import com.telnovio.mall.Constants;
import com.telnovio.mall.R;
import com.telnovio.mall.data.vo.WebVo;
import com.telnovio.mall.databinding.WebViewActivityBinding;
import com.telnovio.mall.ui.base.BaseActivity;
import com.telnovio.mall.ui.base.BaseViewModel;

import org.apache.commons.lang3.StringUtils;

/**
 * Shows one web page under a title bar. The extra Constants.PARAMETER is a WebVo: its html is
 * shown when not empty, otherwise its url is loaded. Needs no view model.
 */
public class WebViewActivity extends BaseActivity<WebViewActivityBinding, BaseViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.web_view_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra becomes an empty WebVo, so the title bar still gets set and nothing is
        // loaded.
        WebVo webVo = (WebVo) getIntent().getSerializableExtra(Constants.PARAMETER);
        if (webVo == null) {
            webVo = new WebVo();
        }
        binding.titleBar.setData(webVo.getTitle(), v -> finish());
        // When both are set, html wins and url is ignored.
        if (!StringUtils.isEmpty(webVo.getHtml())) {
            binding.webView.html(webVo.getHtml());
        } else if (!StringUtils.isEmpty(webVo.getUrl())) {
            binding.webView.load(webVo.getUrl());
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the page itself.
        binding.webView.destroy();
        super.onDestroy();
    }
}
