package com.belroria.pelveno.ui.environment_selector

import androidx.lifecycle.ViewModel as BaseViewModel
import com.belroria.pelveno.ui.EnvironmentSelectorListener

class EnvironmentSelectorViewModel: BaseViewModel() {

	/**
	 * Null until a screen assigns it, so callers must handle the unset case.
	 */
	var environmentSelectorListener: EnvironmentSelectorListener? = null

}
