/*
 * Holds the details of one finished product as a flat set of mostly nullable properties and passes
 * it around as GraphQLOperation.OperationData. Each price comes in two forms: a string and an
 * untyped decimal value stored as kotlin.Any. Modifier groups sit in a nested list, where each
 * entry pairs a type name with a ModifierGroupCF1Fragment.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

/**
 * All 32 constructor properties feed the generated equals, hashCode and copy. Most are nullable,
 * but priceLine1Decimal, promoTotalSavingsDecimal and originalUnitPriceDecimal are non-null Any,
 * so every construction must supply a value for those three. promoValidStart and promoValidEnd are
 * Any? and may be null. isHot is a String?, not a Boolean, so callers compare its text.
 */
data class FinishProductsDetailsFragment(val title: String?,

                                         val baseProductId: String?,

                                         val modifierID: String?,

                                         val group: String?,

                                         val priceline1: String?,

                                         val priceLine1Decimal: kotlin.Any,

                                         val displayName: String?,

                                         val isHot: String?,

                                         val caloricString: String?,

                                         val modifierFulName: String?,

                                         val modifierFulSeqNbr: String?,

                                         val scalePLU: String?,

                                         val itemCode: String?,

                                         val uPC: String?,

                                         val promoTotalSavings: String?,

                                         val promoTotalSavingsDecimal: kotlin.Any,

                                         val savingMsg: String?,

                                         val onSaleMsg: String?,

                                         val validThruMsg: String?,

                                         val originalPriceLine: String?,

                                         val originalUnitPrice: String?,

                                         val originalUnitPriceDecimal: kotlin.Any,

                                         val promoValidStart:  kotlin.Any?,

                                         val promoValidEnd: kotlin.Any?,

                                         val promoValidThruMsg: String?,

                                         val imageLarge: String?,

                                         val imageSmall: String?,

                                         val productIdCF1: String?,

                                         val imageUrlsLarge: List<String>?,

                                         val imageUrlsSmall: List<String>?,

                                         val modifierGroupsCF1: List<ModifierGroupsCF1>?,

                                         val finalPrice: String?) : GraphQLOperation.OperationData {
    // Prints every property in declaration order as name=value, joined by ", ". A null prints as
    // "null", and each Any value uses its own toString. Lists print through their own toString, so
    // each ModifierGroupsCF1 entry expands into its data class form. For example, a null title
    // gives output starting "FinishProductsDetailsFragment(title=null, baseProductId=".
    override fun toString()
        = "FinishProductsDetailsFragment(title=$title,"+
        " baseProductId=$baseProductId,"+
        " modifierID=$modifierID,"+
        " group=$group,"+
        " priceline1=$priceline1,"+
        " priceLine1Decimal=$priceLine1Decimal,"+
        " displayName=$displayName,"+
        " isHot=$isHot,"+
        " caloricString=$caloricString,"+
        " modifierFulName=$modifierFulName,"+
        " modifierFulSeqNbr=$modifierFulSeqNbr,"+
        " scalePLU=$scalePLU,"+
        " itemCode=$itemCode,"+
        " uPC=$uPC,"+
        " promoTotalSavings=$promoTotalSavings,"+
        " promoTotalSavingsDecimal=$promoTotalSavingsDecimal,"+
        " savingMsg=$savingMsg,"+
        " onSaleMsg=$onSaleMsg,"+
        " validThruMsg=$validThruMsg,"+
        " originalPriceLine=$originalPriceLine,"+
        " originalUnitPrice=$originalUnitPrice,"+
        " originalUnitPriceDecimal=$originalUnitPriceDecimal,"+
        " promoValidStart=$promoValidStart,"+
        " promoValidEnd=$promoValidEnd,"+
        " promoValidThruMsg=$promoValidThruMsg,"+
        " imageLarge=$imageLarge,"+
        " imageSmall=$imageSmall,"+
        " productIdCF1=$productIdCF1,"+
        " imageUrlsLarge=$imageUrlsLarge,"+
        " imageUrlsSmall=$imageUrlsSmall,"+
        " modifierGroupsCF1=$modifierGroupsCF1,"+
        " finalPrice=$finalPrice)"

    // Both fields are non-null, so an entry always carries a type name and a fragment. Two entries
    // are equal only when both fields match.
    data class ModifierGroupsCF1(val __typename: String,

                                 val modifierGroupCF1Fragment: ModifierGroupCF1Fragment)
}
