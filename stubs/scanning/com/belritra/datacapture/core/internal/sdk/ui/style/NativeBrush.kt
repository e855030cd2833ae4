// Stand-in for the scanning engine's brush record: fill color, stroke color, stroke width.
package com.belritra.datacapture.core.internal.sdk.ui.style

class NativeBrush(val fillColor: Int, val strokeColor: Int, val strokeWidth: Float)
