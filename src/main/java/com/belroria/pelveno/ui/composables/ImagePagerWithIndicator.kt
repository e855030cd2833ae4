/*
 * Renders a horizontally swiping image gallery: a shimmering placeholder while the URL list is
 * empty, otherwise one page per URL, each image loaded asynchronously through a painter and
 * overlaid with dots marking the current page. The caller owns the PagerState, whose page count
 * should match the URL list; the preview builds it with countImages on that same list. The pager's
 * currentPage flows into every page's indicator, which uses it to pick the highlighted dot.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.belroria.pelveno.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.pelveno.uicomponents.modifiers.shimmerBackground
import com.belroria.pelveno.R

/**
 * Pager with a dotted page indicator showing the number of pages
 */
@Composable
fun ImagePagerWithIndicator(
  pagerState: PagerState,
  imageUrls: List<String>,
  flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(
    state = pagerState,
    pagerSnapDistance = PagerSnapDistance.atMost(0)
  )
) {
  // An empty list means there is nothing to page through yet, so the shimmer placeholder replaces
  // the pager entirely.
  if (imageUrls.isEmpty()) {
    LoadingState()
  } else {
    // beyondViewportPageCount keeps two pages composed on each side of the visible one, so their
    // images can start loading before the user swipes to them.
    HorizontalPager(
      state = pagerState,
      beyondViewportPageCount = 2,
      flingBehavior = flingBehavior
    ) { page ->
      imageUrls.getOrNull(page)?.let {
        // If the pager state counts more pages than there are URLs, getOrNull returns null and
        // that page stays blank. The dot count comes from the list size, not from pagerState.
        ImagePage(
          painter = rememberAsyncImagePainter(it.getImageRequestModel()),
          pagerState = pagerState,
          pageCount = imageUrls.size
        )
      }
    }
  }
}

/**
 * Helper composable that shows the actual image page itself based on the image painter
 */
@Composable
private fun ImagePage(
  painter: Painter,
  pagerState: PagerState,
  pageCount: Int
) {
  // The 1.5 aspect ratio makes the height two thirds of the width, so a 360dp wide pager gets a
  // 240dp tall page. testTagsAsResourceId exposes the image's test tag as a resource id to UI
  // tests.
  Box(
    modifier = Modifier
      .aspectRatio(1.5f)
      .semantics { testTagsAsResourceId = true }
  ) {
    // Fit scales the whole image to fit inside the box without cropping, leaving empty bands where
    // the ratios differ.
    Image(
      painter = painter,
      contentDescription = null,
      alignment = Alignment.Center,
      contentScale = ContentScale.Fit,
      modifier = Modifier
        .fillMaxSize()
        .semantics { setProductImageTestTag(this) }
    )
    // A single image gets no dots, since there is no other page to indicate.
    if (pageCount > 1) {
      PageIndicator(
        pagerState = pagerState,
        pageCount = pageCount,
        modifier = Modifier.align(
          Alignment.BottomCenter
        )
      )
    }
  }
}

/**
 * Component that shows the dotted page indicator
 */
@Composable
fun PageIndicator(
  pagerState: PagerState,
  pageCount: Int,
  modifier: Modifier = Modifier
) {
  // The dots sit at the bottom of a 50dp band, 8dp above its bottom edge, 4dp apart and centered
  // horizontally.
  Row(
    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
    verticalAlignment = Alignment.Bottom,
    modifier = modifier
      .height(50.dp)
      .fillMaxWidth()
      .padding(bottom = 8.dp)
  ) {
    // Each index is compared with currentPage. With 3 pages and currentPage 1, the middle dot is
    // tinted mono_100 and the other two mono_30.
    repeat(pageCount) {
      val dot = painterResource(R.drawable.elipse_gray)
      Icon(
        painter = dot,
        contentDescription = null,
        modifier = Modifier
          .size(6.dp)
          .background(Color.Transparent, CircleShape),
        tint = if (pagerState.currentPage == it) colorResource(com.belroria.pelveno.R.color.mono_100) else colorResource(
          com.belroria.pelveno.R.color.mono_30
        )
      )
    }
  }
}

/**
 * Loading state for the pager (image loading)
 */
@Composable
private fun LoadingState() {
  // Full width and 360dp tall, independent of the 1.5 ratio used by loaded pages.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(360.dp)
      .shimmerBackground()
  )
}

/**
 * Prepares the preview of the pager composable
 */
@Preview
@Composable
fun MyPagerWithIndicatorPreview() {
  val imageUrlList = listOf(
    "https://images.cdn.example/pct/images/products/90000/090355-600x600-A.jpg",
    "https://images.cdn.example/pct/images/products/90000/093933-600x600-A.jpg"
  )
  // The count lambda gives the pager its page count, here the 2 preview URLs.
  val pagerState = rememberPagerState {
    countImages(imageUrlList)
  }
  ImagePagerWithIndicator(
    pagerState = pagerState,
    imageUrls = imageUrlList
  )
}

fun countImages(imageUrls: List<*>): Int = imageUrls.size

/**
 * Every page's image gets this same tag, so the pager shows several images that share one tag.
 */
fun setProductImageTestTag(receiver: SemanticsPropertyReceiver) {
  receiver.testTag = "product_detail_image"
}
