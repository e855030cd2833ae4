/*
 * A one-argument function whose class id picks the call: id 0 passes the captured string and the
 * IdentityEditor argument to LoginStateObserver.applyIdentity, and any other id passes the
 * captured repository and an IspuSliderApiResponse to
 * ProductDataRepository.handleIspuSliderResponse.
 */
package com.pelveno.internal.internal;

import com.salesforce.marketingcloud.sfmcsdk.components.identity.IdentityEditor;
import com.belroria.pelveno.data.entity.remote.IspuSliderApiResponse;
import com.belroria.pelveno.data.repository.ProductDataRepository;
import com.belroria.pelveno.domain.LoginStateObserver;

import kotlin.jvm.functions.Function1;

// The class id selects which of the two wrapped calls runs.
public final class LoginOrProductInvoker implements Function1 {
    public final int classId;
    /**
     * A String for id 0, a ProductDataRepository otherwise; a mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object captured;

    public LoginOrProductInvoker(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                return LoginStateObserver.applyIdentity((String) this.captured, (IdentityEditor) arg);
            default:
                return ProductDataRepository.handleIspuSliderResponse((ProductDataRepository) this.captured, (IspuSliderApiResponse) arg);
        }
    }
}
