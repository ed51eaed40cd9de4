/*
 * Gson fills a schedule match from the server's JSON: two Side objects with name and icon URL, the
 * match name, the city and the date. The date field is package-private and read through getDate.
 */
package com.taldarel.worldcup.model;

import com.google.gson.annotations.SerializedName;

public class MatchItem extends Item {
    @SerializedName("first_team")
    public Side firstTeam;

    @SerializedName("second_team")
    public Side secondTeam;

    @SerializedName("match_name")
    public String matchName;

    @SerializedName("city")
    public String city;

    @SerializedName("date")
    String date;

    public String getDate() {
        return date;
    }

    /**
     * One of the two teams of a match.
     */
    public static class Side {
        @SerializedName("name")
        public String name;

        @SerializedName("icon")
        public String iconUrl;
    }
}
