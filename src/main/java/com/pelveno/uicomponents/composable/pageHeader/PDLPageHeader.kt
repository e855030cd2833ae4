/*
 * Draws a page header from a PageHeaderProps: a full-width white box that can hold a cropped image
 * on its right side, a top bar of actions and title, a large title block with an optional store
 * line, and a bottom divider. PDLPageHeader builds the outer box and passes the props to
 * PageHeaderContent. PageHeaderContent decides whether the title goes in the compact top bar
 * (PageHeaderActions) or in the large block (HeaderTitleStoreColumn, which adds HeaderStore). The
 * two conditions are exact opposites, so the title is drawn in only one place at a time.
 */
package com.pelveno.uicomponents.composable.pageHeader

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import androidx.compose.ui.focus.FocusRequester
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.getImageRequestModel
import com.pelveno.uicomponents.composable.pageHeader.props.PDLHeaderSize
import com.pelveno.uicomponents.composable.pageHeader.props.PageHeaderProps
import com.pelveno.uicomponents.searchInput.PDLSearchInputComponentNew
import com.pelveno.uicomponents.searchInput.props.SearchInputPropsNew
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

@Composable
fun PDLPageHeader(modifier: Modifier = Modifier, props: PageHeaderProps) {
    // The intrinsic max height makes the box as tall as its content, so the image box can fill
    // that height. The caller's modifier is chained after the built-in padding, so any padding it
    // adds sits inside the header's own padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()  // header full-width
            .height(IntrinsicSize.Max)
            .background(PDLColors.colorNeutral0)
            .padding(top = PDLDimens.sizeSpacing04, bottom = props.containerBottomPadding)
            .then(modifier)
    ) {
        // ===== IMAGE (optional) =====
        props.image?.let {
            // The image takes the right 40% of the header at full height. Clipping cuts off any
            // part of the image taller than the header.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.4f)
                    .align(Alignment.TopEnd)
                    .clipToBounds()
            ) {
                // The 237dp height is fixed no matter how tall the header is; the parent's clip
                // trims the overflow.
                PageHeaderImage(props = it, modifier = Modifier.height(237.dp))
            }
        }

        // ===== TOP BAR (actions + title) =====
        PageHeaderContent(props = props, modifier = Modifier)

        // ===== BOTTOM DIVIDER (when requested, scrolled or with an image) =====
        if (props.bottomDivider || props.isScrolled || props.image != null) {
            // A 1dp line is drawn at the bottom edge when a divider is requested, when the page
            // has scrolled, or when an image is shown.
            Divider(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = PDLColors.colorNeutral20,
                thickness = 1.dp
            )
        }
    }
}

/**
 * A non-condensed search input takes the whole row. Otherwise the row splits by weight: left slot
 * 1, title 3, right slot 1. With both side slots present the title gets 3/5 of the width left
 * after spacing.
 */
@Composable
private fun PageHeaderActions(
    leftContentProps: (@Composable () -> Unit)?,
    rightContentProps: (@Composable () -> Unit)?,
    searchProps: SearchInputPropsNew?,
    title: UiText?,
    titleContainerAlignment: Alignment,
    titleTextAlignment: TextAlign
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()  // header full-width
            .padding(start = 12.dp, top = 24.dp, end = 12.dp, bottom = PDLDimens.sizeSpacing04),
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
        verticalAlignment = Alignment.CenterVertically
    ) {
        //SearchBar
        if (searchProps != null && !searchProps.isCondensed) {
            // The search input replaces the left content, the title and the right content
            // entirely.
            PDLSearchInputComponentNew(
                searchProps,
                FocusRequester(),
                Modifier
            )
        } else {
            //Left Icon
            leftContentProps?.let {
                Box(modifier = Modifier.weight(1f)) {
                    leftContentProps()

                }
            }
            // The weight-1 spacer stands in for a missing left action, so the title keeps its
            // share and stays between two equal side slots.
            if (leftContentProps == null && title != null) {
                Spacer(modifier = Modifier.weight(1f))

            }
            // ===== TITLE (animated) =====
            AnimatedVisibility(
                visible = title != null,
                modifier = Modifier.weight(3f),
                enter = fadeIn()
            ) {
                // Inside the lambda, title is still nullable. The early return draws nothing while
                // the exit runs after the title becomes null, and it lets the compiler smart-cast
                // title for the Text below.
                if (title == null) return@AnimatedVisibility
                Box(contentAlignment = titleContainerAlignment) {
                    Text(
                        text = title.asAnnotatedString(),
                        modifier = Modifier.semantics { heading() },
                        textAlign = titleTextAlignment,
                        maxLines = 1,
                        style = PDLStyles.defaultParagraphMDStrong
                    )
                }
            }

            //Right Icon
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterEnd
            ) {
                // This box is always laid out with weight 1, even without a right action, so the
                // title's width does not change when the action is missing.
                rightContentProps?.invoke()
            }
        }
    }


}

/**
 * The title goes to the top bar only when the page is scrolled or the size is not Large. Example:
 * a Large header that is not scrolled shows the big column; once scrolled, the column slides out
 * and fades while the title appears in the top bar.
 */
@Composable
private fun PageHeaderContent(props: PageHeaderProps, modifier: Modifier) {
    // ===== TOP BAR (actions + title) =====
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
        horizontalAlignment = Alignment.Start
    ) {


        PageHeaderActions(
            leftContentProps = props.leftActionContent,
            rightContentProps = props.rightActionProps,
            searchProps = props.searchProps,
            title = if (props.isScrolled || props.size != PDLHeaderSize.Large) props.title else null,
            titleContainerAlignment = props.titleContainerAlignment,
            titleTextAlignment = props.titleTextAlignment
        )


        val shouldShowStoreColumn = props.size == PDLHeaderSize.Large && !props.isScrolled
        AnimatedVisibility(
            visible = shouldShowStoreColumn,
            enter = slideInVertically(),
            exit = slideOutVertically() + fadeOut()
        ) {
            HeaderTitleStoreColumn(
                title = props.title.asAnnotatedString(),
                store = props.store,
                onStoreClick = props.onStoreClick
            )
        }
    }
}

/**
 * Shows the large heading. The store row is added only when store is non-null.
 */
@Composable
private fun HeaderTitleStoreColumn(title: AnnotatedString, store: String?, onStoreClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = PDLDimens.sizeSpacing05),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.semantics { heading() },
            color = PDLColors.colorNeutral100,
            textAlign = TextAlign.Start,
            style = PDLStyles.defaultHeadingMDStrong,
        )
        store?.let { HeaderStore(store = it, onStoreClick = onStoreClick) }
    }
}


/**
 * The store name is marked as a button with the label "Change store" for accessibility services.
 * Tapping it calls onStoreClick.
 */
@Composable
private fun HeaderStore(store: String, onStoreClick: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = "Shopping at",
            textAlign = TextAlign.Start,
            style = PDLStyles.defaultParagraphSM

        )
        Text(
            text = store,
            color = PDLColors.colorGreen60,
            modifier = Modifier.clickable(
                onClickLabel = "Change store",
                role = Role.Button,
                onClick = onStoreClick
            ),
            textAlign = TextAlign.Start,
            style = PDLStyles.defaultParagraphSM
        )
    }
}

/**
 * Loads the image asynchronously through Coil, cropping it both in the painter and in the Image. A
 * null content description makes screen readers skip it. The 4:3 aspect ratio sets the width from
 * the given height.
 */
@Composable
private fun PageHeaderImage(props: PDLImageProps, modifier: Modifier) {
    Image(
        painter = rememberAsyncImagePainter(
            model = getImageRequestModel(props),
            contentScale = ContentScale.Crop
        ),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier
            .fillMaxSize()
            .fillMaxHeight()
            .aspectRatio(4 / 3f)
    )
}
