/*
 * A ViewModel holding one optional environment selector listener, null until assigned.
 */
package com.belroria.pelveno.ui.environment_selector

import androidx.lifecycle.ViewModel
import com.belroria.pelveno.ui.EnvironmentSelectorListener

class EnvironmentSelectorViewModel: ViewModel() {

	var environmentSelectorListener: EnvironmentSelectorListener? = null

}
