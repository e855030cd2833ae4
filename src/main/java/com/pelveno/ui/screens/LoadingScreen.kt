/*
 * Shows a placeholder screen while data loads: a white top app bar with a one-line title over a
 * list that holds one spinner. The private composable values below build a back arrow icon, a back
 * button that uses it, and a centred spinner block shaped as a lazy list item.
 */
package com.pelveno.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextOverflow
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.theme.spacingAfterInput
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.pelveno.OnlinePayments.mobilesdk.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoadingScreen(title: String = " Loading Screen ") {
    val listState = rememberLazyListState()
    // A pinned bar never collapses. The nestedScroll modifier on the Scaffold passes it scroll
    // events, which only switch it to scrolledContainerColor, and that colour is also white, so
    // the bar looks the same.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = replyTypography.titleLarge
                    )
                },
                navigationIcon = {},
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White,
                    scrolledContainerColor = Color.White,
                    titleContentColor = Color.Black
                ),
                scrollBehavior = scrollBehavior
            )
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxWidth(1f),
            state = listState,
            contentPadding = innerPadding,
            verticalArrangement = Arrangement.spacedBy(spacingAfterInput)
        ) {
            // The list has one item, placed at the top start under the bar.
            item { CircularProgressIndicator() }
        }
    }
}

/**
 * A back arrow tinted with the theme's primary colour. AutoMirrored flips it in right-to-left
 * layouts, and its content description comes from a string resource for screen readers.
 */
private val backNavigationIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.pops_back_navigation),
        tint = MaterialTheme.colorScheme.primary
    )
}

/**
 * The onClick handler is empty, so tapping this button triggers nothing.
 */
private val backButton = @Composable {
    IconButton(onClick = {}, content = backNavigationIcon)
}

/**
 * Its type is a LazyItemScope lambda, so it can be passed directly as the content of a lazy list
 * item.
 */
private val loadingIndicator: @Composable (LazyItemScope.() -> Unit) = {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingAfterInput)
    ) {
        // Padding on a Spacer applies to every side, so each spacer takes twice spacingAfterInput
        // in height. Together with the matching spacer below, this gives the spinner equal space
        // above and below.
        Spacer(modifier = Modifier.padding(spacingAfterInput))
        Box(contentAlignment = Alignment.Center, modifier = Modifier.fillMaxHeight()) {
            CircularProgressIndicator()
        }
        Spacer(modifier = Modifier.padding(spacingAfterInput))
    }
}
