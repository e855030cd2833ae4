// Stand-in for the device-risk SDK's core (not available here); its Kotlin layer ships in app/device.
// The SDK's entry point: one instance per process.
package com.inmobile

class MME private constructor() {
    companion object {
        private val single by lazy { MME() }

        @JvmStatic
        fun getInstance(): MME = single
    }
}
