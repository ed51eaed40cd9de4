package com.taldarel.worldcup.fragment.base;

import android.os.Bundle;

import com.taldarel.worldcup.fragment.ArticleDetailFragment;
import com.taldarel.worldcup.model.NewsItem;

public class Navigation {
    /**
     * Opens the article page of item over the page that holds fragment.
     */
    public static void openArticle(BaseFragment fragment, NewsItem item) {
        Bundle arguments = new Bundle();
        arguments.putInt("argument.articleId", item.id);
        fragment.startFragment(new ArticleDetailFragment(), arguments);
    }
}
