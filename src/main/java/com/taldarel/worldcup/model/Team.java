package com.taldarel.worldcup.model;

import com.google.gson.annotations.SerializedName;

/**
 * A player of the players tab (act 10103).
 */
public class Team extends Item {
    @SerializedName("name_cn")
    public String nameCn;

    @SerializedName("name_en")
    public String nameEn;

    @SerializedName("photo")
    public String photoUrl;

    @SerializedName("position")
    public String position;

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("height")
    public String height;

    @SerializedName("number")
    public Integer shirtNumber;

    @SerializedName("club")
    public String club;

    /**
     * The Chinese name, or the English one where there is none.
     */
    public String getName() {
        return nameCn != null && nameCn.length() > 0 ? nameCn : nameEn;
    }
}
