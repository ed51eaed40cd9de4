package com.taldarel.worldcup.model;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the request payloads: which page of a list, and how many rows a page holds.
 */
public class Item {
    @SerializedName("page")
    public Integer page;

    @SerializedName("size")
    public Integer size;
}
