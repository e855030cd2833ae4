package com.belroria.pelveno

import android.view.View
import com.pelveno.internal.internal.AccessibilityDelegateCompat
import com.pelveno.internal.internal.AccessibilityNodeInfoCompat

class AccessibilityRoleDelegate(private val role: String, private val className: String) :
        AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, info)
        // Applied after super, so these values replace the defaults reported for the view.
        info.setRoleDescription(role)
        info.setClassName(className)
    }
}
