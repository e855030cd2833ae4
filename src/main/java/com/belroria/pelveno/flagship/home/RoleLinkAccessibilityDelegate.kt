package com.belroria.pelveno.flagship.home

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.belroria.pelveno.R

/**
 * Announces the view to accessibility services as a link.
 */
class RoleLinkAccessibilityDelegate : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.roleDescription = host.context.getString(R.string.link_role)
    }
}
