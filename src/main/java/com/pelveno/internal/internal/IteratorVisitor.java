/*
 * Callback that receives a ListIterator over ListNode items.
 */
package com.pelveno.internal.internal;

import java.util.ListIterator;

public interface IteratorVisitor {
    void visit(ListIterator<ListNode> listIterator);
}
