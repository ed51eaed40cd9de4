/*
 * Receives the article fetch result for ArticleDetailFragment and either renders its HTML content
 * or shows an error; onComplete does nothing.
 */
package com.taldarel.worldcup.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.taldarel.worldcup.callback.ResponseCallback;
import com.taldarel.worldcup.callback.ResultCode;
import com.taldarel.worldcup.model.NewsItem;

/**
* 文章加载的返回值
*/
class ArticleLoadCallback extends ResponseCallback<NewsItem> {
    final ArticleDetailFragment fragment;

    ArticleLoadCallback(ArticleDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Context context, NewsItem data) {
        // A null item or empty content is reported through onFailure as ResultCode.NO_DATA, so the
        // user sees an error instead of a blank page.
        if(data!=null && !TextUtils.isEmpty(data.content)) {
            // A null base URL with text/html and utf-8 renders the string directly.
            fragment.webView.loadDataWithBaseURL(null,data.content,"text/html","utf-8",null);
            fragment.showContent();
        }else{
            onFailure(context, ResultCode.NO_DATA);
        }

    }

    @Override
    public void onFailure(Context context, ResultCode resultCode) {
        fragment.showError(resultCode.message);
    }

    @Override
    public void onComplete(Context context, ResultCode resultCode) {

    }
}
