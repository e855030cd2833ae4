/*
 * Serves two interfaces through one target whose type depends on which is used: a() treats it as
 * Hx2.a, stores the completer in its b field and returns a label, while apply_2 forwards the
 * response to CommunicationDataRepository.handleResponse.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.CommunicationDataRepository;

public final class RequestCompleteWrapper extends Object implements LambdaFunction, wD.c {
    public final Object target;

    public RequestCompleteWrapper(Object target) {
        this.target = target;
    }

    @Override
    public Object a(wD.a completer) {
        Hx2.a listener = (Hx2.a) this.target;
        listener.b = completer;
        return "RequestCompleteListener[" + listener + "]";
    }

    @Override
    public Object apply_2(Object response) {
        return CommunicationDataRepository.handleResponse((CommunicationDataRepository) this.target, (CommunicationResponse) response);
    }
}
