package com.pelveno.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.ui.theme.primaryLight

/**
 * The tint is the fixed primaryLight color, so unlike the other screens this arrow ignores the
 * active color scheme.
 */
private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = primaryLight
    )
}

/**
 * Padding is applied outside the 25 by 20 dp size, so the icon takes 27 by 22 dp. Fit scales the
 * drawable without distortion.
 */
private val removeIcon = @Composable {
    Image(
        painter = painterResource(id = R.drawable.pops_trash),
        contentDescription = stringResource(id = R.string.pops_remove),
        contentScale = ContentScale.Fit,
        modifier = Modifier
            .padding(1.dp)
            .width(25.dp)
            .height(20.dp)
    )
}
