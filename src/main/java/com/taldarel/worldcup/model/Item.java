package com.taldarel.worldcup.model;

import com.adcocoa.library.json.JsonField;

/**
 * Base of the request payloads: which page of a list, and how many rows a page holds.
 */
public class Item {
    @JsonField(name = "page")
    public Integer page;

    @JsonField(name = "size")
    public Integer size;
}
