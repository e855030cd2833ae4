/*
 * Renders one savings-category tab in Compose by wrapping an inflated view binding, and tells
 * accessibility services when that tab becomes selected. The composable compares its category with
 * the selected one, and the update block sets text, icon, tint, underline and content description
 * from that single flag. The context extension is what the launched effect calls to make the
 * spoken announcement.
 */
package com.belroria.pelveno.flagship.savings

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.pelveno.internal.internal.M21
import com.pelveno.internal.internal.Q21
import com.pelveno.internal.internal.W21
import com.pelveno.internal.internal.Xj
import com.pelveno.internal.internal.q21
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.HeaderCategoryButtonBinding
import com.belroria.pelveno.domain.SavingsCategory
import java.util.Locale

@Composable
fun SavingsCategoryButton(
    category: SavingsCategory,
    selectedCategory: SavingsCategory?,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // A null selectedCategory never equals the non-null category, so with nothing selected every
    // tab renders in the unselected style.
    val isSelected = category == selectedCategory

    // The update block runs after inflation and again on recomposition, so every property is
    // reassigned each time; a one-word name is limited to one line while a name containing a space
    // may wrap to two.
    AndroidViewBinding(
        factory = HeaderCategoryButtonBinding::inflate,
        update = {
            tvName.text = category.name.uppercase(Locale.getDefault())
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tvName.maxLines = if (!category.name.contains(" ")) 1 else 2
            val placeHolderIcon = Xj.b(
                context,
                category.iconId.takeIf { it != 0 } ?: R.drawable.save_inactive
            )
            if (category.icon != null) {
                // Load the remote icon into the image view, using the local drawable as placeholder
                val requestBuilder = M21.a(context)
                requestBuilder.c = category.icon
                Q21.a(requestBuilder)
                val extras = requestBuilder.b()
                extras.a.put(W21.f, false)
                W21.b(requestBuilder, placeHolderIcon)
                W21.e(requestBuilder, ivIcon)
                val request = requestBuilder.a()
                q21.a(context).b(request)
            } else {
                // Without a remote icon the local drawable is shown directly, for example a
                // category with iconId 0 and no icon shows save_inactive, tinted mono_70 unless it
                // is selected.
                ivIcon.setImageDrawable(placeHolderIcon)
            }

            tvName.setTextColor(
                Utilities.getColorCompat(
                    context,
                    if (isSelected) R.color.mono_100 else R.color.mono_70
                )
            )
            ivIcon.setColorFilter(
                Utilities.getColorCompat(
                    context,
                    if (isSelected) R.color.highlight_1 else R.color.mono_70
                )
            )
            vUnderline.visibility = if (isSelected) View.VISIBLE else View.GONE
            vSideDivider.visibility = if (category.isSpecialCategory) View.VISIBLE else View.GONE
            tvName.contentDescription = if (isSelected) {
                "Selected ${category.name} tab"
            } else {
                "Not selected ${category.name} tab"
            }

            vgContainer?.setOnClickListener {
                // The listener is set again on each update so it calls the current onClick; when
                // vgContainer is null the tab gets no click handler from here.
                onClick()
            }
        }
    )

    // Announce the selection to accessibility services whenever it changes
    LaunchedEffect(isSelected) {
        // Keyed on isSelected, the effect restarts only when the selection flips, and only the
        // change into selected is announced, using the same text as the selected content
        // description.
        if (isSelected) {
            // Handle announcement for selected category
            context.sendAccessibilityAnnouncement("Selected ${category.name} tab")
        }
    }
}

// Sends an announcement event to the accessibility services, if they are enabled
fun Context.sendAccessibilityAnnouncement(message: String) {
    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // With no accessibility service enabled, no event is built or sent.
    if (manager.isEnabled) {
        AccessibilityEvent.obtain().apply {
            eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            // Inside apply the receiver is the event, so javaClass names the AccessibilityEvent
            // class rather than the Context.
            className = javaClass.name
            // The qualified this is needed because the event has its own packageName property; the
            // Context's package name is the one used.
            packageName = this@sendAccessibilityAnnouncement.packageName
            this.text.add(message)
            manager.sendAccessibilityEvent(this)
        }
    }
}
