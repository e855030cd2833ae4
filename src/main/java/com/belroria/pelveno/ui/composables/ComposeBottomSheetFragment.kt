/*
 * A bottom sheet dialog fragment shows Compose content supplied by the caller in a full-width
 * column with rounded top corners. The two constructor flags are applied in onStart: one controls
 * whether the sheet can be dragged and the other whether a touch outside closes it. The dialog
 * stays cancelable when either flag is true. onStart also replaces the background of the Material
 * sheet container with a drawable that has rounded top corners and square bottom corners.
 */
package com.belroria.pelveno.ui.composables

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R

/**
 * Both flags default to true, which leaves the sheet draggable and lets a touch outside close it.
 */
class ComposeBottomSheetFragment(
    private val content: (@Composable () -> Unit)? = null,
    private val allowSwipeToDismiss: Boolean = true,
    private val allowOutsideTouchDismiss: Boolean = true
) : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment manager recreates the sheet (rotation, process death) through the no-arg
        // constructor, without its content, which a saved state can't hold: that sheet closes.
        if (content == null) dismiss()
    }

    /**
     * A ComposeView built on the fragment's context is returned instead of an inflated layout, so
     * the inflater and the saved state go unused.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // This column draws its own top corners with sizeBorderRadiusLarge, the same
                // radius that onStart gives the container drawable, so the two sets of corners
                // line up.
                Column(
                    modifier = Modifier
                        .background(
                            color = PDLColors.colorNeutral0,
                            shape = RoundedCornerShape(
                                topStart = PDLDimens.sizeBorderRadiusLarge,
                                topEnd = PDLDimens.sizeBorderRadiusLarge,
                                bottomStart = PDLDimens.sizeSpacingNone,
                                bottomEnd = PDLDimens.sizeSpacingNone
                            )
                        )
                        .fillMaxWidth(1f),
                    verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacingNone),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // When content is null the column stays empty.
                    content?.invoke()
                }
            }
        }
    }

    /**
     * This runs on every start, so the behavior, the cancel settings and the background are set
     * again after each restart.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog

        (dialog as? BottomSheetDialog)?.apply {
            // Configure swipe and outside touch behaviors
            // getBehavior sets the sheet up first when it has no behavior yet.
            behavior.isDraggable = allowSwipeToDismiss
            // This is only reached when the dialog is a BottomSheetDialog.
            setCanceledOnTouchOutside(allowOutsideTouchDismiss)
        }

        // Cancelable when either dismiss gesture is allowed
        isCancelable = allowSwipeToDismiss || allowOutsideTouchDismiss

        // If the container is not found, the let block is skipped and the sheet keeps its default
        // background.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            // Round only the top corners of the sheet background
            val radius = PDLUtilities.Companion.convertDpToPixel(PDLDimens.sizeBorderRadiusLarge, requireContext())
            val shapeAppearanceModel = ShapeAppearanceModel.builder().apply {
                // This sets only the corner treatment; the four size calls below set how large
                // each corner is.
                setAllCorners(RoundedCornerTreatment())

                setTopLeftCornerSize(radius)
                setTopRightCornerSize(radius)
                // The bottom corners are set to 0 so they stay square.
                setBottomLeftCornerSize(0F)
                setBottomRightCornerSize(0F)

                // Plain edge treatments keep the edges straight, with no cutouts.
                setAllEdges(EdgeTreatment())
            }.build()

            bottomSheet.setBackgroundColor(requireContext().getColor(R.color.neutral_100))
            val backgroundShape = MaterialShapeDrawable(shapeAppearanceModel)
            // The fill color comes from the same neutral_100 resource, given as a color state
            // list.
            backgroundShape.fillColor = ContextCompat.getColorStateList(requireContext(), R.color.neutral_100)
            bottomSheet.background = backgroundShape
        }
    }

}
