package com.pelveno.ui.views.components

import androidx.camera.core.ImageAnalysis
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.ui.analyzer.GiftCardBarcodeScanningAnalyzer
import com.pelveno.ui.theme.cardScanBackground
import com.pelveno.ui.theme.cardScanBurron
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.viewmodels.CardScannerViewModel

/**
 * The card scanner: the camera preview under a cutout, the instructions, a button to type the
 * card in by hand instead, and a back arrow.
 */
@Composable
private fun CardScanContent(
    analyzer: ImageAnalysis.Analyzer,
    instructions: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    onBack: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(cardScanBackground)
    ) {
        CameraView(
            context = LocalContext.current,
            analyzer = analyzer,
            lifecycleOwner = LocalLifecycleOwner.current,
            enableFlash = false,
        )
        CameraCutout()
        IconButton(onClick = onBack, modifier = Modifier.padding(8.dp)) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.pops_back_navigation),
                tint = Color.White,
            )
        }
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = instructions,
                color = Color.White,
                style = replyTypography.bodyMedium,
                textAlign = TextAlign.Center,
            )
            TextButton(onClick = onButtonClick) {
                Text(text = buttonText, color = cardScanBurron, style = replyTypography.titleMedium)
            }
        }
    }
}

/**
 * The bank card scanner; the manual entry button goes back like the arrow.
 */
@Composable
fun CardScanScreen(
    viewModel: CardScannerViewModel,
    navController: NavController,
    imageAnalyzer: ImageAnalysis.Analyzer,
    cameraInstructions: String,
    manualEntry: String,
    onBackPressed: () -> Unit,
) {
    CardScanContent(
        analyzer = imageAnalyzer,
        instructions = cameraInstructions,
        buttonText = manualEntry,
        onButtonClick = onBackPressed,
        onBack = onBackPressed,
    )
}

/**
 * The gift card barcode scanner; the change button goes back to typing the card in.
 */
@Composable
fun CardScanScreen(
    viewModel: CardScannerViewModel,
    navController: NavController,
    analyzer: GiftCardBarcodeScanningAnalyzer,
    extraLabel: String,
    changeButtonContent: String,
    onChangeClick: () -> Unit,
) {
    CardScanContent(
        analyzer = analyzer,
        instructions = extraLabel,
        buttonText = changeButtonContent,
        onButtonClick = onChangeClick,
        onBack = { navController.popBackStack() },
    )
}
