/*
 * Shows one article in a WebView. The article id comes from the fragment arguments, DataManager
 * fetches the article, and ArticleLoadCallback writes the returned HTML into the WebView, then
 * swaps the loading view for the content or an error. loadArticle runs from both onAttach and
 * onCreateContentView, and setupWebView configures the view before the content is loaded into it.
 */
package com.taldarel.worldcup.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taldarel.worldcup.australia.R;
import com.taldarel.worldcup.data.DataManager;
import com.taldarel.worldcup.fragment.base.ContentFragment;

public class ArticleDetailFragment extends ContentFragment {
    /**
     * Package-private so ArticleLoadCallback can load the fetched HTML into it.
     */
    WebView webView;
    private View contentView;

    /**
     * The parts are joined without a dot, so the value is "fragment.tagArticleDetailFragment".
     */
    public static final String FRAGMENT_TAG = "fragment.tag" + ArticleDetailFragment.class.getSimpleName();


    private void loadArticle() {
        showLoadingView(R.id.article_detail_container);
        // Bundle.getInt yields 0 when the key is absent.
        int articleId = getArguments().getInt("argument.articleId");
        DataManager.getInstance().fetchArticle(getActivity(), articleId, new ArticleLoadCallback(this));
    }

    private WebViewClient createWebViewClient() {
        return new ArticleWebViewClient(this);
    }

    private void setupWebView(WebView webView) {
        // Passing true also drops the disk-cached files, so each opened article starts without
        // earlier cached resources.
        webView.clearCache(true);
        webView.setBackgroundColor(Color.WHITE);
        webView.setWebViewClient(createWebViewClient());
        WebSettings webSetting = webView.getSettings();
        webSetting.setSupportZoom(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setDefaultTextEncodingName("utf-8");
        // SINGLE_COLUMN moves the content into one column as wide as the view.
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        loadArticle();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.article_detail_main, container, false);

        TitleFragment.showArticleTitle(this);

        webView = (WebView) contentView.findViewById(R.id.article_detail_webview);


        setupWebView(webView);
        loadArticle();
        return contentView;
    }
}
