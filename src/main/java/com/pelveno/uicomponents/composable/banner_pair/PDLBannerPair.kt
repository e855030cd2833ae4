/*
 * Lays out two content banners side by side in one row with an 8 dp gap between them. Each banner
 * sits in a box weighted 1f, so the two boxes share the remaining width equally. The row's height
 * is set from its children's minimum intrinsic heights, and each banner fills that height.
 */
package com.pelveno.uicomponents.composable.banner_pair

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.composable.banner.PDLContentBannerCompose

@Composable
fun PDLBannerPair(
    modifier: Modifier = Modifier,
    props: BannerPairProps
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier.fillMaxWidth().height(IntrinsicSize.Min)
    ) {
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .weight(1f)
        ) {
            // Filling the row height stretches the shorter banner to the taller one's height.
            PDLContentBannerCompose(
                modifier = Modifier.fillMaxHeight(1f),
                props = props.left
            )
        }
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .weight(1f)
        ) {
            PDLContentBannerCompose(
                modifier = Modifier.fillMaxHeight(1f),
                props = props.right
            )
        }
    }
}
