/*
 * Adds accessibility dismiss support to a bottom sheet dialog's node. When dialog.k is true the
 * node gets the dismiss action and is marked dismissable, and performing that action cancels the
 * dialog. Otherwise the node is not dismissable and the action falls through to the base delegate.
 */
package com.pelveno.internal.internal;

import android.os.Bundle;
import android.view.View;

public final class BottomSheetAccessibilityDelegate extends AccessibilityDelegateBase {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public BottomSheetAccessibilityDelegate(com.google.android.material.bottomsheet.BottomSheetDialog bVar) {
        this.dialog = bVar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper navigableNode) {
        super.onInitializeAccessibilityNodeInfo(view, navigableNode);
        if (this.dialog.k) {
            // AccessibilityNodeInfo.ACTION_DISMISS
            navigableNode.addAction(1048576);
            navigableNode.info.setDismissable(true);
        } else {
            navigableNode.info.setDismissable(false);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int virtualNodeId, Bundle args) {
        // dialog.k is checked again here, so a change made after the node was built is honored.
        if (virtualNodeId == 1048576) {
            com.google.android.material.bottomsheet.BottomSheetDialog sheet = this.dialog;
            if (sheet.k) {
                sheet.cancel();
                return true;
            }
        }
        return super.performAccessibilityAction(view, virtualNodeId, args);
    }
}
