// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
package com.salesforce.marketingcloud.sfmcsdk.modules.pushfeature

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleConfig

abstract class PushFeatureModuleConfig : ModuleConfig()
