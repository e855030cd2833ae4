/*
 * Drives the areas-of-interest screen by passing each view request to a use case and turning its
 * response into one callback on the attached view. Every public call builds a fresh observer. The
 * observers are inner classes that read the presenter's current view, so results that arrive after
 * setView(null) are dropped silently, and a view must be attached for an outcome to be seen.
 * Reading uses the response's success flag. Creating and updating count only data equal to true as
 * success. Adding the customer group only logs errors and never reaches the view.
 */
package com.belroria.pelveno.onboarding.clubpublix

import com.pelveno.internal.internal.AppLogger
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.domain.AreaOfInterest
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.AddCustomerGroup
import com.belroria.pelveno.domain.interactor.CreateAreasOfInterest
import com.belroria.pelveno.domain.interactor.GetAreasOfInterest
import com.belroria.pelveno.domain.interactor.UpdateAreaOfInterest
import javax.inject.Inject

class AreasOfInterestPresenter @Inject constructor(
  private val getAreasOfInterest: GetAreasOfInterest,
  private val createAreasOfInterest: CreateAreasOfInterest,
  private val updateAreaOfInterest: UpdateAreaOfInterest,
  private val addCustomerGroup: AddCustomerGroup
) : Presenter() {

  /**
   * Nullable so the screen can detach; every callback uses a safe call and does nothing while this
   * is null.
   */
  private var view: AreasOfInterestView? = null

  fun setView(view: AreasOfInterestView?) {
    this.view = view
  }

  fun createAreasOfInterest(areasOfInterest: ArrayList<String>) {
    // The list of names is passed unchanged as the use case parameter.
    createAreasOfInterest.execute(CreateAreasOfInterestObserver(), areasOfInterest)
  }

  fun getAreasOfInterest() {
    // No parameter is sent for a read.
    getAreasOfInterest.execute(AreasOfInterestObserver(), null)
  }

  fun updateAreasOfInterest(areasOfInterest: ArrayList<AreaOfInterest>) {
    updateAreaOfInterest.execute(UpdateAreasOfInterestObserver(), areasOfInterest)
  }

  fun updateClubPelvenoGroup() {
    // The response is ignored and errors are only logged, so the view learns nothing about this
    // call.
    addCustomerGroup.execute(
      object : DisposableObserver<UseCaseResponse<Boolean?>>() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
          AppLogger.instance.e(e, "Error when adding club pelveno group")
        }

        override fun onNext(useCaseResponse: UseCaseResponse<Boolean?>) {

        }

      },
      AddCustomerGroup.Params.forGroupType("Club")
    )
  }

  inner class AreasOfInterestObserver : DisposableObserver<UseCaseResponse<List<AreaOfInterest>>>() {

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
      view?.onError()
    }

    override fun onNext(areaOfInterests: UseCaseResponse<List<AreaOfInterest>>) {
      // A response with success false is reported the same way as a thrown error.
      if (areaOfInterests.success) {
        view?.onAreasOfInterestReturned(areaOfInterests.data)
      } else {
        view?.onError()
      }
    }
  }

  inner class CreateAreasOfInterestObserver : DisposableObserver<UseCaseResponse<Boolean?>>() {

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
      view?.onError()
    }

    override fun onNext(areasCreated: UseCaseResponse<Boolean?>) {
      // Null data counts as failure: data null or false both go to onError, and only an explicit
      // true reaches onAreasOfInterestCreated.
      if (areasCreated.data == true) {
        view?.onAreasOfInterestCreated()
      } else {
        view?.onError()
      }
    }
  }

  inner class UpdateAreasOfInterestObserver : DisposableObserver<UseCaseResponse<Boolean?>>() {

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
      view?.onError()
    }

    override fun onNext(areasCreated: UseCaseResponse<Boolean?>) {
      // Same rule as creation: only data equal to true counts as updated.
      if (areasCreated.data == true) {
        view?.onAreasOfInterestUpdated()
      } else {
        view?.onError()
      }
    }
  }
}
