package com.pelveno.internal.internal;

import java.util.Objects;

public final class Pair2<F, S> {
    public final F first;
    public final S second;

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        // Any Pair2 compares by its elements, whatever its type arguments.
        if (!(o instanceof Pair2)) {
            return false;
        }
        Pair2<?, ?> p = (Pair2<?, ?>) o;
        return Objects.equals(p.first, first) && Objects.equals(p.second, second);
    }

    @Override
    public final int hashCode() {
        // XOR with null counted as 0, so equal pairs hash alike. A pair and its swap also hash
        // alike.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Pair{")
                .append(first).append(" ");
        return builder.append(second).append("}").toString();
    }
}
