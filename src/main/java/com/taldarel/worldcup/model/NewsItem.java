package com.taldarel.worldcup.model;

import com.adcocoa.library.json.JsonField;

public class NewsItem extends Item {
    @JsonField(name = "id")
    public Integer id;

    @JsonField(name = "title")
    public String title;

    @JsonField(name = "date")
    String date;

    /**
     * The article's HTML, sent only with the article itself (act 10201).
     */
    @JsonField(name = "content")
    public String content;

    public String getDate() {
        return date;
    }
}
