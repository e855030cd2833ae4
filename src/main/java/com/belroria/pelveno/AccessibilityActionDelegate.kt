package com.belroria.pelveno

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * AccessibilityDelegate to add a custom action to a view
 *
 * @param nodeParam the id of the action
 * @param action the label of the action
 */
class AccessibilityActionDelegate(private val nodeParam: Int, private val action: String) :
        AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
        // Calling super first keeps the default node info; the custom action is then added with
        // its label.
        super.onInitializeAccessibilityNodeInfo(view, info)
        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(nodeParam, action))
    }
}
