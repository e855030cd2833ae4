/*
 * Renders a task-list item: it notes the writer's length, writes the children, records the item's
 * done flag in the render properties, then applies the spans from the factory registered for
 * TaskListItem.
 */
package com.pelveno.internal.internal;

public final class ObjectWriter implements SpanTypeAdapter<TaskListItem> {
    @Override
    public final void write(SpanWriter writer, Node node) {
        TaskListItem taskListItem = (TaskListItem) node;
        int length = writer.length();
        writer.visitChildren(taskListItem);
        RenderProps config = writer.renderProps;
        
        Boolean isDone = taskListItem.isDone;
        // The flag is set before getSpans so the span factory reads this item's state.
        TaskListProps.DONE.set(config, isDone);
        
        SpanConfiguration ctx = writer.configuration;
        SpanTagAdapter adapter = ctx.spanFactories.get(TaskListItem.class);
        
        // A missing factory surfaces as a NullPointerException.
        if (adapter == null) {
            throw new NullPointerException("" + TaskListItem.class.getName());
        }
        
        // spans cover everything written for this node's children
        writer.setSpans(length, adapter.getSpans(ctx, config));
        
        // A line break is ensured only when another node follows this one.
        if (taskListItem.next != null) {
             writer.ensureNewLine(); 
        }
    }
}
