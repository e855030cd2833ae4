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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoadingScreen(title: String = " Loading Screen ") {
    val listState = rememberLazyListState()
    // A pinned bar never scrolls away. Scrolling only swaps to scrolledContainerColor, and that is
    // also white here, so the bar looks unchanged.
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
            // This is the only item. With the list's default start alignment, the spinner sits
            // top-left inside the padding rather than centered.
            item { CircularProgressIndicator() }
        }
    }
}
