/*
 * Each `getConfig` call returns a new `DefaultConfig.State(0)`.
 */
package com.pelveno.internal.internal

internal class DefaultStateFactory : ConfigProvider {
    override fun getConfig(): Config.State = DefaultConfig.State(0)
}
