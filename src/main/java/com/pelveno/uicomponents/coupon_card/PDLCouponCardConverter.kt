package com.pelveno.uicomponents.coupon_card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.accessibility.PDLAccessibilityDelegate
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.CouponCardConverterBinding

/**
 * PDLCouponCardConverter is a converter class used to enable using coupon card in view based implementation
 */
class PDLCouponCardConverter @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PDLBaseView<CouponCardConverterBinding?>(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Factory function
         * Creates a converter class used to enable using coupon card in view based implementation
         *
         * @param context used to render current view
         * @param props coupon card data class model
         * @param accessibilityDelegate used for creating content description this value can be null.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            props: CouponCardProps? = null,
            accessibilityDelegate: PDLAccessibilityDelegate? = null
        ): PDLCouponCardConverter {
            // The delegate and props must be set before setPDLCouponCard, which does nothing while
            // props is null and reads the delegate to set the content description.
            return PDLCouponCardConverter(context).apply {
                this.accessibilityDelegate = accessibilityDelegate
                this.couponCardProps = props
                setPDLCouponCard()
            }
        }
    }

    // Assigning this alone does not redraw the card; call setPDLCouponCard afterwards.
    var couponCardProps: CouponCardProps? = null

    /**
     * Receives the content description built from the coupon card props.
     */
    var accessibilityDelegate: PDLAccessibilityDelegate? = null

    private val binding: CouponCardConverterBinding

    private var _couponCardAccessibilityActionList: MutableList<PDLClickEvent> = mutableListOf()
    // Returns a copy, so callers cannot change the internal list.
    val couponCardAccessibilityActionList: List<PDLClickEvent> get() = _couponCardAccessibilityActionList.toList()


    // Appends rather than replaces. setPDLCouponCard swaps in a new list when callbacks are
    // non-null, which discards events added here earlier.
    fun setCouponCardAccessibilityActionList(value: List<PDLClickEvent>) {
        _couponCardAccessibilityActionList.addAll(value)
    }
    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout is added as a child of this view.
        binding = CouponCardConverterBinding.inflate(inflater, this, true)
    }

    // Maps null to an empty string so the description never contains the word "null".
    private fun checkNonNull(text: Any?): Any {
        return text ?: ""
    }

    private fun configureCouponCardAccessibility(callbacks: CouponCardCallbacks?) {
        callbacks?.let { cardCallbacks ->
            _couponCardAccessibilityActionList = mutableListOf<PDLClickEvent>().apply {
                // Card click comes before clip in the action list, and absent callbacks are
                // skipped.
                cardCallbacks.onCardClick?.let { add(it) }
                cardCallbacks.onCouponClip?.let { add(it) }
            }
        }
    }

    private fun setCouponCardContentDescription(props: CouponCardProps): String {
        val clipText = if (props.isClipped) {
            context.getString(R.string.clipped_text)
        } else {
            context.getString(R.string.clip_coupon_text)
        }

        // A blank date is dropped before convertDateForTalkback and leaves an empty slot.
        val formattedExpirationDate = props.couponExpirationData.expirationDate
            ?.asString(context)
            ?.takeIf { it.isNotBlank() }
            ?.let { PDLUtilities.convertDateForTalkback(it) }
            ?: ""

        // Parts are joined by single spaces, and empty parts keep their separators; with no title,
        // for example, the text starts with a space.
        return StringBuilder()
            .append(checkNonNull(props.titleText?.asString(context))).append(' ')
            .append(checkNonNull(props.description?.asString(context))).append(' ')
            .append(clipText).append(' ')
            .append(formattedExpirationDate).append(' ')
            .append(checkNonNull(props.decorativeLinkText?.asString(context)))
            .toString()
    }

    /**
     * Updates the height of the coupon card container dynamically.
     * @param height The new height to set for the coupon card container.
     */
    private fun updateCouponCardHeight(height: Int) {
        binding.couponCardContainer.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height
        )
    }

    /**
     * Creates the Compose UI content for the coupon card using the provided properties.
     * Updates the view height dynamically based on content size.
     *
     * @param props The coupon card properties containing all necessary data for rendering
     */
    @Composable
    fun CreatePDLCouponCard(props: CouponCardProps) {
        // onSizeChanged reports the composed height in pixels, so the container follows the height
        // of the Compose content.
        PDLCouponCard(
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged { size ->
                    updateCouponCardHeight(size.height)
                },
            CouponCardProps(
                imageUrl = props.imageUrl,
                isSkeletonViewVisible = props.isSkeletonViewVisible,
                description = props.description,
                couponState = props.couponState,
                isClipped = props.isClipped,
                isOnShoppingList = props.isOnShoppingList,
                size = props.size,
                orientation = props.orientation,
                couponExpirationData = props.couponExpirationData,
                titleText = props.titleText,
                buttonText = props.buttonText,
                decorativeLinkText = props.decorativeLinkText,
                callbacks = props.callbacks
            )
        )
        // Reruns when props changes and copies the ComposeView's current height onto talkbackView.
        LaunchedEffect(key1 = props) {
            binding.talkbackView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                binding.pdlCouponCard.height
            )
        }
    }

    fun setPDLCouponCard() {
        couponCardProps?.let { couponCardProps ->
            configureCouponCardAccessibility(couponCardProps.callbacks)

            binding.pdlCouponCard.apply {
                setContent {
                    couponCardProps.let {
                        CreatePDLCouponCard(it)
                    }
                }
            }

            // Rebuilt on every call, so the spoken text picks up clip state changes.
            accessibilityDelegate?.contentDescription = (
                setCouponCardContentDescription(
                    props = couponCardProps
                )
            )
        }
    }

    /**
     * Toggles the clipped state of the coupon and updates the view.
     * If couponCardProps is null, no action will be taken.
     */
    fun updateClippedState() {
        // Mutates props in place, then redraws the card and rebuilds the description from it.
        couponCardProps?.let { props ->
            props.isClipped = !props.isClipped
            setPDLCouponCard()
        }
    }
}
