/*
 * Function object that stores every argument of ScaffoldComposables.renderSurface and replays the
 * call when it is invoked. Only the composer comes from the invocation. The changed argument
 * passed in is ignored, and the stored changedFlags is used in its place.
 */
package com.pelveno.internal.internal

/** Calls [ScaffoldComposables.renderSurface] again with the captured arguments. */
internal class ContentLambda5(
    private val flags: Int,
    private val content: (ComposeContext?, Int) -> Unit,
    private val itemContent: (DensityConfig?, ComposeContext?, Int) -> Unit,
    private val header: (ComposeContext?, Int) -> Unit,
    private val footer: (ComposeContext?, Int) -> Unit,
    private val modifier: Insets2?,
    private val trailing: (ComposeContext?, Int) -> Unit,
    private val changedFlags: Int,
) : (ComposeContext?, Int) -> Unit {
    override operator fun invoke(composer: ComposeContext?, changed: Int) {
        // ORing with 1 sets the lowest bit before the value is normalized. For example, a stored
        // value of 6 becomes 7.
        val updatedFlags = ChangedBitsUtil.normalize(changedFlags or 1)
        ScaffoldComposables.renderSurface(
                flags,
                content,
                itemContent,
                header,
                footer,
                modifier,
                trailing,
                composer,
                updatedFlags
            );
    }


}
