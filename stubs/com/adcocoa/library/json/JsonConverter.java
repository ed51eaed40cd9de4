/*
 * Stand-in for the adcocoa library's JSON converter, handing on to Gson; fields are named by
 * their @JsonField.
 */
package com.adcocoa.library.json;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class JsonConverter {
    private static final FieldNamingStrategy NAMES = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            JsonField jsonField = field.getAnnotation(JsonField.class);
            return jsonField != null ? jsonField.name() : field.getName();
        }
    };

    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(NAMES).create();

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
