/*
 * Raw server reply: a numeric result code and the payload still as JSON text.
 */
package com.taldarel.worldcup.callback;

import com.google.gson.annotations.SerializedName;

public class Response {
    @SerializedName("code")
    Integer code;
    @SerializedName("data")
    String data;
}
