/*
 * Renders Compose previews of PDLImageButton for its type and size options. Each preview builds a
 * PDLImageButtonProps and passes it as args. The previews cover image, icon, no-image, loading and
 * a custom branded type, in default and small sizes, and some also set showBorder. The two state
 * previews wrap the button in PaymentBalanceBottomSheet and get their props from the loadingState
 * factory rather than setting fields one by one. Every preview uses the same 200 by 600 device
 * spec with showBackground off.
 */
package com.pelveno.uicomponents.composable.image_button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.internal.internal.PaymentBalanceBottomSheet
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.image.PDLImageButton

/**
 * Only this preview sets a group, so the tooling lists it under "Composables" while every other
 * preview here stays ungrouped.
 */
@Preview(group = "Composables", showBackground = false, device = "spec:shape=Normal,width=200,height=600")
@Composable
internal fun ImageButtonPreview() {
  PDLImageButton(
      args = PDLImageButtonProps(
          type = PDLImageButton.ImageButtonType.IMAGE,
          title = UiText.DynamicString("Title"),
          image = PDLImageProps(imageUrl = "https://picsum.photos/400/400"),
          size = PDLImageButton.ImageButtonSize.DEFAULT
      )
  )
}

/**
 * Differs from ImageButtonPreview only in size SMALL, so the two previews compare both sizes with
 * the same image and title.
 */
@Preview(showBackground = false, device = "spec:shape=Normal,width=200,height=600")
@Composable
internal fun ImageSmallButtonPreview() {
  PDLImageButton(
      args = PDLImageButtonProps(
          type = PDLImageButton.ImageButtonType.IMAGE,
          title = UiText.DynamicString("Title"),
          image = PDLImageProps(imageUrl = "https://picsum.photos/400/400"),
          size = PDLImageButton.ImageButtonSize.SMALL
      )
  )
}

/**
 * The ICON type takes a drawable resource through iconRes, so this preview passes no image prop.
 */
@Preview(showBackground = false, device = "spec:shape=Normal,width=200,height=600")
@Composable
internal fun IconButtonPreview() {
  PDLImageButton(
      args = PDLImageButtonProps(
          type = PDLImageButton.ImageButtonType.ICON,
          title = UiText.DynamicString("Title"),
          iconRes = R.drawable.icon_plus_24,
          size = PDLImageButton.ImageButtonSize.DEFAULT
      )
  )
}

@Preview(showBackground = false, device = "spec:shape=Normal,width=200,height=600")
@Composable
internal fun IconSmallButtonPreview() {
  PDLImageButton(
      args = PDLImageButtonProps(
          type = PDLImageButton.ImageButtonType.ICON,
          title = UiText.DynamicString("Title"),
          iconRes = R.drawable.icon_plus_24,
          size = PDLImageButton.ImageButtonSize.SMALL
      )
  )
}

/**
 * Uses the same props as IconSmallButtonPreview plus showBorder = true, so the border is the only
 * visible difference between them.
 */
@Preview(showBackground = false, device = "spec:shape=Normal,width=200,height=600")
@Composable
internal fun AnimatedIconSmallButtonPreview() {
  PDLImageButton(
      args = PDLImageButtonProps(
          type = PDLImageButton.ImageButtonType.ICON,
          title = UiText.DynamicString("Title"),
          iconRes = R.drawable.icon_plus_24,
          size = PDLImageButton.ImageButtonSize.SMALL,
          showBorder = true
      )
  )
}

/**
 * Sets isLoading = true on the bordered small icon props while keeping the type, title and icon.
 * The state previews further down use the loadingState factory instead.
 */
@Preview(showBackground = false, device = "spec:shape=Normal,width=200,height=600")
@Composable
internal fun LoadingAnimatedIconSmallButtonPreview() {
  PDLImageButton(
      args = PDLImageButtonProps(
          isLoading = true,
          type = PDLImageButton.ImageButtonType.ICON,
          title = UiText.DynamicString("Title"),
          iconRes = R.drawable.icon_plus_24,
          size = PDLImageButton.ImageButtonSize.SMALL,
          showBorder = true
      )
  )
}

/**
 * The NO_IMAGE type passes neither image nor iconRes, so the title is the only content given.
 */
@Preview(showBackground = false, device = "spec:shape=Normal,width=200,height=600")
@Composable
internal fun NoImageButtonPreview() {
  PDLImageButton(
      args = PDLImageButtonProps(
          type = PDLImageButton.ImageButtonType.NO_IMAGE,
          title = UiText.DynamicString("Title"),
          size = PDLImageButton.ImageButtonSize.DEFAULT
      )
  )
}

@Preview(showBackground = false, device = "spec:shape=Normal,width=200,height=600")
@Composable
internal fun NoImageSmallButtonPreview() {
  PDLImageButton(
      args = PDLImageButtonProps(
          type = PDLImageButton.ImageButtonType.NO_IMAGE,
          title = UiText.DynamicString("Title"),
          size = PDLImageButton.ImageButtonSize.SMALL
      )
  )
}


/**
 * loadingState builds the props from the size alone. The button sits in
 * PaymentBalanceBottomSheet's content lambda, so it renders inside that sheet.
 */
@Preview(showBackground = false, device = "spec:shape=Normal,width=200,height=600")
@Composable
internal fun LoadingStatePreview() {
  PaymentBalanceBottomSheet {
    PDLImageButton(
        args = PDLImageButtonProps.loadingState(PDLImageButton.ImageButtonSize.DEFAULT),
    )
  }
}

@Preview(showBackground = false, device = "spec:shape=Normal,width=200,height=600")
@Composable
internal fun LoadingSmallStatePreview() {
  // Same as LoadingStatePreview, but passes SMALL to loadingState so the two sizes can be
  // compared.
  PaymentBalanceBottomSheet {
    PDLImageButton(
        args = PDLImageButtonProps.loadingState(PDLImageButton.ImageButtonSize.SMALL),
    )
  }
}

@Preview(showBackground = false, device = "spec:shape=Normal,width=200,height=600")
@Composable
internal fun ImageButtonInstacart() {
  // The custom branded type uses its own drawable through iconRes, with small size and a border,
  // and a title that matches the brand label.
  PDLImageButton(
      args = PDLImageButtonProps(
          type = PDLImageButton.ImageButtonType.CUSTOM_INSTACART,
          iconRes = R.drawable.icon_instacart_24,
          title = UiText.DynamicString("Instacart"),
          size = PDLImageButton.ImageButtonSize.SMALL,
          showBorder = true
      )
  )
}
