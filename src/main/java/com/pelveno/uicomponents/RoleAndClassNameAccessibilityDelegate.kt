/*
 * Gives a view a fixed role description and class name for accessibility services, replacing the
 * defaults.
 */
package com.pelveno.uicomponents

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class RoleAndClassNameAccessibilityDelegate(private val role: CharSequence, private val className: CharSequence): AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // Super runs first so the two assignments below replace the default values instead of
        // being overwritten.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.roleDescription = role
        info.className = className
    }
}
