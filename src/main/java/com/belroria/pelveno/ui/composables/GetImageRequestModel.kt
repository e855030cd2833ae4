package com.belroria.pelveno.ui.composables

import android.content.Context
import androidx.compose.runtime.Composable
import com.pelveno.internal.internal.M21
import com.pelveno.internal.internal.Q21
import com.pelveno.internal.internal.W21
import com.pelveno.internal.internal.q21
import com.pelveno.internal.internal.y8
import com.belroria.pelveno.R

/**
 * Unlike the preload version, this also applies Q21 and the no_image drawable.
 */
@Composable
fun getImageRequestModel(
    imageUrl: String
): M21 {
    val context = y8.b_3.current as Context
    return M21.a(context).apply {
        this.c = imageUrl
        Q21.a(this)
        W21.a(this, R.drawable.no_image)
    }.a()
}

/**
 * The receiver form of [getImageRequestModel].
 */
@Composable
fun String.getImageRequestModel(): M21 = getImageRequestModel(imageUrl = this)

@Composable
fun getPreloadImageRequestModel(
    imageUrl: String
): M21 {
    val context = y8.b_3.current as Context
    val model = M21.a(context).apply {
        this.c = imageUrl
    }.a()

    // The built model is handed to q21 and then returned, so callers get that same request
    // instance.
    q21.a(y8.b_3.current as Context).b(model)
    return model
}
