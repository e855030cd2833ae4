/*
 * Overrides node setup for a view so that, after the default population, the node reports the
 * given role description and class name to accessibility services.
 */
package com.belroria.pelveno

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class AccessibilityRoleDelegate(private val role: String, private val className: String) :
        AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, info)
        info.setRoleDescription(role)
        info.setClassName(className)
    }
}
