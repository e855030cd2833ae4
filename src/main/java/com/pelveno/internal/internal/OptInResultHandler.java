/*
 * One object serving two callback roles over a single target. As a Task completion listener it
 * hands the finished task to the target as a LikeMenuFragment. As an ApplyFunction it maps a
 * UseCaseResponse through the target as a CheckOptedInPersonalization.
 */
package com.pelveno.internal.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.interactor.CheckOptedInPersonalization;
import com.belroria.pelveno.flagship.ratingpromptdialog.LikeMenuFragment;

public final class OptInResultHandler implements ApplyFunction, OnCompleteListener {

    /**
     * Must match the type the role in use expects, or that method's cast throws
     * ClassCastException.
     */
    public final Object target;

    public OptInResultHandler(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        LikeMenuFragment.onTaskComplete((LikeMenuFragment) this.target, task);
    }

    @Override // com.pelveno.internal.internal.ApplyFunction
    public Object apply(Object r2) {
        return CheckOptedInPersonalization.mapOptInResponse((CheckOptedInPersonalization) this.target, (UseCaseResponse) r2);
    }
}
