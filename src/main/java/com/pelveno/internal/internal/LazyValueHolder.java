/*
 * Holds one object that is used differently depending on which interface is invoked. Gson's
 * construct treats it as a String for ConstructorConstructor.q. The Tasks success listener treats
 * it as a Function1 and passes it, with the result, to a static HiddenActivity helper.
 */
package com.pelveno.internal.internal;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import kotlin.jvm.functions.Function1;

public final class LazyValueHolder implements ObjectConstructor, OnSuccessListener {
    public final Object value;

    public LazyValueHolder(Object obj) {
        this.value = obj;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // A value that is not a String makes this cast throw ClassCastException.
        return ConstructorConstructor.q((String) this.value);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        HiddenActivity.$r8$lambda$xk6z1pBgwfylIivjcQlijI8e3RM((Function1) this.value, obj);
    }
}
