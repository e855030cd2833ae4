/*
 * Renders one savings entry as a horizontally padded card, choosing the layout by the runtime
 * subtype of SavingsDomain. Digital coupons go straight to a coupon card. Stacked deals become a
 * product card whose coupon section is rebuilt here from the deal's coupon and pricing data. Every
 * other subtype becomes a plain product card. The caller's lambdas are bound to this savings
 * instance before being handed down, so child components report clicks without knowing which entry
 * they belong to.
 */
package com.belroria.pelveno.flagship.savings

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.composable.product_card.PDLProductCard
import com.pelveno.uicomponents.composable.product_card.ProductCardCouponProps
import com.pelveno.uicomponents.coupon_card.CouponCardCallbacks
import com.pelveno.uicomponents.coupon_card.PDLCouponCard
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.savings.domain.model.SavingsDomain
import com.belroria.pelveno.server_ui.data.mapper.SavingsCardMapper
import com.belroria.pelveno.ui.pdl.mapper.mapCouponCard

@Composable
fun SavingsCard(
    savings: SavingsDomain,
    couponCardCallbacks: (SavingsDomain) -> CouponCardCallbacks,
    onProductCardClick: (SavingsDomain) -> Unit,
    onButtonClick: (SavingsDomain) -> Unit,
) {
    // Only DigitalCoupon and StackedDeal get dedicated handling; any other subtype falls to the
    // else branch and renders as a plain product card.
    when (savings) {
        is SavingsDomain.DigitalCoupon -> {
            val couponCardProps = savings.mapCouponCard(
                orientation = PDLUtilities.ComponentOrientation.HORIZONTAL,
                callbacks = couponCardCallbacks(savings)
            )

            PDLCouponCard(
                props = couponCardProps,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
        is SavingsDomain.StackedDeal -> {
            // The mapper's three-argument button callback is reduced to a single call with this
            // entry, ignoring whatever the card passes.
            val productCardProps = SavingsCardMapper.mapToProps(
                model = savings,
                -1,
                productCarouselOrientation = PDLUtilities.ComponentOrientation.HORIZONTAL,
                buttonAction = { _, _, _ -> onButtonClick(savings) },
                productCardAction = { onProductCardClick(savings) },
                "",
            )
            val couponCard = with(savings.digitalCouponInfo) {
                ProductCardCouponProps.ProductCardCouponCard(
                    isClipped,
                    !isHidden,
                    savings.pricing.run {
                        // Yields null when there is no additional-savings text, which leaves the
                        // coupon label null after asUiText. A minimum purchase above 1 is
                        // appended, so additionalSavings X with minimumPurchase 3 gives "X on 3".
                        // A null or 1 purchase shows X alone.
                        additionalSavings
                            ?.let {
                                minimumPurchase?.let { purchase ->
                                    if (purchase > 1) {
                                        "$additionalSavings on $purchase"
                                    } else {
                                        additionalSavings
                                    }
                                } ?: additionalSavings
                            }
                    }?.asUiText(),
                    null,
                    couponCardCallbacks(savings)
                )
            }

            // copy keeps everything the mapper produced and swaps only the coupon section for the
            // one built above.
            PDLProductCard(
                props = productCardProps.copy(
                    productCardCouponProps = couponCard
                ),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
        else -> {
            val cardProps = SavingsCardMapper.mapToProps(
                model = savings,
                -1,
                productCarouselOrientation = PDLUtilities.ComponentOrientation.HORIZONTAL,
                buttonAction = { _, _, _-> onButtonClick(savings) },
                productCardAction = { onProductCardClick(savings) },
                "",
            )

            PDLProductCard(
                props = cardProps,
                modifier = Modifier.padding(horizontal = 16.dp)
            )

        }
    }

}
