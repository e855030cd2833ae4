package com.pelveno.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelveno.OnlinePayments.mobilesdk.R

/**
 * This copy is private to the file, so any change to the back arrow must be repeated in each
 * screen.
 */
private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = MaterialTheme.colorScheme.primary
    )
}
