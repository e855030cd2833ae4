package com.pelveno.internal.internal

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix

/** Hilt's flag check: whether the app turned off the fragment getContext() fix. */
object FragmentContextUtil {
    @JvmStatic fun isGetContextFixDisabled(context: Context): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}
