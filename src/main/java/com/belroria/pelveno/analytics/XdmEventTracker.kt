/*
 * Interface with one method, through which callers hand an XDMAction to whichever implementation
 * they hold.
 */
package com.belroria.pelveno.analytics

interface XdmEventTracker {
    fun trackXdmEvent(action: XDMAction)
}
