package com.taldarel.worldcup.callback;

import com.adcocoa.library.json.JsonField;

public class Response {
    @JsonField(name = "code")
    Integer code;
    @JsonField(name = "data")
    String data;
}
