/*
 * Connects the promotion screen to two use cases. resume runs an opt-in check and forwards its
 * Boolean to view.optedInPersonalization. updatePersonalizedCommunications sends a preferences
 * object with opt-in set to true, then reports success or a generic error back. The view sits in a
 * nullable field set by setView, and any callback that arrives while it is null is dropped, so
 * setView must come before resume.
 */
package com.belroria.pelveno.flagship.secondarynav

import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.CheckOptedInPersonalization
import com.belroria.pelveno.domain.interactor.UpdateCommunicationPreferences
import com.belroria.pelveno.model.mapper.CommunicationsMapper
import javax.inject.Inject

class DebitCardPromotionPresenter @Inject
constructor(private val checkOptedInPersonalization: CheckOptedInPersonalization, private val communicationsMapper: CommunicationsMapper, private val updateCommunicationPreferences: UpdateCommunicationPreferences) : Presenter() {

    private var view: DebitCardPromotionView? = null

    override fun resume() {
        // Each resume starts a new check with a new listener and passes null as the use case
        // argument.
        checkOptedInPersonalization.execute(PersonalizedCommunicationsListener(), null)
    }

    fun updatePersonalizedCommunications() {
        val communicationOption = communicationsMapper.createPersonalizedCommunicationObject()
        // Only communicationOptIn is set here, so this request always asks to opt in.
        communicationOption.communicationOptIn = true

        updateCommunicationPreferences.execute(object : DisposableObserver<UseCaseResponse<Boolean>>() {
            override fun onComplete() {
                /* no-op */
            }

            // A thrown error reaches the view as onGenericError, like success=false in onNext.
            override fun onError(e: Throwable) {
                view?.onGenericError()
            }

            override fun onNext(t: UseCaseResponse<Boolean>) {
                // A response with success false reaches the view as onGenericError, the same as a
                // thrown error.
                if (view != null) {
                    if (t.success) {
                        view?.onPersonalizedCommUpdated()
                    } else {
                        view?.onGenericError()
                    }
                }
            }
        }, communicationOption)
    }

    fun setView(view: DebitCardPromotionView) {
        this.view = view
    }

    inner class PersonalizedCommunicationsListener : DisposableObserver<Boolean>() {

        override fun onNext(optedIn: Boolean) {
            // Delivers the check result to the view, which leaves its loading state there.
            view?.optedInPersonalization(optedIn)
        }

        override fun onError(e: Throwable) {
            if (view != null) {
                view?.onGenericError()
            }
        }

        override fun onComplete() {
            /* no-op */
        }
    }

}
