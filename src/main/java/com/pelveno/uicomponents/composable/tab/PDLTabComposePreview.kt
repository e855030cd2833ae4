package com.pelveno.uicomponents.composable.tab

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.tab.TabItem

/**
 * Preview Function for PDL Tab Compose
 * This function is used to preview the PDL Tab Compose in Android Studio.
 * It shows how the PDL Tab Compose looks like with a list of tabs.
 */
@PreviewLight
@PreviewDark
@Composable
fun PreviewTabComponent() {
    val context = LocalContext.current
    // List of tabs to be displayed in the preview
    val tabItems = addTabToList(3)
    val tabProps = TabProps(
        tabItems,
        remember(context) {
            { tabItem: TabItem ->
                // Handle tab click action
                Toast.makeText(context, "Tab clicked: ${tabItem.title}", Toast.LENGTH_SHORT).show()
            }
        }
    )
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // This is the PDL Tab Compose component that will be previewed
        PDLTabCompose(
            tabProps,
            Modifier
        )
    }
}

/**
 * Helper function to add tabs to the list for preview purposes.
 * This function generates a list of tab items based on the specified quantity.
 *
 */
fun addTabToList(quantity: Int): List<TabItem> {
    val tabsList = mutableListOf<TabItem>()
    for (i in 1..quantity) {
        // The title number is size + 1, which always equals i. A quantity of 3 gives Tab Title 1
        // to 3, and zero or a negative quantity gives an empty list.
        tabsList.add(TabItem(title = "Tab Title ${tabsList.size + 1}"))
    }
    return tabsList
}
