/*
 * Holds an Android ViewConfiguration in a public field for direct access.
 */
package com.pelveno.internal.internal

import android.view.ViewConfiguration

class ViewConfigWrapper(@JvmField val viewConfiguration: ViewConfiguration)
