// Stand-in for the ZXing barcode library (not served here): a width x height grid of dark (true)
// and light (false) modules.
package com.google.zxing.common

class BitMatrix(val width: Int, val height: Int) {
    private val bits = BooleanArray(width * height)

    fun get(x: Int, y: Int): Boolean = bits[y * width + x]

    fun set(x: Int, y: Int) {
        bits[y * width + x] = true
    }
}
