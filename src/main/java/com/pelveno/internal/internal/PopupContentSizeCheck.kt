package com.pelveno.internal.internal

// Whether the popup has usable coordinates and a known content size.
class PopupContentSizeCheck(val popup: eg2) : () -> Boolean {
    override fun invoke(): Boolean {
        // Both must hold; j's result also has to pass b().
        return eg2.j(popup)?.takeIf { it.b() } != null && popup.popupContentSize != null
    }
}
