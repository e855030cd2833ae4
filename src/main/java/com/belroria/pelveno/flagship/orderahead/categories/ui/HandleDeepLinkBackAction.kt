/*
 * Zero-argument callback that forwards each invocation to the fragment's handleDeepLinkBack.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

internal class HandleDeepLinkBackAction(
    private val fragment: IspuCategoriesContainerFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.handleDeepLinkBack()
    }
}
