/*
 * Models one facet option as a typed, immutable value together with its name, display label, item
 * count and selection flag, with one data class for each kind of TypedFacetValue. A
 * FacetFragment.Value and its already-parsed typed value go through create, which picks the
 * subclass that matches the typed value. Later changes go through copy, which rebuilds the same
 * subclass and replaces only the fields supplied. Because each subclass fixes the type of its
 * value, a facet value can never hold a value of another kind.
 */
package com.belroria.pelveno.filter.domain.model

import com.belroria.pelveno.fragment.FacetFragment

/**
 * Sealed, so the when over the five subclasses in create and in copy is exhaustive; a new subclass
 * needs a new branch in both.
 */
sealed interface UpdatedFacetValue {
    val value: TypedFacetValue
    val name: String
    val displayName: String
    val count: Int
    /**
     * The default here is false, and every subclass also defaults its constructor parameter to
     * false, so a value built by create always starts unselected.
     */
    val isSelected: Boolean get() = false

    companion object {
        /**
         * Returns null rather than throwing when a required input is missing, that is, when the
         * typed value is null or the fragment lacks a name or displayName. The count is taken from
         * the fragment unchanged. For example, an IntValue with name "size", displayName "Size"
         * and count 3 gives IntFacetValue(value, "size", "Size", 3, isSelected = false).
         */
        fun create(fragment: FacetFragment.Value, value: TypedFacetValue?): UpdatedFacetValue? {
            if (value == null) return null
            val name = fragment.name ?: return null
            val displayName = fragment.displayName ?: return null
            val count = fragment.count
            // The subclass is chosen by the kind of the typed value alone, and the fragment's
            // strings are only carried along.
            return when (value) {
                is TypedFacetValue.BooleanValue -> BooleanFacetValue(value, name, displayName, count)
                is TypedFacetValue.DoubleValue -> DoubleFacetValue(value, name, displayName, count)
                is TypedFacetValue.FloatValue -> FloatFacetValue(value, name, displayName, count)
                is TypedFacetValue.IntValue -> IntFacetValue(value, name, displayName, count)
                is TypedFacetValue.StringValue -> StringFacetValue(value, name, displayName, count)
            }
        }

        // A value whose type does not match the facet's own type is ignored and the current value is kept.
        fun copy(
            updatedFacetValue: UpdatedFacetValue,
            value: TypedFacetValue? = null,
            name: String? = null,
            displayName: String? = null,
            count: Int? = null,
            isSelected: Boolean? = null
        ): UpdatedFacetValue =
            when (updatedFacetValue) {
                is BooleanFacetValue ->
                    updatedFacetValue.copy(
                        value = (value as? TypedFacetValue.BooleanValue) ?: updatedFacetValue.value,
                        name = name ?: updatedFacetValue.name,
                        displayName = displayName ?: updatedFacetValue.displayName,
                        count = count ?: updatedFacetValue.count,
                        isSelected = isSelected ?: updatedFacetValue.isSelected
                    )
                is DoubleFacetValue ->
                    updatedFacetValue.copy(
                        value = (value as? TypedFacetValue.DoubleValue) ?: updatedFacetValue.value,
                        name = name ?: updatedFacetValue.name,
                        displayName = displayName ?: updatedFacetValue.displayName,
                        count = count ?: updatedFacetValue.count,
                        isSelected = isSelected ?: updatedFacetValue.isSelected
                    )
                is FloatFacetValue ->
                    updatedFacetValue.copy(
                        value = (value as? TypedFacetValue.FloatValue) ?: updatedFacetValue.value,
                        name = name ?: updatedFacetValue.name,
                        displayName = displayName ?: updatedFacetValue.displayName,
                        count = count ?: updatedFacetValue.count,
                        isSelected = isSelected ?: updatedFacetValue.isSelected
                    )
                is IntFacetValue ->
                    updatedFacetValue.copy(
                        value = (value as? TypedFacetValue.IntValue) ?: updatedFacetValue.value,
                        name = name ?: updatedFacetValue.name,
                        displayName = displayName ?: updatedFacetValue.displayName,
                        count = count ?: updatedFacetValue.count,
                        isSelected = isSelected ?: updatedFacetValue.isSelected
                    )
                is StringFacetValue ->
                    updatedFacetValue.copy(
                        value = (value as? TypedFacetValue.StringValue) ?: updatedFacetValue.value,
                        name = name ?: updatedFacetValue.name,
                        displayName = displayName ?: updatedFacetValue.displayName,
                        count = count ?: updatedFacetValue.count,
                        isSelected = isSelected ?: updatedFacetValue.isSelected
                    )
            }
    }

    /**
     * Each subclass narrows value to one TypedFacetValue kind, which is why copy casts the new
     * value with as? and keeps the old one on a mismatch.
     */
    data class BooleanFacetValue(override val value: TypedFacetValue.BooleanValue, override val name: String, override val displayName: String, override val count: Int, override val isSelected: Boolean = false) :
        UpdatedFacetValue
    data class DoubleFacetValue(override val value: TypedFacetValue.DoubleValue, override val name: String, override val displayName: String, override val count: Int, override val isSelected: Boolean = false) : UpdatedFacetValue
    data class FloatFacetValue(override val value: TypedFacetValue.FloatValue, override val name: String, override val displayName: String, override val count: Int, override val isSelected: Boolean = false) : UpdatedFacetValue
    data class IntFacetValue(override val value: TypedFacetValue.IntValue, override val name: String, override val displayName: String, override val count: Int, override val isSelected: Boolean = false) : UpdatedFacetValue
    /**
     * As a data class, equality and hashing include isSelected and count, so the same option
     * compares unequal once it is selected or its count changes.
     */
    data class StringFacetValue(override val value: TypedFacetValue.StringValue, override val name: String, override val displayName: String, override val count: Int, override val isSelected: Boolean = false) : UpdatedFacetValue
}
