/*
 * Runs one of several no-argument actions picked by kind, on a target whose type depends on that
 * kind. Kinds 0 to 2 delegate to a composer, a server-driven UI flow or an activity. Any other
 * kind enqueues a work continuation: it checks for cycles, validates and processes the
 * continuation in one database transaction, then schedules work if processing asks for it.
 */
package com.pelveno.internal.internal;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import com.belroria.pelveno.orderhistory.details.OrderHistoryItemDetailActivity;
import com.belroria.pelveno.server_ui.domain.GetServerDrivenUiFlow;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                return GetServerDrivenUiFlow.buildFlow((GetServerDrivenUiFlow)this.target);
            }
            case 2: {
                return OrderHistoryItemDetailActivity.openFavoritesScreenFor$lambda$0((OrderHistoryItemDetailActivity)this.target);
            }
            case 0: {
                return ((ComposerImpl)this.target).resolveState();
            }
        }
        // Reached by every kind other than 0, 1 and 2; the target must then be a
        // WorkContinuationNode.
        WorkContinuationNode continuation = (WorkContinuationNode)this.target;
        String tag = ContinuationEnqueuer.TAG;
        WorkManagerInstance workManager = continuation.workManager;
        // The set starts as the continuation's own ids, which the loop checks against all of its
        // prerequisites.
        HashSet visited = new HashSet();
        visited.addAll(continuation.ids);
        HashSet prerequisites = WorkContinuationNode.prerequisitesFor(continuation);
        Iterator iterator = visited.iterator();
        // A continuation that lists one of its own ids as a prerequisite has a cycle.
        boolean hasCycles;
        while (true) {
            if (!iterator.hasNext()) {
                // With no cycle found, the set's own ids are removed again before the enqueue goes
                // on.
                visited.removeAll(continuation.ids);
                hasCycles = false;
                break;
            }
            if (prerequisites.contains((String)iterator.next())) {
                hasCycles = true;
                break;
            }
        }
        if (hasCycles) {
            throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
        }
        WorkDatabase workDatabase = workManager.workDatabase;
        Configuration configuration = workManager.configuration;
        // Validation and processing share one transaction. If either throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls the work back.
        workDatabase.beginTransaction();
        boolean needsScheduling;
        try {
            EnqueueValidator.validate(workDatabase, configuration, continuation);
            needsScheduling = ContinuationEnqueuer.processContinuation(continuation);
            workDatabase.setTransactionSuccessful();
        }
        finally {
            workDatabase.endTransaction();
        }
        // Scheduling runs only after the transaction has ended, and only when processing reported
        // new work.
        if (needsScheduling) {
            WorkScheduler.schedule(configuration, workManager.workDatabase, workManager.schedulers);
        }
        return Unit.INSTANCE;
    }
}
