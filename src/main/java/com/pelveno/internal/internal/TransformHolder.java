/*
 * Abstract base giving subclasses a mutable Matrix field, which starts out null.
 */
package com.pelveno.internal.internal;

import android.graphics.Matrix;

public abstract class TransformHolder {
    public Matrix matrix;
}
