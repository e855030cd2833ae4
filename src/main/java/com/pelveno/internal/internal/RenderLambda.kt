package com.pelveno.internal.internal

class RenderLambda(
    val header: HeaderSlot,
    val onClick: () -> Unit,
    val footer: FooterSlot,
    val style: ComposableLambda?,
    val changed: Int,
    val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The flags argument is not used; changed with its lowest bit set is passed instead.
        ComposeRenderer.render(
            header,
            onClick,
            footer,
            style,
            composer,
            ChangedBitsUtil.update(changed or 1),
            defaultFlags
        )
    }
}
