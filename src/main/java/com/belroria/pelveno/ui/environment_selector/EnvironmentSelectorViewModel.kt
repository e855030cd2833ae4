package com.belroria.pelveno.ui.environment_selector

import com.pelveno.internal.internal.BaseViewModel
import com.belroria.pelveno.ui.EnvironmentSelectorListener

class EnvironmentSelectorViewModel: BaseViewModel() {

	/**
	 * Null until a screen assigns it, so callers must handle the unset case.
	 */
	var environmentSelectorListener: EnvironmentSelectorListener? = null

}
