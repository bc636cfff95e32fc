package com.yandex.metrica.core.api;

import unnamed.e43;
import unnamed.wf5;

public final class Parser$DefaultImpls {
    public static Object parseOrNull(Parser parser, Object value) {
        Object result;
        // Every Throwable is caught, including Errors, so callers get null rather than an
        // exception.
        try {
            result = parser.parse(value);
        } catch (Throwable th) {
            // wrap the error as a failure result, which is reported as null below
            result = e43.p(th);
        }
        return result instanceof wf5 ? null : result;
    }
}
