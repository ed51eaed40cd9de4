/*
 * Receives the NewsItem of a clicked news row from NewsItemClickHandler.
 */
package com.taldarel.worldcup.fragment;

import com.taldarel.worldcup.model.NewsItem;

public interface NewsItemClickListener {
    public void onItemClick(NewsItem item);
}
