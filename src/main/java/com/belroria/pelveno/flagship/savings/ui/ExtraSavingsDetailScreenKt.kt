/*
 * Renders the detail screen for one selected saving: a top bar, then either a skeleton image while
 * loading or a scrolling column with the product image, deal description, title, a view-details
 * button, an add/remove toggle and an optional related-products list. The screen holds no state of
 * its own; everything comes from ExtraSavingsDetailUiState and caller-owned objects (scroll state,
 * snackbar host, list adapter). User intents leave only through onAction as
 * ExtraSavingsDetailAction values, and back navigation goes through onBackPressed. If no saving is
 * selected, nothing is drawn.
 */
@file:JvmName("ExtraSavingsDetailScreenKt")

package com.belroria.pelveno.flagship.savings.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.error
import coil3.request.placeholder
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.navigation.PDLTopNavigationBar
import com.pelveno.uicomponents.composable.navigation.props.TopNavigationBarProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.flagship.savings.ExtraSavingsDetailAction
import com.belroria.pelveno.flagship.savings.ExtraSavingsDetailUiState
import com.belroria.pelveno.flagship.savings.SavingsListAdapter
import com.pelveno.internal.internal.AppLogger

@Composable
private fun AddToListButton(
    state: ExtraSavingsDetailUiState,
    onAction: (ExtraSavingsDetailAction) -> Unit
) {
    // Every value in this function switches on the same isAdd flag, so label, icon, action, type
    // and colour always agree. When isAdd is true the button reads as a remove action; when it is
    // false it reads as add-to-list.
    val buttonLabel = if (state.isAdd) {
        stringResource(id = R.string.remove)
    } else {
        stringResource(id = R.string.savings_add_to_list)
    }
    val buttonIcon = if (state.isAdd) {
        R.drawable.ic_shopping_list_remove
    } else {
        R.drawable.ic_add_to_list
    }
    // The dispatched action matches the label: isAdd true sends RemoveSelectedClicked and false
    // sends AddSelectedClicked. The button only changes appearance when a new state with a
    // different isAdd is passed in.
    val buttonAction = if (state.isAdd) {
        ExtraSavingsDetailAction.RemoveSelectedClicked
    } else {
        ExtraSavingsDetailAction.AddSelectedClicked
    }
    // When isAdd is true the button is WHITE with brand-coloured content; otherwise it is PRIMARY
    // with background-coloured content.
    val buttonType = if (state.isAdd) PDLButton.ButtonType.WHITE else PDLButton.ButtonType.PRIMARY
    val buttonContentColor = if (state.isAdd) PDLColors.colorBrandPrimary else PDLColors.colorBackground100
    val baseModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = PDLDimens.sizeSpacing07)
    // The click goes through Modifier.clickable with onClickLabel and Role.Button, so
    // accessibility services announce the same label that is shown as the button text.
    PDLButton(
        modifier = baseModifier
            .clickable(onClickLabel = buttonLabel, role = Role.Button) {
                onAction(buttonAction)
            }
            .then(
                if (state.isAdd) {
                    // The outline is added only in the isAdd case, giving the WHITE button a
                    // brand-coloured border with the large corner radius.
                    Modifier.border(
                        PDLDimens.sizeBorderWidthSmall,
                        PDLColors.colorBrandPrimary,
                        shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge)
                    )
                } else {
                    // A bare Modifier makes then() a no-op, so the primary button gets no border.
                    Modifier
                }
            ),
        props = ButtonProps(
            buttonText = UiText.DynamicString(buttonLabel.orEmpty()),
            iconResource = buttonIcon,
            iconPosition = PDLUtilities.IconPosition.LEFT,
            size = PDLButtonSize.LARGE,
            buttonType = buttonType,
            customColor = buttonContentColor,
            buttonWidthType = PDLButton.ButtonWidthType.MATCH_PARENT
        )
    )
}

/**
 * Stateless entry point: the caller owns scrollState, snackbarHostState and adapter and passes
 * them in, so they survive recomposition of this function.
 */
@Composable
fun ExtraSavingsDetailScreen(
    modifier: Modifier = Modifier,
    screenState: ExtraSavingsDetailUiState,
    scrollState: ScrollState,
    snackbarHostState: SnackbarHostState,
    adapter: SavingsListAdapter,
    onAction: (ExtraSavingsDetailAction) -> Unit,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    // Returns before emitting anything, not even the scaffold or top bar, when selectedSaving is
    // null. Below this line selectedSaving is non-null for every child composable.
    val selectedSaving = screenState.selectedSaving ?: return

    // Snackbars shown through snackbarHostState are drawn 72.dp up from the scaffold's bottom
    // edge.
    Scaffold(
        snackbarHost = {
            SnackbarHost(snackbarHostState, Modifier.padding(bottom = 72.dp))
        }
    ) { paddingValues ->
        Column(
            modifier = modifier
                .padding(paddingValues)
                .navigationBarsPadding()
                .fillMaxSize()
                .background(Color.White)
        ) {
            PDLTopNavigationBar(
                modifier = Modifier,
                props = TopNavigationBarProps(
                    title = UiText.StringResource(R.string.extra_savings_details_title),
                    onBackPressed = onBackPressed
                )
            )

            // While isLoading is true only the static skeleton drawable appears under the top bar.
            // In that case scrollState and the adapter are not used.
            when {
                screenState.isLoading -> {
                    Image(
                        painter = painterResource(id = R.drawable.extra_savings_detail_skeleton),
                        contentDescription = stringResource(id = R.string.extra_savings_loading_description),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = PDLDimens.sizeLoadingImage),
                        contentScale = ContentScale.Fit
                    )
                }
                else -> {
                    // This column owns the scrolling for all loaded content. The image description
                    // passes " of <title>" into its format string when the title is non-blank,
                    // else an empty string; for example, the title "Milk" gives the argument " of
                    // Milk". A null imageUrl is sent to the image loader as an empty string, with
                    // generic_product used as both the placeholder and the error image.
                    Column(
                        modifier = Modifier
                            .verticalScroll(scrollState),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Product Image
                        Image(
                            contentDescription = stringResource(
                                id = R.string.extra_savings_image_description_format,
                                if (selectedSaving.title != null && selectedSaving.title?.isNotBlank() == true) {
                                    " of ${selectedSaving.title}"
                                } else {
                                    ""
                                }
                            ),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = PDLDimens.sizeSpacing06),
                            painter = rememberAsyncImagePainter(
                                ImageRequest.Builder(context)
                                    .data(selectedSaving.imageUrl.orEmpty())
                                    .crossfade(true)
                                    .placeholder(R.drawable.generic_product)
                                    .error(R.drawable.generic_product)
                                    .build()
                            ),
                            contentScale = ContentScale.Fit
                        )

                        // The spacer sizes (06, 07, 08) come from the design-system scale and set
                        // the vertical rhythm between sections.
                        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing06))

                        // Item Description
                        ItemDescriptionText(selectedSaving)

                        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing07))

                        // A null title becomes an empty string, so the Text and its padding are
                        // still laid out.
                        Text(
                            text = selectedSaving.title ?: "",
                            modifier = Modifier.padding(horizontal = PDLDimens.sizeSpacing06),
                            textAlign = TextAlign.Center,
                            style = PDLStyles.defaultParagraphMD.copy(
                                color = PDLColors.colorNeutral80,
                                fontWeight = FontWeight.Medium,
                                fontFamily = FontFamily.Default
                            )
                        )

                        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing08))

                        // The action carries the Savings instance captured in this composition,
                        // not a lookup key.
                        ViewProductDetailsButton {
                            onAction(ExtraSavingsDetailAction.ViewProductDetails(selectedSaving))
                        }

                        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing08))

                        // Action Button
                        AddToListButton(
                            state = screenState,
                            onAction = onAction
                        )
                        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing07))

                        // The related section, and therefore the adapter, is composed only when
                        // isRelatedVisible is true.
                        if (screenState.isRelatedVisible) {
                            // The string is read once and used both as the visible text and as the
                            // heading's content description.
                            val relatedProductText = stringResource(id = R.string.savings_extra_savings_related_product)
                            Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing06))

                            HorizontalDivider(color = PDLColors.colorNeutral10)

                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(PDLDimens.sizeLayout04)
                                    .background(PDLColors.colorBackground200)
                                    .clearAndSetSemantics {
                                        // clearAndSetSemantics replaces the semantics of the Row's
                                        // children, so screen readers meet one heading node with
                                        // this label instead of the inner Text on its own.
                                        heading()
                                        contentDescription = relatedProductText
                                    },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Spacer(modifier = Modifier.width(PDLDimens.sizeSpacing06))
                                Text(
                                    text = relatedProductText,
                                    modifier = Modifier.padding(bottom = PDLDimens.sizeSpacing04),
                                    style = PDLStyles.defaultParagraphSM.copy(color = PDLColors.colorMono70)
                                )
                            }

                            HorizontalDivider(color = PDLColors.colorNeutral10)
                            // The legacy list comes last inside the scrolling column. It adds to
                            // the column's total height rather than scrolling by itself.
                            LegacySavingsRecycler(adapter)
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun ExtraSavingsDetailScreenPreview() {
    // The preview adapter is built with true and null. The state sets only title and savings, so
    // isLoading and isRelatedVisible take whatever defaults ExtraSavingsDetailUiState defines.
    val mockAdapter = SavingsListAdapter(true, null)

    val mockUiState = ExtraSavingsDetailUiState(
        selectedSaving = Savings(title = "Oscar Mayer Naturally Hardwood Smoked Bacon", savings = "Save")
    )

    val scrollState = rememberScrollState()
    val snackbarHostState = remember { SnackbarHostState() }

    ExtraSavingsDetailScreen(
        modifier = Modifier,
        screenState = mockUiState,
        scrollState = scrollState,
        snackbarHostState = snackbarHostState,
        adapter = mockAdapter,
        onAction = {},
        onBackPressed = {}
    )
}

/**
 * Builds one deal sentence from three string resources and shows it with a decorative underline,
 * as a single accessibility node.
 */
@Composable
private fun ItemDescriptionText(
    savings: Savings
) {
    // A null savings value is formatted as an empty string, so the resource still resolves.
    val savingText = stringResource(
        id = R.string.savings_extra_savings_save,
        savings.savings.orEmpty()
    )

    // finalPrice is parsed and then reformatted. Any exception from either step is logged and
    // leaves amountSaved empty, so the description still renders without a price.
    val amountSaved = try {
        Utilities.formatMoney(
            Utilities.parseMoney(savings.finalPrice)
        )
    } catch (e: Exception) {
        AppLogger.e(e, "Error parsing finalPrice")
        ""
    }

    // A null minPurchase counts as 0. Only values above 1 choose the multi-quantity format with
    // both the quantity and the amount; for example, 3 gives (3, amountSaved). A value of 1, 0 or
    // null uses the single-amount format.
    val additionalInfoMinimumPart =
        if ((savings.minPurchase ?: 0) > 1)
            stringResource(
                id = R.string.savings_extra_savings_additional_info_greater_than_one,
                savings.minPurchase ?: "",
                amountSaved
            )
        else
            stringResource(id = R.string.savings_extra_savings_additional_info, amountSaved)

    // The two partial strings are nested into the deal-info format, savingText first and then the
    // minimum-purchase part.
    val itemDescription = stringResource(
        id = R.string.savings_extra_savings_deal_info,
        savingText,
        additionalInfoMinimumPart
    )

    // Clearing child semantics makes the column one node read as itemDescription, so the underline
    // image's own description is not announced separately.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clearAndSetSemantics {
                contentDescription = itemDescription
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The font size is set to 20.sp, overriding defaultParagraphLG, while colour, weight and
        // family are also replaced on the copied style.
        Text(
            text = itemDescription,
            modifier = Modifier
                .padding(horizontal = PDLDimens.sizeSpacing06),
            style = PDLStyles.defaultParagraphLG.copy(
                color = PDLColors.colorNeutral80,
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Default
            )
        )

        Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing02))

        Image(
            painter = painterResource(id = R.drawable.underline),
            contentDescription = stringResource(id = R.string.extra_savings_underline_description)
        )
    }
}

/**
 * Hosts a View-based RecyclerView inside Compose so the existing SavingsListAdapter can be reused
 * in the scrolling column.
 */
@Composable
private fun LegacySavingsRecycler(adapterLegacy: SavingsListAdapter) {
    // factory runs once to create the view. update runs on each recomposition: it reattaches the
    // adapter only when a different instance arrives (a reference check), then calls requestLayout
    // so the WRAP_CONTENT height is measured again.
    AndroidView(
        factory = { context ->
            RecyclerView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The enclosing column scrolls, so the list itself never does.
                layoutManager = object : LinearLayoutManager(context) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }

                // The list is kept out of nested scrolling, so drag gestures are handled by the
                // enclosing Compose scroll.
                isNestedScrollingEnabled = false
                // Children are not clipped to the padding or to the view bounds, and overscroll
                // effects are never drawn.
                clipToPadding = false
                clipChildren = false
                overScrollMode = View.OVER_SCROLL_NEVER

                // The adapter set here is the same instance that update compares against by
                // reference.
                adapter = adapterLegacy
            }
        },
        modifier = Modifier.fillMaxWidth(),
        update = { recyclerView ->
            if (recyclerView.adapter !== adapterLegacy) {
                recyclerView.adapter = adapterLegacy
            }
            recyclerView.requestLayout()
        }
    )
}

/**
 * Full-width TEXT-style button in brand colour whose label also serves as the accessibility click
 * label. It is internal, so other files in the module can use it too.
 */
@Composable
internal fun ViewProductDetailsButton(
    onClick: () -> Unit,
) {
    val buttonLabel = stringResource(id = R.string.savings_extra_savings_view_full_product_details)
    PDLButton(
        modifier = Modifier
            .clickable(onClickLabel = buttonLabel, role = Role.Button, onClick = onClick),
        props = ButtonProps(
            buttonText = UiText.DynamicString(buttonLabel),
            buttonType = PDLButton.ButtonType.TEXT,
            customColor = PDLColors.colorBrandPrimary,
            buttonWidthType = PDLButton.ButtonWidthType.MATCH_PARENT
        )
    )
}
