// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// Which modules the app starts, and with what.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.sfmcsdk.modules.pushfeature.PushFeatureModuleConfig

class SFMCSdkModuleConfig private constructor(
    val engagementModuleConfig: MarketingCloudConfig?,
    val pushFeatureModuleConfig: PushFeatureModuleConfig?,
) {
    class Builder {
        private var engagement: MarketingCloudConfig? = null
        private var push: PushFeatureModuleConfig? = null

        fun setEngagementModuleConfig(config: MarketingCloudConfig): Builder = apply { engagement = config }
        fun setPushFeatureModuleConfig(config: PushFeatureModuleConfig): Builder = apply { push = config }
        fun build(): SFMCSdkModuleConfig = SFMCSdkModuleConfig(engagement, push)
    }
}
