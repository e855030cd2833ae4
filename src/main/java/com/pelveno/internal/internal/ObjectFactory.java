/*
 * Supplies a Gson ObjectConstructor that delegates construction, and also a string helper.
 */
package com.pelveno.internal.internal;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ObjectFactory implements ObjectConstructor {
    public static String appendIndex(int i, String str) {
        // Appends the number to the end of the string, so appendIndex(3, "item") gives "item3".
        return new StringBuilder(str).append(i).toString();
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        return ConstructorConstructor.j();
    }
}
