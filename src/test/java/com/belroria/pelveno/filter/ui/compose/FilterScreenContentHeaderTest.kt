package com.belroria.pelveno.filter.ui.compose

import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen
import com.pelveno.uicomponents.UiText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The filter field that heads the order-ahead product list, with its keyword and focus held as its screen holds them. */
@RunWith(RobolectricTestRunner::class)
class FilterScreenContentHeaderTest {
    @Test
    fun eachTypedLetterReportsTheKeywordOnce() {
        val reported = mutableListOf<String>()
        val activity = Screen.launch<ComponentActivity>()
        activity.setContent {
            var keyword by remember { mutableStateOf("") }
            var focused by remember { mutableStateOf(false) }
            FilterScreenContentHeader(keyword, emptyList(), focused, UiText.DynamicString("Filters"), {},
                { reported += it; keyword = it }, { focused = it })
        }
        Screen.settle()
        val field = activity.requireViewById<EditText>(R.id.filter_field)
        field.requestFocus()
        Screen.settle()
        "milk".forEach { field.append(it.toString()); Screen.settle() }
        assertEquals(listOf("m", "mi", "mil", "milk"), reported)
    }
}
