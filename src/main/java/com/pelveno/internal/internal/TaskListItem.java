/*
 * A list item holding only a final done flag, which toString prints as TaskListItem{isDone=true}
 * or TaskListItem{isDone=false}.
 */
package com.pelveno.internal.internal;

public final class TaskListItem extends BaseListItem {

    public final boolean isDone;

    @Override
    public final String toString() {
        return "TaskListItem{isDone=" + this.isDone + '}';
    }

    public TaskListItem(boolean isDone) {
        this.isDone = isDone;
    }

}
