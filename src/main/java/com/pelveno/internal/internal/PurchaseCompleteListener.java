/*
 * Callback with two roles, and its target type depends on the role. As an ApplyFunction it needs a
 * HistoryQuery and maps a response through the purchase history repository. As a task completion
 * listener it passes the target and the finished task to the card scanner's close-on-complete
 * helper. Using the wrong role fails the cast.
 */
package com.pelveno.internal.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pelveno.ui.viewmodels.CardScannerViewModel;
import com.belroria.pelveno.data.repository.PurchaseHistoryDataRepository;

public final class PurchaseCompleteListener implements OnCompleteListener, ApplyFunction {
    public final Object target;

    public PurchaseCompleteListener(Object obj) {
        this.target = obj;
    }

    @Override // com.pelveno.internal.internal.ApplyFunction
    public Object apply(Object obj) {
        return PurchaseHistoryDataRepository.mapResponse((HistoryQuery) this.target, obj);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        CardScannerViewModel.closeImageProxyOnComplete((androidx.camera.core.e) this.target, task);
    }
}
