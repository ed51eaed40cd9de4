package com.taldarel.worldcup.fragment;

import android.webkit.WebViewClient;

/**
 * The article page's WebViewClient: links open inside the page's own WebView.
 */
class ArticleWebViewClient extends WebViewClient {
    final ArticleDetailFragment fragment;

    ArticleWebViewClient(ArticleDetailFragment fragment) {
        this.fragment = fragment;
    }
}
