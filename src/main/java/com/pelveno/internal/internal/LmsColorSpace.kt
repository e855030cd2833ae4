/*
 * Lab-style color space built on an LMS model: component 0 lies in 0..1, and components 1 and 2
 * lie in -0.5..0.5. Toward XYZ, clamped components are multiplied by labToLms, each result is
 * cubed, and lmsToXyz then gives XYZ. fromXyz runs the reverse path through xyzToLms, cube roots
 * and lmsToLab. All methods share the four companion matrices. They are indexed column-major, so
 * entry [3] multiplies the second input.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.graphics.colorspace.ColorSpace

class LmsColorSpace(name : kotlin.String, model: Long, id : Int)
    : ColorSpace(name, model, id) {
    /**
     * Only index 0 tops out at 1; every other index reports 0.5.
     */
    override fun getMaxValue(index: Int): Float {
        return if (index == 0) 1.0f else 0.5f
    }

    /**
     * Index 0 starts at 0 and every other index at -0.5, matching the clamps in the conversions.
     */
    override fun getMinValue(component: Int): Float {
        return when (component) {
            0 -> 0.0f
            else -> -0.5f
        }
    }

    // Packs the x and y of the converted color into one long.
    override fun toXy(v0: Float, v1: Float, v2: Float): Long {
        // Inputs are clamped to the declared ranges first, so l = 1.3 is treated as 1 and a = -0.9
        // as -0.5.
        val l = Math.min(Math.max(v0, 0.0f), 1.0f)
        val a = Math.min(Math.max(v1, -0.5f), 0.5f)
        val b = Math.min(Math.max(v2, -0.5f), 0.5f)

        // Same steps as toXyz, written on scalars instead of an array; only x and y are produced,
        // since z isn't packed.
        val lmsL = labToLms[0] * l + labToLms[3] * a + labToLms[6] * b
        val lmsM = labToLms[1] * l + labToLms[4] * a + labToLms[7] * b
        val lmsS = labToLms[2] * l + labToLms[5] * a + labToLms[8] * b

        // Cubing undoes the cube roots taken in fromXyz.
        val cubedL = lmsL * lmsL * lmsL
        val cubedM = lmsM * lmsM * lmsM
        val cubedS = lmsS * lmsS * lmsS

        val x = lmsToXyz[0] * cubedL + lmsToXyz[3] * cubedM + lmsToXyz[6] * cubedS
        val y = lmsToXyz[1] * cubedL + lmsToXyz[4] * cubedM + lmsToXyz[7] * cubedS

        // x fills the high 32 bits and y the low 32, as raw float bits. The mask stops the sign
        // extension of a negative y's bits from overwriting x.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Works in place: the caller's array is clamped, transformed and returned, so its input values
     * are overwritten.
     */
    override fun toXyz(v: FloatArray): FloatArray {
        v[0] = Math.min(Math.max(v[0], 0.0f), 1.0f)
        v[1] = Math.min(Math.max(v[1], -0.5f), 0.5f)
        v[2] = Math.min(Math.max(v[2], -0.5f), 0.5f)

        ColorMatrices.mul3x3Float3(labToLms, v)

        v[0] = v[0] * v[0] * v[0]
        v[1] = v[1] * v[1] * v[1]
        v[2] = v[2] * v[2] * v[2]

        ColorMatrices.mul3x3Float3(lmsToXyz, v)

        return v
    }

    /**
     * Reverses toXyz in place without clamping, so results can fall outside getMinValue and
     * getMaxValue.
     */
    override fun fromXyz(v: FloatArray): FloatArray {
        ColorMatrices.mul3x3Float3(xyzToLms, v)
        v[0] = MathHelpers.cbrt(v[0])
        v[1] = MathHelpers.cbrt(v[1])
        v[2] = MathHelpers.cbrt(v[2])
        ColorMatrices.mul3x3Float3(lmsToLab, v)
        return v
    }

    /**
     * Computes only the third XYZ component (lmsToXyz entries 2, 5 and 8); each LMS sum is written
     * out three times to cube it.
     */
    override fun toZ(r: Float, g: Float, b: Float): Float {
        val r = Math.min(Math.max(r, 0.0f), 1.0f)
        val g = Math.min(Math.max(g, -0.5f), 0.5f)
        val b = Math.min(Math.max(b, -0.5f), 0.5f)

        return (labToLms[0] * r +
                        labToLms[3] * g +
                        labToLms[6] * b) *
                (labToLms[0] * r +
                        labToLms[3] * g +
                        labToLms[6] * b) *
                (labToLms[0] * r +
                        labToLms[3] * g + labToLms[6] * b) *
                lmsToXyz[2] + (labToLms[1] * r +
                labToLms[4] * g +
                labToLms[7] * b) *
                        (labToLms[1] * r +
                                labToLms[4] * g +
                                labToLms[7] * b) *
                        (labToLms[1] * r +
                                labToLms[4] * g + labToLms[7] * b) *
                        lmsToXyz[5] + (labToLms[2] * r +
                labToLms[5] * g +
                labToLms[8] * b) *
                (labToLms[2] * r +
                        labToLms[5] * g +
                        labToLms[8] * b) *
                (labToLms[2] * r +
                        labToLms[5] * g + labToLms[8] * b) *
                lmsToXyz[8]
    }

    /**
     * Runs the fromXyz steps on scalars, unclamped, and passes the three Lab values with alpha and
     * colorSpace to ColorFactory.color.
     */
    override fun xyzaToColor(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace): Long {
        // Convert XYZ to LMS first
        val lmsL = xyzToLms[0] * x + xyzToLms[3] * y + xyzToLms[6] * z
        val lmsM = xyzToLms[1] * x + xyzToLms[4] * y + xyzToLms[7] * z
        val lmsS = xyzToLms[2] * x + xyzToLms[5] * y + xyzToLms[8] * z

        // Then take the cube root and convert to Lab
        val r = MathHelpers.cbrt(lmsL)
        val g = MathHelpers.cbrt(lmsM)
        val b = MathHelpers.cbrt(lmsS)

        return ColorFactory.color(
            lmsToLab[0] * r +
                    lmsToLab[3] * g +
                    lmsToLab[6] * b,
            lmsToLab[1] * r +
                    lmsToLab[4] * g +
                    lmsToLab[7] * b,
            lmsToLab[2] * r +
                    lmsToLab[5] * g +
                    lmsToLab[8] * b, alpha, colorSpace)
    }

    /**
     * The matrices are computed once and shared by every instance.
     */
    companion object {
        /**
         * Converts XYZ to LMS, including the white point adaptation.
         */
        @JvmField
        val xyzToLms = ColorMatrices.mul3x3(
            floatArrayOf(
                0.818933f, 0.032984544f, 0.0482003f,
                0.36186674f, 0.9293119f, 0.26436627f,
                -0.12885971f, 0.03614564f, 0.6338517f
            ),
            ColorMatrices.chromaticAdaptation(
                Adaptation.Presets.bradford,
                floatArrayOf(0.964212f, 1.0f, 0.8251883f),
                floatArrayOf(0.95042855f, 1.0f, 1.0889004f)
            )
        )

        /**
         * Converts cube-root LMS to Lab.
         */
        @JvmField
        val lmsToLab = floatArrayOf(
            0.21045426f, 1.9779985f, 0.025904037f,
            0.7936178f, -2.4285922f, 0.78277177f,
            -0.004072047f, 0.4505937f, -0.80867577f
        )

        /**
         * The inverse of xyzToLms, so the two round-trip up to float error.
         */
        @JvmField
        val lmsToXyz = ColorMatrices.inverse3x3(xyzToLms)

        /**
         * The inverse of lmsToLab, used on the way from components to LMS.
         */
        @JvmField
        val labToLms = ColorMatrices.inverse3x3(lmsToLab)
    }
}
