package com.taldarel.worldcup.model;

import com.google.gson.annotations.SerializedName;

public class NewsItem extends Item {
    @SerializedName("id")
    public Integer id;

    @SerializedName("title")
    public String title;

    @SerializedName("date")
    String date;

    /**
     * The article's HTML, sent only with the article itself (act 10201).
     */
    @SerializedName("content")
    public String content;

    public String getDate() {
        return date;
    }
}
