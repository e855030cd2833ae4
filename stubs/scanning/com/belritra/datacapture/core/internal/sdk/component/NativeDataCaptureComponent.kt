// Stand-in for the scanning engine's view of a data capture component (such as a parser).
package com.belritra.datacapture.core.internal.sdk.component

abstract class NativeDataCaptureComponent {
    abstract fun getIdentifier(): String
}
