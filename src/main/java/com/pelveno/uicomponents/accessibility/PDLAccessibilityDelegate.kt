/*
 * Adds accessibility extras to a host view's node info each time the framework builds that node.
 * The extras are custom click, long-click and focus action labels, a role description, a class
 * name, a content description and the heading flag. Each extra is applied only when its
 * constructor value is non-null, except the heading flag, which is always written.
 */
package com.pelveno.uicomponents.accessibility

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK
import android.view.accessibility.AccessibilityNodeInfo.ACTION_LONG_CLICK
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class PDLAccessibilityDelegate @JvmOverloads constructor(
    private val roleName: CharSequence? = null,
    private val className: CharSequence? = null,
    private val clickName: CharSequence? = null,
    private val onFocusText: CharSequence? = null,
    private val longClickName: CharSequence? = null,
    var contentDescription: CharSequence? = null,
    private val isHeading: Boolean? = null,
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // Runs the default setup first, so the extras below add to or replace what the base
        // delegate produced.
        super.onInitializeAccessibilityNodeInfo(host, info)
        clickName?.let {
            // Adding an action with this id gives the existing click action a custom spoken label.
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(ACTION_CLICK, it))
        }
        longClickName?.let {
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(ACTION_LONG_CLICK, it))
        }
        onFocusText?.let {
            // 64: accessibility focus action
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(64, it))
        }
        roleName?.let {
            info.setRoleDescription(it)
        }
        className?.let {
            info.setClassName(it)
        }
        contentDescription?.let {
            // Set on the unwrapped platform node info rather than through the compat wrapper.
            info.unwrap().contentDescription = it
        }
        // A null isHeading and false both clear the heading flag, so the flag is set only when
        // isHeading is exactly true.
        info.setHeading(isHeading == true)
    }
}
