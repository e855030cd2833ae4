package com.pelveno.internal.internal

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading

/** Semantics set by the card screens' title and header lambdas. */
object EventLogger {
    /** Marks the node as a heading. */
    @JvmStatic fun markHeading(semantics: SemanticsPropertyReceiver) {
        semantics.heading()
    }

    /** Gives the node [description] as its content description. */
    @JvmStatic fun setDescription(semantics: SemanticsPropertyReceiver, description: String) {
        semantics.contentDescription = description
    }

    /** Announces [title] as the node's description. */
    @JvmStatic fun logTitle(semantics: SemanticsPropertyReceiver, title: String) {
        semantics.contentDescription = title
    }
}
