package com.belroria.pelveno.flagship.dpfy

/**
 * Responsible for interacting with the [DpfyNotOptedInActivity] view.
 */
interface DpfyView {

    /**
     * Handles the successful update of a users DPFY status.
     */
	fun onPersonalizedCommUpdated()

    /**
     * Handles a failed update of a users DPFY status.
     */
	fun onGenericError()
}
