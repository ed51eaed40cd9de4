package com.taldarel.worldcup.model;

import com.adcocoa.library.json.JsonField;

public class MatchItem extends Item {
    @JsonField(name = "first_team")
    public Side firstTeam;

    @JsonField(name = "second_team")
    public Side secondTeam;

    @JsonField(name = "match_name")
    public String matchName;

    @JsonField(name = "city")
    public String city;

    @JsonField(name = "date")
    String date;

    public String getDate() {
        return date;
    }

    /**
     * One of the two teams of a match.
     */
    public static class Side {
        @JsonField(name = "name")
        public String name;

        @JsonField(name = "icon")
        public String iconUrl;
    }
}
