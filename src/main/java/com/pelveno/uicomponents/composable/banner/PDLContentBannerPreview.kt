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
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.banner.props.ContentBannerProps
import com.pelveno.uicomponents.composable.banner.props.ImageBannerProps

/**
 * Preview-only sample: one horizontal banner with placeholder text, an image on the right, and a
 * click that shows a toast.
 */
@Preview
@Composable
fun DisplayPDLContentBanner() {
    // Read once so the product image string and the toast in onClick share this context.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The leading false is positional, so it binds to the first ContentBannerProps parameter
        // and must stay first. Every argument after it is named.
        PDLContentBannerCompose(
            contentBannerProps = ContentBannerProps(
                false,
                bannerOrientation = BannerOrientation.Horizontal,
                bannerThemeType = BannerThemeTypes.Default,
                height = 156f,
                label = UiText.DynamicString("Label"),
                title = UiText.DynamicString("Example Catering"),
                description = UiText.DynamicString( "Lorem ipsum dolor sit amet, consectetur adipscing elit, sed dor."),
                disclaimerText = UiText.DynamicString("Disclaimer Text"),
                fakeButtonText = UiText.DynamicString("Fake Button"),
                imageBannerProps = ImageBannerProps(
                    isBackgroundImageAvailable = true,
                    backgroundImageContentDescription = UiText.DynamicString("https://picsum.photos/1920/1080"),
                    bannerImagePosition = BannerImagePosition.Right,
                    bannerImageName = BannerImageName.Gradient,
                    productImageUrl = UiText.DynamicString(context.getString(R.string.product_image))
                ),
                clickEvent = PDLClickEvent(
                    actionIdentifier = "Banner Click",
                    onClick = {
                        Toast.makeText(context, "Banner Clicked", Toast.LENGTH_SHORT).show()
                    }
                )
            )
        )
    }
}
