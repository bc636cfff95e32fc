/*
 * Default parseOrNull for JSON parsers: delegates to the generic default, which catches any
 * Throwable from parse and maps failures to null.
 */
package com.yandex.metrica.core.api;

import org.json.JSONObject;

import unnamed.f43;

public final class JsonParser$DefaultImpls {
    public static Object parseOrNull(JsonParser parser, JSONObject rawData) {
        f43.p(rawData, "rawData");
        return Parser$DefaultImpls.parseOrNull(parser, rawData);
    }
}
