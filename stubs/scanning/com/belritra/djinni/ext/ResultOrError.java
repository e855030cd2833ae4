// Stand-in for the engine bridge's result-or-error helper, as its callers use it: a takes a
// value as the given class.
package com.belritra.djinni.ext;

public final class ResultOrError {

    public interface ResultHandler {
        Object apply(Object obj);
    }

    private ResultOrError() {
    }

    public static Object a(Class<?> type, Object value) {
        return type.cast(value);
    }
}
