package com.pelveno.internal.internal

import androidx.compose.ui.Modifier

import android.view.KeyEvent

/**
 * The element depends on the indication type. An InteractionSourceImpl becomes the node factory,
 * null means no indication, and any other kind is applied through withIndication.
 */
fun Modifier.clickableModifier(
    interactionSource: ScopeArgument?,
    indication: PropsProvider?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier =
    then(
        when (indication) {
            is InteractionSourceImpl ->
                ClickableElement(
                    interactionSource = interactionSource,
                    indicationNodeFactory = indication,
                    inspectable = false,
                    enabled = enabled,
                    onClickLabel = onClickLabel,
                    role = role,
                    onClick = onClick,
                )
            // With no indication, interactionSource is passed through unchanged and may be null.
            null -> {
                ClickableElement(
                    interactionSource = interactionSource,
                    indicationNodeFactory = null,
                    inspectable = false,
                    enabled = enabled,
                    onClickLabel = onClickLabel,
                    role = role,
                    onClick = onClick,
                )
            }
            else -> {
                // Other indication kinds need one concrete interaction source, shared by
                // withIndication and the element.
                if (interactionSource != null) {
                    Modifier.withIndication(interactionSource, indication).then(
                        ClickableElement(
                            interactionSource = interactionSource,
                            indicationNodeFactory = null,
                            inspectable = false,
                            enabled = enabled,
                            onClickLabel = onClickLabel,
                            role = role,
                            onClick = onClick,
                        ),
                    )
                } else {
                    // Without a caller-supplied interaction source, one is remembered inside the composition
                    Modifier.composed(ComposeDefaults.noInspectorInfo) { _: Modifier, composer: Composer, _: Int ->
                        composer.startReplaceGroup(-1525724089)
                        // Remembered once per call site, so the same ScrollStateHolder survives
                        // recomposition.
                        var remembered = composer.rememberedValue()
                        if (remembered === Composer.Empty) {
                            remembered = ScrollStateHolder()
                            composer.updateRememberedValue(remembered)
                        }
                        val interactionSource = remembered as ScopeArgument
                        val result = Modifier.withIndication(interactionSource, indication).then(
                            ClickableElement(
                                interactionSource = interactionSource,
                                indicationNodeFactory = null,
                                inspectable = false,
                                enabled = enabled,
                                onClickLabel = onClickLabel,
                                role = role,
                                onClick = onClick,
                            ),
                        )
                        // Must close the group opened by startReplaceGroup before the result is
                        // returned.
                        composer.endReplaceGroup()
                        result
                    }
                }
            }
        },
    )

/**
 * Unlike clickableModifier, this element is inspectable and has no interaction source or
 * indication.
 */
fun Modifier.semanticsClickModifier(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
) = then(
    ClickableElement(
        interactionSource = null,
        indicationNodeFactory = null,
        inspectable = true,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = onClick
    )
)


/**
 * Goes through composed, so FocusableElement is materialized at each composition site.
 */
fun Modifier.focusableModifier(
    enabled: Boolean = true,
    onClick: () -> Unit,
) = composed(ComposeDefaults.noInspectorInfo, FocusableElement(onClick, enabled))

/**
 * Always passes a null indication. dismissState may be null.
 */
fun Modifier.selectableModifier(
    label: String,
    role: Role,
    description: String?,
    onClick: () -> Unit,
    dismissState: DismissState?
): Modifier {
    return then(
        SelectableElement(
            indication = null,
            inspectable = true,
            role = role,
            label = label,
            description = description,
            dismissState = dismissState,
            onClick = onClick
        )
    )
}

/**
 * Only center, Enter, numpad Enter and Space count. Every other key returns false.
 */
fun isNavigationKey(keyEvent: KeyEvent): Boolean {
    val key = keyOf(keyEvent)
    return key == KeyCode.DirectionCenter
            || key == KeyCode.Enter
            || key == KeyCode.NumPadEnter
            || key == KeyCode.Spacebar
}
