// Stand-in for a click handler of the scanning SDK's find camera view (its compiled class, named
// as the app's shared click dispatcher calls it): it hands the clicked view to the function.
package com.belritra.datacapture.barcode.internal.module.find.ui.camera;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class e {
    private e() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function1 onClick, View view) {
        onClick.invoke(view);
    }
}
