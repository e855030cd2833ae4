// Stand-in for the scanning engine's target-aimer viewfinder: it only keeps its two colors.
package com.belritra.datacapture.core.internal.sdk.ui.viewfinder

class NativeTargetAimerViewfinder private constructor() {

    private var frameColor: Int = 0xFFFFFFFF.toInt()
    private var dotColor: Int = 0xFFFFFFFF.toInt()

    fun getFrameColor(): Int = frameColor

    fun setFrameColor(color: Int) {
        frameColor = color
    }

    fun getDotColor(): Int = dotColor

    fun setDotColor(color: Int) {
        dotColor = color
    }

    companion object {
        @JvmStatic
        fun create(): NativeTargetAimerViewfinder = NativeTargetAimerViewfinder()
    }
}
