/*
 * Click handler for NewsFragment rows: opens the clicked item's article through
 * Navigation.openArticle, with the news fragment as the source.
 */
package com.taldarel.worldcup.fragment;

import com.taldarel.worldcup.fragment.base.Navigation;
import com.taldarel.worldcup.model.NewsItem;

/**
 * 列表点击之后的回调
 */
class NewsItemCallback implements NewsItemClickListener {
    private final NewsFragment fragment;

    NewsItemCallback(NewsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(NewsItem newsItem) {
        Navigation.openArticle(this.fragment,newsItem);
    }
}
