/*
 * Holds 37 boolean flags, one per nutrient name, all false by default, and lets Android move them
 * between components as a Parcel. writeToParcel turns each flag into an int of 1 or 0 in
 * constructor order, and the nested Creator reads the ints back in that same order into the
 * constructor's positional parameters. The order of the fields is the only thing that ties the
 * writer to the reader, so both must change together. Android finds the reader through the static
 * CREATOR field.
 */
package com.belroria.pelveno.model.nutrients

import android.os.Parcel
import android.os.Parcelable

/**
 * Because every property is a mutable var with a false default, NutrientTitleColumnModel() gives
 * an instance with every flag cleared, and callers can set flags one by one afterwards.
 */
data class NutrientTitleColumnModel(
    var isSaturatedFat: Boolean = false,
    var isTransFat: Boolean = false,
    var isDietaryFiber: Boolean = false,
    var isSugar: Boolean = false,
    var isVitA: Boolean = false,
    var isVitC: Boolean = false,
    var isCalcium: Boolean = false,
    var isIron: Boolean = false,
    var isChloride: Boolean = false,
    var isChromium: Boolean = false,
    var isCopper: Boolean = false,
    var isFolate: Boolean = false,
    var isInsolubleFiber: Boolean = false,
    var isIodine: Boolean = false,
    var isManganese: Boolean = false,
    var isMagnesium: Boolean = false,
    var isMolybdenum: Boolean = false,
    var isMonounsaturatedFat: Boolean = false,
    var isNiacin: Boolean = false,
    var isOtherCarbohydrate: Boolean = false,
    var isPantothenicAcid: Boolean = false,
    var isPhosphorus: Boolean = false,
    var isPolyunsaturatedFat: Boolean = false,
    var isPotassium: Boolean = false,
    var isRiboflavin: Boolean = false,
    var isSelenium: Boolean = false,
    var isSolubleFiber: Boolean = false,
    var isSugarAlcohol: Boolean = false,
    var isThiamin: Boolean = false,
    var isVitaminB6: Boolean = false,
    var isVitaminB12: Boolean = false,
    var isVitaminD: Boolean = false,
    var isVitaminE: Boolean = false,
    var isVitaminK: Boolean = false,
    var isZinc: Boolean = false,
    var isBiotin: Boolean = false,
    var isAddedSugars: Boolean = false
) : Parcelable {

    /**
     * Writes exactly 37 ints, one per property, and the flags argument is not used. If a property
     * is added, removed or moved, the matching readInt in createFromParcel must change at the same
     * position. Otherwise every later value lands in the wrong property, or reading runs past the
     * data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSaturatedFat) 1 else 0)
        dest.writeInt(if (isTransFat) 1 else 0)
        dest.writeInt(if (isDietaryFiber) 1 else 0)
        dest.writeInt(if (isSugar) 1 else 0)
        dest.writeInt(if (isVitA) 1 else 0)
        dest.writeInt(if (isVitC) 1 else 0)
        dest.writeInt(if (isCalcium) 1 else 0)
        dest.writeInt(if (isIron) 1 else 0)
        dest.writeInt(if (isChloride) 1 else 0)
        dest.writeInt(if (isChromium) 1 else 0)
        dest.writeInt(if (isCopper) 1 else 0)
        dest.writeInt(if (isFolate) 1 else 0)
        dest.writeInt(if (isInsolubleFiber) 1 else 0)
        dest.writeInt(if (isIodine) 1 else 0)
        dest.writeInt(if (isManganese) 1 else 0)
        dest.writeInt(if (isMagnesium) 1 else 0)
        dest.writeInt(if (isMolybdenum) 1 else 0)
        dest.writeInt(if (isMonounsaturatedFat) 1 else 0)
        dest.writeInt(if (isNiacin) 1 else 0)
        dest.writeInt(if (isOtherCarbohydrate) 1 else 0)
        dest.writeInt(if (isPantothenicAcid) 1 else 0)
        dest.writeInt(if (isPhosphorus) 1 else 0)
        dest.writeInt(if (isPolyunsaturatedFat) 1 else 0)
        dest.writeInt(if (isPotassium) 1 else 0)
        dest.writeInt(if (isRiboflavin) 1 else 0)
        dest.writeInt(if (isSelenium) 1 else 0)
        dest.writeInt(if (isSolubleFiber) 1 else 0)
        dest.writeInt(if (isSugarAlcohol) 1 else 0)
        dest.writeInt(if (isThiamin) 1 else 0)
        dest.writeInt(if (isVitaminB6) 1 else 0)
        dest.writeInt(if (isVitaminB12) 1 else 0)
        dest.writeInt(if (isVitaminD) 1 else 0)
        dest.writeInt(if (isVitaminE) 1 else 0)
        dest.writeInt(if (isVitaminK) 1 else 0)
        dest.writeInt(if (isZinc) 1 else 0)
        dest.writeInt(if (isBiotin) 1 else 0)
        dest.writeInt(if (isAddedSugars) 1 else 0)
    }

    /**
     * Returning 0 tells the framework that the parcel holds no file descriptors. That holds here
     * because only plain ints are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds an instance from a Parcel and sizes arrays for the framework. The CREATOR field
     * below exposes it.
     */
    class Creator : Parcelable.Creator<NutrientTitleColumnModel> {
        // Reads the flags in the same order writeToParcel wrote them
        override fun createFromParcel(parcel: Parcel): NutrientTitleColumnModel {
            // The reads fill the constructor parameters by position. For example, the fifth int
            // written comes from isVitA and is read as the fifth argument, which is isVitA. A
            // stored 1 becomes true, and any other nonzero int would also read as true.
            return NutrientTitleColumnModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Gives an array of the requested size with every slot null. The framework fills the slots
         * itself as it unmarshals elements.
         */
        override fun newArray(size: Int): Array<NutrientTitleColumnModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NutrientTitleColumnModel> = Creator()
    }
}
