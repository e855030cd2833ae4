// Stand-in for the ZXing barcode library (not served here): the one barcode format the app draws.
package com.google.zxing

enum class BarcodeFormat {
    CODE_128
}
