package com.pelveno.internal.internal;

import java.lang.annotation.Annotation;

/**
 * Shared instance representing a MarkerAnnotation with no members.
 */
public final class EmptyMarkerAnnotation implements MarkerAnnotation {
    public static final EmptyMarkerAnnotation INSTANCE = new EmptyMarkerAnnotation();

    @Override
    public Class<? extends Annotation> annotationType() {
        return MarkerAnnotation.class;
    }

    /**
     * @return true if the other object is an instance of this annotation class.
     */
    @Override
    public boolean equals(Object other) {
        // It is equal to any MarkerAnnotation, not just this instance.
        return other instanceof MarkerAnnotation;
    }

    /**
     * @return 0, because that's what it must return according to the contract of annotations.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
