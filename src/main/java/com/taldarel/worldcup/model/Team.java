package com.taldarel.worldcup.model;

import com.adcocoa.library.json.JsonField;

/**
 * A player of the players tab (act 10103).
 */
public class Team extends Item {
    @JsonField(name = "name_cn")
    public String nameCn;

    @JsonField(name = "name_en")
    public String nameEn;

    @JsonField(name = "photo")
    public String photoUrl;

    @JsonField(name = "position")
    public String position;

    @JsonField(name = "nationality")
    public String nationality;

    @JsonField(name = "height")
    public String height;

    @JsonField(name = "number")
    public Integer shirtNumber;

    @JsonField(name = "club")
    public String club;

    /**
     * The Chinese name, or the English one where there is none.
     */
    public String getName() {
        return nameCn != null && nameCn.length() > 0 ? nameCn : nameEn;
    }
}
