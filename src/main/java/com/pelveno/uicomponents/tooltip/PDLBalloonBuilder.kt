/*
 * Builds a popup from the Skydoves Balloon library that wraps a PDLTooltip view as its layout. The
 * constructor takes sizing, animation, arrow and margin options, each defaulting to a value from
 * the companion object, and getTooltip copies them into a Balloon.Builder. The background and
 * arrow colors both come from the tooltip's color resource, so the tooltip must have been through
 * setAttrInView (as newInstance does) before getTooltip is called.
 */
package com.pelveno.uicomponents.tooltip

import android.content.Context
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.BalloonAnimation
import com.pelveno.uicomponents.R

class PDLBalloonBuilder  (private val context: Context,
                         private val tooltipContent: PDLTooltip,
                         private val _setWidthByRatio:Boolean? = false,
                         private val _widthRatio:Float = 0.5f,
                         private val _tooltipWidth: Int = Constants.defaultSizeSpec,
                         private val _tooltipHeight: Int = Constants.defaultSizeSpec,
                         private val _animation: BalloonAnimation = Constants.defaultAnimation,
                         private val _arrowSize:Int = Constants.defaultArrowSize,
                         private val _arrowPositionRules: ArrowPositionRules = Constants.defaultArrowPositionRules,
                         private val _arrowOrientationRules: ArrowOrientationRules  = ArrowOrientationRules.ALIGN_ANCHOR,
                         private val _arrowPosition: Float = Constants.defaultPosition,
                         private val _marginResource: Int = Constants.defaultMarginResource,
                         private val _lifeCycleOwner: LifecycleOwner? = null) {

    companion object Constants{
        val defaultAnimation =  BalloonAnimation.ELASTIC
        /**
         * Passed unchanged to setWidth and setHeight when the caller gives no explicit size.
         */
        const val defaultSizeSpec = Int.MIN_VALUE
        /**
         * These two are dimension resource ids, not pixel values; getTooltip converts them with
         * getDimensionPixelSize.
         */
        val defaultMarginResource = R.dimen.size_spacing_02
        val defaultArrowSize = R.dimen.size_spacing_04
        val defaultArrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
        const val defaultPosition = 0.5f
        const val defaultDismissOnTooltipClick = false
        const val defaultDismissWhenScreenClicked = false

    }

   fun getTooltip(): Balloon {
        val settings = Balloon.Builder(context).apply {
            layout = tooltipContent // set tooltip content
            // _tooltipBackgroundColor holds a color resource id that is resolved here; it stays 0
            // until the tooltip's setAttrInView has run.
            backgroundColor = context.getColor(tooltipContent._tooltipBackgroundColor) // set background color of balloon
            balloonAnimation =  _animation // set balloon animation type
            if(_animation == BalloonAnimation.CIRCULAR){
                dismissWhenTouchOutside = false
            }
            setHeight(_tooltipHeight) // set balloon height
            // The flag is nullable, so null behaves like false and the fixed width is used.
            if (_setWidthByRatio == true){
                // The width becomes a fraction of the screen width; for example, the default 0.5f
                // gives half the screen.
                widthRatio = _widthRatio // set balloon width by ratio
            }else{
                setWidth(_tooltipWidth) // set balloon width
                setHeight(_tooltipHeight) // set balloon height

            }
            // The same dimension resource is used for both the horizontal and the vertical
            // margins.
            setMarginHorizontal(context.resources.getDimensionPixelSize(_marginResource))   // set horizontal margins

            setMarginVertical(context.resources.getDimensionPixelSize(_marginResource))  // set vertical margins
            arrowPosition = _arrowPosition // set arrow position along the balloon
            arrowPositionRules = _arrowPositionRules //set arrow position rules
            arrowOrientationRules = _arrowOrientationRules // set arrow orientation rules
            arrowSize = context.resources.getDimensionPixelSize(_arrowSize) // set arrow size
            arrowColor = context.getColor(tooltipContent._tooltipBackgroundColor) // set arrow color
            // With both flags false, tapping the balloon or the area outside it does not dismiss
            // it, so it has to be dismissed in code, or by the lifecycle owner when one is given.
            dismissWhenClicked  = Constants.defaultDismissOnTooltipClick // click on tooltip dismiss the tooltip
            dismissWhenTouchOutside = Constants.defaultDismissWhenScreenClicked // click on screen dismiss the tooltip
            lifecycleOwner = _lifeCycleOwner // set lifecycle owner
        }
        settings.build()
        return settings.build()
   }


}
