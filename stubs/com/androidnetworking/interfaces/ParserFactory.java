// Stands in for the parser factory type of the android-networking library, which no registry
// serves; AndroidNetworking.setParserFactory takes one.
package com.androidnetworking.interfaces;

import java.lang.reflect.Type;

/** Turns a JSON reply body into an object of the given type. */
public interface ParserFactory {
    Object parse(String json, Type type);
}
