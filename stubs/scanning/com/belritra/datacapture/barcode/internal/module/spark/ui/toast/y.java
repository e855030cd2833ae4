// Stand-in for a posted action of the scanning SDK's toast view (its compiled class, named as the
// app's shared runnable calls it): it runs the function.
package com.belritra.datacapture.barcode.internal.module.spark.ui.toast;

import kotlin.jvm.functions.Function0;

public final class y {
    private y() {
    }

    public static void a(Function0 action) {
        action.invoke();
    }
}
