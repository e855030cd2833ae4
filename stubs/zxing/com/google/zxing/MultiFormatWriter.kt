// Stand-in for the ZXing barcode library (not served here): writes Code 128 (code set B, printable
// ASCII) as a matrix of bars, with a 10-module quiet zone each side, scaled to the requested size.
package com.google.zxing

import com.google.zxing.common.BitMatrix

class MultiFormatWriter {

    fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int): BitMatrix {
        require(format == BarcodeFormat.CODE_128) { "Only CODE_128 is supported, got $format" }
        require(contents.isNotEmpty()) { "Found empty contents" }
        require(width >= 0 && height >= 0) { "Negative size is not allowed: ${width}x$height" }

        // Start B, one symbol per character, the modulo-103 check symbol, then the stop symbol.
        val codes = ArrayList<Int>(contents.length + 3)
        codes.add(START_B)
        var checksum = START_B
        contents.forEachIndexed { i, c ->
            require(c.code in 32..126) { "Bad character in input: $c" }
            val code = c.code - 32
            codes.add(code)
            checksum += code * (i + 1)
        }
        codes.add(checksum % 103)
        codes.add(STOP)

        // Module widths alternate bar, space, bar, ... within each symbol.
        val modules = ArrayList<Boolean>()
        for (code in codes) {
            PATTERNS[code].forEachIndexed { i, w ->
                repeat(w - '0') { modules.add(i % 2 == 0) }
            }
        }

        val fullWidth = modules.size + 2 * QUIET_ZONE
        val outputWidth = maxOf(width, fullWidth)
        val outputHeight = maxOf(1, height)
        val multiple = outputWidth / fullWidth
        val leftPadding = (outputWidth - modules.size * multiple) / 2

        val matrix = BitMatrix(outputWidth, outputHeight)
        modules.forEachIndexed { i, dark ->
            if (dark) {
                for (x in leftPadding + i * multiple until leftPadding + (i + 1) * multiple) {
                    for (y in 0 until outputHeight) matrix.set(x, y)
                }
            }
        }
        return matrix
    }

    private companion object {
        const val START_B = 104
        const val STOP = 106
        const val QUIET_ZONE = 10

        // Code 128 symbol widths (bar, space, ...) for values 0-106.
        val PATTERNS = arrayOf(
            "212222", "222122", "222221", "121223", "121322", "131222", "122213", "122312",
            "132212", "221213", "221312", "231212", "112232", "122132", "122231", "113222",
            "123122", "123221", "223211", "221132", "221231", "213212", "223112", "312131",
            "311222", "321122", "321221", "312212", "322112", "322211", "212123", "212321",
            "232121", "111323", "131123", "131321", "112313", "132113", "132311", "211313",
            "231113", "231311", "112133", "112331", "132131", "113123", "113321", "133121",
            "313121", "211331", "231131", "213113", "213311", "213131", "311123", "311321",
            "331121", "312113", "312311", "332111", "314111", "221411", "431111", "111224",
            "111422", "121124", "121421", "141122", "141221", "112214", "112412", "122114",
            "122411", "142112", "142211", "241211", "221114", "413111", "241112", "134111",
            "111242", "121142", "121241", "114212", "124112", "124211", "411212", "421112",
            "421211", "212141", "214121", "412121", "111143", "111341", "131141", "114113",
            "114311", "411113", "411311", "113141", "114131", "311141", "411131", "211412",
            "211214", "211232", "2331112"
        )
    }
}
