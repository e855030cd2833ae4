// Stand-in for the engine bridge's result type: a value or an error, as the bridge's callers use
// it. b wraps a value as a result, c wraps one as an error.
package com.belritra.djinni;

public final class Outcome<R, E> {

    public interface ResultHandler {
        Object apply(Object obj);
    }

    private final R result;
    private final E error;

    private Outcome(R result, E error) {
        this.result = result;
        this.error = error;
    }

    public static <R, E> Outcome<R, E> fromResult(R result) {
        return new Outcome<>(result, null);
    }

    public static <R, E> Outcome<R, E> fromError(E error) {
        return new Outcome<>(null, error);
    }

    public static Object b(Object obj) {
        return fromResult(obj);
    }

    public static Object c(Object obj) {
        return fromError(obj);
    }

    public R getResult() {
        return result;
    }

    public E getError() {
        return error;
    }

    public boolean isResult() {
        return error == null;
    }
}
