/*
 * Renders a sample content banner in the Compose preview pane, filling every banner field with
 * fixed values so that its horizontal, default-themed layout can be checked by eye. A single
 * padded Column holds one PDLContentBannerCompose call. The Android context is read first, and it
 * supplies both the image URL string resource and the Toast shown when the banner is clicked.
 */
package com.pelveno.uicomponents.composable.banner

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.banner.props.ContentBannerProps
import com.pelveno.uicomponents.composable.banner.props.ImageBannerProps

@Preview
@Composable
fun DisplayPDLContentBanner() {
    // The context is read here, in composable scope, because the click lambda below runs outside
    // composition and cannot read LocalContext itself.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image sits on the right and uses the gradient image variant. The click is wrapped in
        // a PDLClickEvent, which pairs a label string with the action that shows the Toast.
        PDLContentBannerCompose(
            props = ContentBannerProps(
                false,
                bannerOrientation = BannerOrientation.Horizontal,
                bannerTheme = BannerThemeTypes.Default,
                verticalBannerHeight = Dp(156f),
                labelText = UiText.DynamicString("Label"),
                titleText = UiText.DynamicString("Example Catering"),
                descriptionText = UiText.DynamicString( "Lorem ipsum dolor sit amet, consectetur adipscing elit, sed dor."),
                disclaimerText = UiText.DynamicString("Disclaimer Text"),
                fakeButtonText = UiText.DynamicString("Fake Button"),
                imageBannerProps = ImageBannerProps(
                    hasImage = true,
                    imageContentDescription = UiText.DynamicString("https://picsum.photos/1920/1080"),
                    imagePosition = BannerImagePosition.Right,
                    imageType = BannerImageName.Gradient,
                    imageUrl = UiText.DynamicString(context.getString(R.string.product_image))
                ),
                bannerClick = PDLClickEvent(
                    label = "Banner Click",
                    action = {
                        Toast.makeText(context, "Banner Clicked", Toast.LENGTH_SHORT).show()
                    }
                )
            )
        )
    }
}
