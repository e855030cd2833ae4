/*
 * Loads the user's rewards for a perks screen, splits them by category into associate perks and
 * other rewards, and pushes the results to an attached view. getPerks shows the loader and checks
 * personalization opt-in. It fetches rewards only when the user is opted in or when that check
 * fails. Each rewards emission then launches a coroutine for the clipped-coupon summary.
 * updatePersonalizedCommunications sets the opt-in and reruns getPerks when it succeeds. Remote
 * config gates associate perks, the opt-in message and rain checks.
 */
package com.belroria.pelveno.flagship.secondarynav

import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.domain.RainCheck
import com.belroria.pelveno.domain.Reward
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.CheckOptedInPersonalization
import com.belroria.pelveno.domain.interactor.GetCouponClippedSummary
import com.belroria.pelveno.domain.interactor.GetRainChecks
import com.belroria.pelveno.domain.interactor.GetRewards
import com.belroria.pelveno.domain.interactor.UpdateCommunicationPreferences
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.model.mapper.CommunicationsMapper
import com.belroria.pelveno.remoteconfig.RainChecksConfig
import kotlinx.coroutines.launch

class PerksAndCouponsPresenter(
    private val mGetRewards: GetRewards, private val getCouponClippedSummary: GetCouponClippedSummary,
    private val mRemoteConfig: RemoteConfig,
    private val checkOptedInPersonalization: CheckOptedInPersonalization,
    private val updateCommunicationPreferences: UpdateCommunicationPreferences,
    private val communicationsMapper: CommunicationsMapper,
    private val getRainChecks: GetRainChecks) : Presenter() {
    var view: PerksAndCouponsView? = null
    /**
     * Replaced only by a successful, non-null response, so a failed load keeps the previous list;
     * before any load both filter methods return empty lists.
     */
    var mRewards: List<Reward> = emptyList()
    /**
     * Written only by getPerks' onNext, so a failed opt-in check leaves the previous value, which
     * is false until the first successful check.
     */
    private var isOptedIntoPersonalizedCommunications: Boolean = false
    fun getRewards() {
        mGetRewards.execute(object : DisposableObserver<UseCaseResponse<List<Reward>>>() {
            override fun onError(e: Throwable) {
                view?.setLoadingViewVisibility(false)
                view?.onGenericError()
            }

            override fun onComplete() {
                view?.setLoadingViewVisibility(false)
            }

            override fun onNext(listUseCaseResponse: UseCaseResponse<List<Reward>>) {
                // An unsuccessful response or null data skips setRewards, but the coupon summary
                // below still runs.
                if (listUseCaseResponse.success) {
                    val data = listUseCaseResponse.data
                    if (data != null) {
                        mRewards = data
                        view?.setRewards(mRewards)
                    }
                }

                // Runs on every emission, successful or not, and calls onDataLoaded before
                // onClippedCouponSummary.
                presenterScope.launch {
                    val couponClippedSummary = getCouponClippedSummary.execute()
                    view?.onDataLoaded()
                    view?.onClippedCouponSummary(couponClippedSummary)
                }
            }
        }, null)
    }

    // Categories 8 and 11 are associate perks
    fun getAssociatePerksList(): List<Reward>{
        val rewards = mutableListOf<Reward>()
        for (reward in mRewards) {
            if (reward.categoryId == 8 || reward.categoryId == 11) {
                rewards.add(reward)
            }
        }
        return rewards
    }

    fun isAssociatePerksActive(): Boolean {
        return mRemoteConfig.getBoolean("display_associate_rewards")
    }

    /**
     * Re-read from remote config on every access; a null result disables rain checks in
     * getRainChecksData.
     */
    val getRainChecksConfig: RainChecksConfig?
        get() = mRemoteConfig.getObject("rainchecks_enabled", RainChecksConfig::class.java)


    fun getRewardsList(): List<Reward> {
        val rewards = mutableListOf<Reward>()
        for (reward: Reward in mRewards) {
            // This is the exact complement of the associate filter, so each reward lands in
            // exactly one of the two lists.
            if (reward.categoryId != 8 && reward.categoryId != 11) {
                rewards.add(reward)
            }
        }
        return rewards
    }

    fun getOptInMessage(): String? {
        return mRemoteConfig.getString("perks_opt_in_message")
    }

    fun isOptedIntoPersonalizedCommunications(): Boolean {
        return isOptedIntoPersonalizedCommunications
    }

    fun updatePersonalizedCommunications() {
        val communicationsOption = communicationsMapper.createPersonalizedCommunicationObject()
        // Opt-in is forced to true on the mapper's object, whatever value the mapper set.
        communicationsOption.communicationOptIn = true
        updateCommunicationPreferences.execute(
            object : DisposableObserver<UseCaseResponse<Boolean>>() {
                override fun onError(e: Throwable) {
                    view?.onGenericError()
                }

                override fun onComplete() {}

                override fun onNext(booleanUseCaseResponse: UseCaseResponse<Boolean>) {
                    if (booleanUseCaseResponse.success) {
                        // Success reruns the whole getPerks flow, showing the loader again and
                        // rechecking opt-in, instead of loading rewards directly.
                        getPerks()
                    } else {
                        view?.onGenericError()
                    }
                }
            }, communicationsOption
        )
    }

    /**
     * Shows the loader here. It is hidden only by getRewards' onComplete or onError, or by the
     * not-opted-in branch.
     */
    fun getPerks() {
        view?.setLoadingViewVisibility(true)
        checkOptedInPersonalization.execute(
            object : DisposableObserver<Boolean>() {
                override fun onError(e: Throwable) {
                    // If the opt-in check fails, rewards are loaded anyway and the cached flag
                    // keeps its previous value.
                    getRewards()
                }

                override fun onComplete() {}

                override fun onNext(isOptedInPersonalization: Boolean) {
                    isOptedIntoPersonalizedCommunications = isOptedInPersonalization
                    if (isOptedIntoPersonalizedCommunications()) {
                        getRewards()
                    } else {
                        view?.setLoadingViewVisibility(false)
                        // Passing null, not an empty list, tells the view that the user isn't
                        // opted in.
                        view?.setRewards(null)
                    }
                }
            }, null
        )
    }

    fun getRainChecksData(){
        val rainChecksConfig = getRainChecksConfig
        if (rainChecksConfig != null && rainChecksConfig.enabled) {
            getRainChecks.execute(object : DisposableObserver<List<RainCheck>>() {
                // Errors are dropped, so the view keeps whatever rain checks it last received.
                override fun onError(e: Throwable) {}

                override fun onComplete() {}

                override fun onNext(rainCheckList: List<RainCheck>) {
                    view?.setRainChecks(rainCheckList)
                }
            }, null)
        }
    }

    override fun resume() {}

    override fun pause() {
        // Because resume does not reattach the view, the caller must set view again, and results
        // that arrive meanwhile are lost through the safe calls.
        view = null
    }

    override fun onDestroy() {
        view = null
    }
}
