/*
 * Collects intents for a synthetic back stack and launches them together. addParentStack adds a
 * component's ancestor activities from their parent metadata, and startActivities starts the whole
 * list, with the first intent opening a fresh task.
 */
package com.pelveno.internal.internal;

import androidx.core.app.NavUtils;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStackBuilder implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public interface ParentIntentProvider {
        Intent getSupportParentActivityIntent();
    }

    public IntentStackBuilder(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        Context context = this.context;
        ArrayList<Intent> list = this.intents;
        // Example: with [A] stored and C's parents B and then R, size is 1. B goes to index 1,
        // then R goes to index 1, which gives [A, R, B].
        int size = list.size();
        try {
            // each parent is inserted before its child, at the position the stack had on entry
            Intent intent = NavUtils.getParentActivityIntent(context, componentName);
            while (intent != null) {
                list.add(size, intent);
                intent = NavUtils.getParentActivityIntent(context, intent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // Intents inserted before the failure stay in the list.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList<Intent> list = this.intents;
        if (list.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intentArray = list.toArray(new Intent[0]);
        // The first intent is copied so the stored one keeps its flags. The added bits are
        // NEW_TASK, CLEAR_TASK and TASK_ON_HOME.
        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
        this.context.startActivities(intentArray, null);
    }

    @Override // java.lang.Iterable
    @Deprecated
    public final Iterator<Intent> iterator() {
        return this.intents.iterator();
    }
}
