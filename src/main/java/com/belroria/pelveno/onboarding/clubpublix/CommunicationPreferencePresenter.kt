/*
 * Runs the use cases behind the communication-preference screen and reports back through the
 * lateinit view, which must be set before a callback fires or that callback throws. Profile
 * loading reports only successful responses and swallows errors, so on failure the screen gets no
 * callback. Group membership is requested with the "Club" group type, and its outcome is only
 * logged. Preference updates start one use case run per option and then call
 * onCommunicationPreferencesUpdated, whatever their results.
 */
package com.belroria.pelveno.onboarding.clubpublix

import com.pelveno.internal.internal.AppLogger
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.domain.CommunicationOption
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.AddCustomerGroup
import com.belroria.pelveno.domain.interactor.GetCustomer
import com.belroria.pelveno.domain.interactor.UpdateCommunicationPreferences
import javax.inject.Inject

class CommunicationPreferencePresenter @Inject constructor(val getUserInfo: GetCustomer,
                                                           private val addCustomerGroup: AddCustomerGroup,
                                                           private val updateCommunicationPreferences: UpdateCommunicationPreferences) : Presenter() {

  lateinit var view: CommunicationPreferenceView

  fun getUserInfo() {
    getUserInfo.execute(object : DisposableObserver<UseCaseResponse<Customer>>() {
      override fun onComplete() {
      }

      override fun onError(e: Throwable) {
      }

      override fun onNext(userProfileResponse: UseCaseResponse<Customer>) {
        // A response with success false is dropped, the same as an error.
        if (userProfileResponse.success) {
          view.onUserInfoReceived(userProfileResponse.data)
        }
      }
    }, GetCustomer.Params())
  }

  fun updateClubPelvenoGroup() {
    addCustomerGroup.execute(
      object : DisposableObserver<UseCaseResponse<Boolean?>>() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
          AppLogger.instance.e(e, "Error when adding club pelveno group")
        }

        override fun onNext(useCaseResponse: UseCaseResponse<Boolean?>) {
          // Logs success for any response, even one whose data is false or null.
          AppLogger.instance.i("Club pelveno group added")
        }

      },
      AddCustomerGroup.Params.forGroupType("Club")
    )
  }

  fun updateCommunicationPreference(communicationPreferences: List<CommunicationOption>) {
    // Each option goes out as its own request with its own observer; an empty list sends nothing
    // but still reports done.
    communicationPreferences.forEach {
      updateCommunicationPreferences.execute(object : DisposableObserver<UseCaseResponse<Boolean>>() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
          AppLogger.instance.e(e)
        }

        override fun onNext(useCaseResponse: UseCaseResponse<Boolean>) {
        }
      }, it)
    }
    // Nothing in the observers reports to the view, so a failed update is only logged and the
    // screen moves on anyway.
    view.onCommunicationPreferencesUpdated()
  }
}
