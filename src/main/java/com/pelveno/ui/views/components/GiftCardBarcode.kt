package com.pelveno.ui.views.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.internal.internal.BarcodeGenerator
import com.pelveno.ui.theme.legalTextColor
import com.pelveno.ui.theme.replyTypography

/** Pixel size the barcode image is drawn at; Compose scales it to the space it gets. */
private const val BARCODE_WIDTH_PX = 900
private const val BARCODE_HEIGHT_PX = 240

/**
 * The strip under a gift card that shows the card's current barcode for checkout. It fills the
 * lower 3/7 of its box (the card takes the rest) and opens the large barcode on a tap.
 */
@Composable
fun GiftCardAccountScanItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    barcodeGenerator: BarcodeGenerator
) {
    val showAtCheckout = stringResource(R.string.pops_show_at_checkout)
    val expandBarcode = stringResource(R.string.pops_expand_barcode)
    val troubleScanning = stringResource(R.string.pops_trouble_scanning)
    // Read here so the strip recomposes whenever the generator publishes a new barcode.
    val barcode = barcodeGenerator.barcodeValueState.value
    val bitmap = remember(barcode) {
        barcode?.let {
            BarcodeGenerator.BarcodeImageFactory.renderCode128Bitmap(BARCODE_WIDTH_PX, BARCODE_HEIGHT_PX, it.value)
        }
    }
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(3f / 7f)
                .background(Color.White)
                .clickable(onClick = onClick)
                .semantics(mergeDescendants = true, properties = GiftCardAccountScanSemantics(showAtCheckout, expandBarcode, troubleScanning))
                .padding(8.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = showAtCheckout, style = replyTypography.labelSmall, color = legalTextColor)
            if (bitmap != null) {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp)
                        .padding(top = 4.dp)
                )
            }
        }
    }
}

/**
 * The barcode full screen, turned sideways and stretched along the screen's height for
 * scanners; any tap dismisses it.
 */
@Composable
fun BarcodeOverlayDialog(
    onDismiss: () -> Unit,
    barcodeGenerator: BarcodeGenerator
) {
    val barcode = barcodeGenerator.barcodeValueState.value
    val bitmap = remember(barcode) {
        barcode?.let {
            BarcodeGenerator.BarcodeImageFactory.renderCode128Bitmap(BARCODE_WIDTH_PX, BARCODE_HEIGHT_PX, it.value)
        }
    }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .pointerInput(Unit, BarcodeOverlayPointerHandler(onDismiss)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.weight(0.1f))
            // The label is turned with the barcode; CenteredMeasure swaps its size to fit.
            Box(modifier = Modifier.fillMaxHeight().weight(0.5f), contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(R.string.pops_show_at_checkout),
                    modifier = Modifier.rotate(90f).layout(CenteredMeasure),
                    color = legalTextColor,
                    style = replyTypography.bodyMedium,
                    maxLines = 1
                )
            }
            Box(modifier = Modifier.fillMaxHeight().weight(2f), contentAlignment = Alignment.Center) {
                // A missing image leaves the box empty.
                if (bitmap != null) {
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        contentScale = ContentScale.FillBounds,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(2.dp)
                            .graphicsLayer {
                                rotationZ = 90f
                                scaleX = 2.8f
                                scaleY = 0.2f
                                transformOrigin = TransformOrigin.Center
                            }
                    )
                }
            }
        }
    }
}
