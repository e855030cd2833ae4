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
import com.pelveno.internal.internal.Kr
import com.pelveno.internal.internal.RY2
import com.pelveno.internal.internal.YS2
import com.pelveno.internal.internal.Yy1
import com.pelveno.internal.internal.e40
import com.pelveno.internal.internal.m0
import com.pelveno.internal.internal.ms0
import com.pelveno.internal.internal.su1
import com.pelveno.internal.internal.wj
import com.pelveno.internal.internal.x5
import com.pelveno.internal.internal.xA2
import com.pelveno.internal.internal.yA2
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R

class ComposeBottomSheetFragment(
    private val content: @Composable () -> Unit,
    private val allowSwipeToDismiss: Boolean = true,
    private val allowOutsideTouchDismiss: Boolean = true
) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Top corners use the large radius and bottom corners none, matching the
                // background set on the sheet in onStart.
                Column(
                    modifier = RY2.e(
                        Kr.b(
                            modifier = Yy1.a.b,
                            color = PDLColors.colorNeutral0,
                            shape = xA2.b(
                                topStart = PDLDimens.sizeBorderRadiusLarge,
                                topEnd = PDLDimens.sizeBorderRadiusLarge,
                                bottomStart = PDLDimens.sizeSpacingNone,
                                bottomEnd = PDLDimens.sizeSpacingNone
                            )
                        ),
                        1f
                    ),
                    verticalArrangement = wj.g(PDLDimens.sizeSpacingNone),
                    horizontalAlignment = x5.a.n
                ) {
                    content()
                }
            }
        }
    }

    /**
     * This runs on every start, so the dismiss settings and the sheet background are applied again
     * each time the fragment restarts.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog

        (dialog as? BottomSheetDialog)?.apply {
            // Configure swipe and outside touch behaviors
            if (g == null) {
                // g is written on the next line, so e() is called first whenever g is still null.
                e()
            }
            g.K = allowSwipeToDismiss
            // If both flags are false, isCancelable becomes false and back press will not close
            // the sheet either, so the content must dismiss it.
            setCanceledOnTouchOutside(allowOutsideTouchDismiss)
        }

        // Cancelable when either dismiss gesture is allowed
        isCancelable = allowSwipeToDismiss || allowOutsideTouchDismiss

        // If the sheet view is not found, the default background stays.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            // Round only the top corners of the sheet background
            val radius = PDLUtilities.Companion.convertDpToPixel(PDLDimens.sizeBorderRadiusLarge, requireContext())
            val shapeAppearanceModel = YS2(0).apply {
                a_4 = yA2()
                b = yA2()
                c = yA2()
                d = yA2()

                e = m0(radius)
                f = m0(radius)
                h = m0(0F)
                g = m0(0F)

                i = ms0()
                j = ms0()
                k = ms0()
                l = ms0()
            }

            // The plain colour is replaced by the shaped drawable below, which is filled with the
            // same neutral_100 so the colour does not change.
            bottomSheet.setBackgroundColor(requireContext().getColor(R.color.neutral_100))
            val backgroundShape = su1(shapeAppearanceModel)
            backgroundShape.n(e40.b(requireContext(), R.color.neutral_100))
            bottomSheet.background = backgroundShape
        }
    }

}
