package com.pelveno.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.ui.theme.spacingAfterInput

private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = MaterialTheme.colorScheme.primary
    )
}

private val backButton = @Composable {
    IconButton(onClick = {}, content = backNavigationIcon)
}

/**
 * The lambda is typed as a LazyItemScope extension, so it can only be passed as lazy list item
 * content.
 */
private val loadingIndicator: @Composable (LazyItemScope.() -> Unit) = {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingAfterInput)
    ) {
        // A zero-size spacer padded on all sides adds twice spacingAfterInput of height.
        Spacer(modifier = Modifier.padding(spacingAfterInput))
        // Item height is unbounded inside a lazy list, so fillMaxHeight leaves the box at the
        // indicator's own height.
        Box(contentAlignment = Alignment.Center, modifier = Modifier.fillMaxHeight()) {
            CircularProgressIndicator()
        }
        Spacer(modifier = Modifier.padding(spacingAfterInput))
    }
}
