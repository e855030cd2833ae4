/*
 * Renders eight weight control variants in one preview: the default deli props and the "other"
 * deli props, each in default and small size, with and without remove. Every variant gets its own
 * WeightControlPreviewViewModel held in remember, so a setter called on one cannot change
 * another's props. For each variant, the setters run first, then the props are collected as
 * Compose state and passed to PDLWeightControl.
 */
package com.pelveno.uicomponents.composable.weight_control

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.uicomponents.composable.weight_control.props.WeightControlSize
import com.pelveno.uicomponents.theme.PDLDimens

@Composable
@Preview
fun AllPDLWeightControlDeliPreview() {
    // The context is read once and passed to the constructor of every preview view model below.
    val context = LocalContext.current
    // Inspection mode is true when the preview is rendered by the tooling. The scroll modifier is
    // added only when it is false, such as when the preview runs on a device or emulator.
    val testMode = LocalInspectionMode.current
    Column(
        modifier = Modifier
            .padding(PDLDimens.sizeSpacing06)
            .then(if (!testMode) Modifier.verticalScroll(rememberScrollState()) else Modifier)
    ) {
        Text(text = "Default Size Deli Weight Control (without Remove) Properties 0.25 lb to 2.00 lb, various lb increments")
        // remember keeps the same view model across recompositions, so its state survives redraws.
        // The mutableStateOf wrapper is only read through value and is never reassigned in this
        // file.
        val weightControlVM = remember { mutableStateOf(WeightControlPreviewViewModel(context)) }
        // Reading value in composition subscribes this preview to the props. Whenever the view
        // model emits new props, PDLWeightControl is redrawn with them.
        val defaultDeliWCProps = weightControlVM.value.defaultDeliWeightControlProps.collectAsState()
        PDLWeightControl(modifier = Modifier, props = defaultDeliWCProps.value)
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        Text(text = "Small Size Deli Weight Control (without Remove) Properties 0.25 lb to 2.00 lb, various lb increments")
        val smallWeightControlVM = remember { mutableStateOf(WeightControlPreviewViewModel(context)) }
        // Set this before the props are collected below, so the first frame already has the small
        // size. The assignment itself still runs on every recomposition.
        smallWeightControlVM.value.setSize(WeightControlSize.Small)
        val smallDefaultDeliWCProps = smallWeightControlVM.value.defaultDeliWeightControlProps.collectAsState()
        PDLWeightControl(modifier = Modifier, props = smallDefaultDeliWCProps.value)
        // Spacing follows a fixed pattern: sizeSpacing04 separates the default and small control
        // of the same kind, and the larger sizeSpacing09 separates one pair from the next.
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing09))
        Text(text = "Default Size Deli Weight Control (with Remove) Properties 0.25 lb to 2.00 lb, various lb increments")
        val removableWeightControlVM = remember { mutableStateOf(WeightControlPreviewViewModel(context)) }
        // Like size, removability is set before the props are first collected below.
        removableWeightControlVM.value.setIsDefaultRemovable(true)
        val removableDefaultDeliWCProps = removableWeightControlVM.value.defaultDeliWeightControlProps.collectAsState()
        PDLWeightControl(modifier = Modifier, props = removableDefaultDeliWCProps.value)
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        Text(text = "Small Size Deli Weight Control (with Remove) Properties 0.25 lb to 2.00 lb, various lb increments")
        val smallRemovableWeightControlVM = remember { mutableStateOf(WeightControlPreviewViewModel(context)) }
        // This variant combines both settings. Both setters run before the props are collected on
        // the next line, so the first frame already shows the small, removable control.
        smallRemovableWeightControlVM.value.setSize(WeightControlSize.Small)
        smallRemovableWeightControlVM.value.setIsDefaultRemovable(true)
        val smallRemovableDefaultDeliWCProps = smallRemovableWeightControlVM.value.defaultDeliWeightControlProps.collectAsState()
        PDLWeightControl(modifier = Modifier, props = smallRemovableDefaultDeliWCProps.value)
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing09))

        // From here on the previews read otherDeliWeightControlProps instead of
        // defaultDeliWeightControlProps. The weight range in the label is only text and is not
        // checked by this code.
        Text(text = "Default Size Other Deli Weight Control (without Remove) Properties 1.00 lb to 10.00 lb, 1.00 lb increments")
        val otherWeightControlVM = remember { mutableStateOf(WeightControlPreviewViewModel(context)) }
        // No setter is called for this variant, so it shows the other deli props exactly as the
        // view model builds them.
        val otherDeliWCProps = otherWeightControlVM.value.otherDeliWeightControlProps.collectAsState()
        PDLWeightControl(modifier = Modifier, props = otherDeliWCProps.value)
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        Text(text = "Small Size Other Deli Weight Control (without Remove) Properties 1.00 lb to 10.00 lb, 1.00 lb increments")
        val smallOtherWeightControlVM = remember { mutableStateOf(WeightControlPreviewViewModel(context)) }
        // The other deli variants are configured through otherSize and setIsOtherRemovable rather
        // than size and setIsDefaultRemovable. As above, they are set before the props are
        // collected.
        smallOtherWeightControlVM.value.setOtherSize(WeightControlSize.Small)
        val smallOtherDeliWCProps = smallOtherWeightControlVM.value.otherDeliWeightControlProps.collectAsState()
        PDLWeightControl(modifier = Modifier, props = smallOtherDeliWCProps.value)
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing09))
        Text(text = "Default Size Other Deli Weight Control (with Remove) Properties 1.00 lb to 10.00 lb, 1.00 lb increments")
        val removableOtherWeightControlVM = remember { mutableStateOf(WeightControlPreviewViewModel(context)) }
        // No size setter is called here, so this control keeps the view model's default size and
        // only differs in being removable.
        removableOtherWeightControlVM.value.setIsOtherRemovable(true)
        val removableOtherDeliWCProps = removableOtherWeightControlVM.value.otherDeliWeightControlProps.collectAsState()
        PDLWeightControl(modifier = Modifier, props = removableOtherDeliWCProps.value)
        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
        Text(text = "Small Size Other Deli Weight Control (with Remove) Properties 1.00 lb to 10.00 lb, 1.00 lb increments")
        val smallRemovableOtherWeightControlVM = remember { mutableStateOf(WeightControlPreviewViewModel(context)) }
        smallRemovableOtherWeightControlVM.value.setOtherSize(WeightControlSize.Small)
        smallRemovableOtherWeightControlVM.value.setIsOtherRemovable(true)
        val smallRemovableOtherDeliWCProps = smallRemovableOtherWeightControlVM.value.otherDeliWeightControlProps.collectAsState()
        // The last control has no trailing spacer, so the column ends directly after it.
        PDLWeightControl(modifier = Modifier, props = smallRemovableOtherDeliWCProps.value)
    }
}
