package com.belroria.pelveno.flagship.dpfy

import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.domain.CommunicationOption
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.UpdateCommunicationPreferences
import com.belroria.pelveno.domain.interactor.UpdatePersonalization
import com.belroria.pelveno.model.mapper.CommunicationsMapper
import javax.inject.Inject

/**
 * Responsible for presenting the [CommunicationOption] object and updating the users account with their preference.
 * @see [CommunicationsMapper]
 * @see [UpdateCommunicationPreferences]
 * @see [UpdatePersonalization]
 */
class DpfyPresenter
	@Inject constructor(private val communicationsMapper: CommunicationsMapper,
                        private val updateCommunicationPreferences: UpdateCommunicationPreferences,
                        private val updatePersonalization: UpdatePersonalization)
    : Presenter() {

	// Null until setView; results arriving while it is null are dropped.
	private var view: DpfyView? = null

	/**
	 * Updates the DPFY preference to opted in and notifies the view of the result.
	 */
	fun updatePersonalizedCommunications() {
		// Fired without waiting; its outcome is ignored and does not affect the opt-in update
		// below.
		updateCachedPersonalization()

		val personalizedCommunicationOption = communicationsMapper.createPersonalizedCommunicationObject()
		personalizedCommunicationOption.communicationOptIn = true

		// onNext reports completion on a true success flag, anything else a generic error.
		// onError also reports a generic error; onComplete leaves the view untouched.
		updateCommunicationPreferences.execute(object : DisposableObserver<UseCaseResponse<Boolean>>() {
			override fun onComplete() {}

			override fun onError(e: Throwable) {
				view?.onGenericError()
			}

			override fun onNext(booleanUseCaseResponse: UseCaseResponse<Boolean>) {
				if (booleanUseCaseResponse.success) {
					view?.onPersonalizedCommUpdated()
				} else {
					view?.onGenericError()
				}
			}
		}, personalizedCommunicationOption)
	}

	private fun updateCachedPersonalization() {
		updatePersonalization.execute(object : DisposableObserver<UseCaseResponse<Boolean>>() {
			override fun onComplete() {}

			override fun onError(e: Throwable) {}

			override fun onNext(booleanUseCaseResponse: UseCaseResponse<Boolean>) {}
		}, null)
	}

	// Passing null stops later callbacks from reaching any view.
	fun setView(view: DpfyView?) {
		this.view = view
	}
}
