// Stands in for com.jacksonandroidnetworking.JacksonParserFactory of the jackson-android-networking
// library, which no registry serves. Jackson is not on the app's class path, so this parses with
// Gson, keeping the class name the app uses.
package com.jacksonandroidnetworking;

import com.androidnetworking.interfaces.ParserFactory;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JacksonParserFactory implements ParserFactory {
    private final Gson gson = new Gson();

    @Override
    public Object parse(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
