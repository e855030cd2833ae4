/*
 * Builds a lazy flow of homepage rewards banner content that re-evaluates whenever the login state
 * or the ECMS id changes. Each new pair becomes either null or a repository fetch that uses the
 * caller's forceFresh. Nothing runs until the flow is collected, and each collect starts its own
 * upstream collection. The whole flow is wrapped with catchAndEmitNull, tagged with the class
 * name.
 */
package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.RewardsBannerContent
import com.belroria.pelveno.domain.repository.HomepageImageRepository
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.extensions.catchAndEmitNull
import kotlinx.coroutines.flow.combine

class GetHomePageRewardsBannerFlow(
    private val imageRepository: HomepageImageRepository,
    private val userManager: UserManager,
    private val userTokenManager: UserTokenManager,
    remoteConfig: RemoteConfig
) {
    /**
     * This flag is read once, when the object is built, so a later change to the remote config has
     * no effect on an existing instance.
     */
    private val walletEnabled: Boolean = remoteConfig.getBoolean("my_wallet")

    suspend fun execute(forceFresh: Boolean): Flow<RewardsBannerContent?> {
        // Pairs the latest login state with the latest ECMS id
        val loggedInAndEcmsId = combine(
            userManager.isLoggedInState,
            userTokenManager.ecmsId
        ) { isLoggedIn: Boolean, ecmsId: String -> isLoggedIn to ecmsId }

        return object : Flow<RewardsBannerContent?> {
            override suspend fun collect(collector: FlowCollector<RewardsBannerContent?>) {
                loggedInAndEcmsId.collect(object : FlowCollector<Pair<Boolean, String>> {
                    override suspend fun emit(value: Pair<Boolean, String>) {
                        val (isLoggedIn, ecmsId) = value
                        collector.emit(
                            if (!isLoggedIn || !walletEnabled || ecmsId.isBlank()) {
                                null
                            } else {
                                // This fetch runs again for every new pair.
                                imageRepository.getHomepageRewardContent(forceFresh)
                            }
                        )
                    }
                })
            }
        }.catchAndEmitNull("GetHomePageRewardsBannerFlow")
    }
}
