/*
 * Fixes SingleLiveEvent to NavEvent, giving navigation requests their own named type.
 */
package com.belroria.pelveno.ui.navigation

import com.belroria.pelveno.ui.SingleLiveEvent

class NavLiveEvent : SingleLiveEvent<NavEvent>()
