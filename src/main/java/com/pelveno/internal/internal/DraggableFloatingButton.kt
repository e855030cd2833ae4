/*
 * Draws a button that sits on a transparent, screen-sized box and can be dragged and clicked.
 * Screen size comes from the current Configuration. Button size, padding and screen width are
 * converted to pixels and remembered, and the starting offset seeds a remembered mutable offset
 * state. An OffsetProvider reads that state to place the button. A DragHandler is installed as the
 * pointer-input handler; it receives the offset state, the screen and button sizes, and
 * onDragFinished. Clicks reach onClick through a remembered ClickHandler, and graphic is drawn as
 * the button content.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.MutableState
import android.content.res.Configuration

@Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod")
fun draggableFloatingButton(
    settings: FloatingButtonSettings,
    graphic: ObservableValue<*>,
    initialPosition: Long,
    onClick: () -> Unit,
    onDragFinished: DragFinishedListener,
    composer: UiComposer,
    changedFlags: Int,
) {
    // Opens the restart group that endRestartGroup closes at the end. Its scope lets the function
    // recompose on its own with the arguments captured there.
    val composerImpl = composer.startRestartGroup(-1368059556)
    val configurationLocal = AndroidLocals.configuration
    // Screen dimensions are read in dp and wrapped in new state objects on every composition,
    // unlike the remembered values below.
    val screenHeight = (composerImpl.consume(configurationLocal) as Configuration).screenHeightDp.toFloat()
    val screenHeightState = States.mutableOf(DpValue(screenHeight))
    val screenWidth = (composerImpl.consume(configurationLocal) as Configuration).screenWidthDp.toFloat()
    val screenWidthState = States.mutableOf(DpValue(screenWidth))

    // Each remember block reads the slot, and only when it holds the EMPTY marker computes the
    // value and stores it. The value is therefore computed on first composition and reused
    // afterwards.
    composerImpl.startReplaceableGroup(-492369756)
    var buttonHeightValue = composerImpl.rememberedValue()
    val empty = UiComposer.Defaults.EMPTY
    if (buttonHeightValue === empty) {
        buttonHeightValue = DpValue(settings.buttonHeight)
        composerImpl.updateRememberedValue(buttonHeightValue)
    }
    composerImpl.endGroup(false)
    val buttonHeight = (buttonHeightValue as DpValue).value

    composerImpl.startReplaceableGroup(-492369756)
    var buttonWidthValue = composerImpl.rememberedValue()
    if (buttonWidthValue === empty) {
        buttonWidthValue = DpValue(settings.buttonWidth)
        composerImpl.updateRememberedValue(buttonWidthValue)
    }
    composerImpl.endGroup(false)
    val buttonWidth = (buttonWidthValue as DpValue).value

    composerImpl.startReplaceableGroup(-492369756)
    var paddingSizeValue = composerImpl.rememberedValue()
    if (paddingSizeValue === empty) {
        // Padding is a fixed 4 dp around the button.
        paddingSizeValue = DpValue(4f)
        composerImpl.updateRememberedValue(paddingSizeValue)
    }
    composerImpl.endGroup(false)
    val paddingSize = (paddingSizeValue as DpValue).value

    // Each dp-to-px conversion sits in its own group with the density read inside it. The pixel
    // result is remembered, so it reflects the density and screen width seen on first composition.
    composerImpl.startReplaceableGroup(1952321679)
    val densityLocal = UiLocals.density
    val widthDensity = composerImpl.consume(densityLocal) as PixelDensity
    composerImpl.startReplaceableGroup(-492369756)
    var screenWidthPxValue = composerImpl.rememberedValue()
    if (screenWidthPxValue === empty) {
        screenWidthPxValue = widthDensity.toPx((screenWidthState.value as DpValue).value)
        composerImpl.updateRememberedValue(screenWidthPxValue)
    }
    composerImpl.endGroup(false)
    val screenWidthPx = (screenWidthPxValue as Number).toFloat()
    composerImpl.endGroup(false)

    composerImpl.startReplaceableGroup(1952321764)
    val buttonDensity = composerImpl.consume(densityLocal) as PixelDensity
    composerImpl.startReplaceableGroup(-492369756)
    var buttonWidthPxValue = composerImpl.rememberedValue()
    if (buttonWidthPxValue === empty) {
        buttonWidthPxValue = buttonDensity.toPx(buttonWidth)
        composerImpl.updateRememberedValue(buttonWidthPxValue)
    }
    composerImpl.endGroup(false)
    val buttonWidthPx = (buttonWidthPxValue as Number).toFloat()
    composerImpl.endGroup(false)

    composerImpl.startReplaceableGroup(1952321845)
    val paddingDensity = composerImpl.consume(densityLocal) as PixelDensity
    composerImpl.startReplaceableGroup(-492369756)
    var paddingSizePxValue = composerImpl.rememberedValue()
    if (paddingSizePxValue === empty) {
        paddingSizePxValue = paddingDensity.toPx(paddingSize)
        composerImpl.updateRememberedValue(paddingSizePxValue)
    }
    composerImpl.endGroup(false)
    val paddingSizePx = (paddingSizePxValue as Number).toFloat()
    composerImpl.endGroup(false)

    // An unspecified position starts the button at the right edge
    composerImpl.startReplaceableGroup(-492369756)
    var initialOffsetValue = composerImpl.rememberedValue()
    if (initialOffsetValue === empty) {
        // For example, with a 1080 px screen, a 150 px button and 12 px padding, the button starts
        // at x = 918, y = 0. That leaves 12 px between its right side and the screen edge.
        val offset = if (PackedOffset.areEqual(initialPosition, 9205357640488583168L)) {
            OffsetPacking.of(screenWidthPx - buttonWidthPx - paddingSizePx, 0.0f)
        } else {
            initialPosition
        }
        initialOffsetValue = PackedOffset(offset)
        composerImpl.updateRememberedValue(initialOffsetValue)
    }
    composerImpl.endGroup(false)
    val initialOffset = (initialOffsetValue as PackedOffset).packed

    composerImpl.startReplaceableGroup(-492369756)
    var buttonOffsetValue = composerImpl.rememberedValue()
    if (buttonOffsetValue === empty) {
        // The offset state is seeded from initialOffset only once. Both OffsetProvider and
        // DragHandler receive this same state object.
        buttonOffsetValue = States.mutableOf(PackedOffset(initialOffset))
        composerImpl.updateRememberedValue(buttonOffsetValue)
    }
    composerImpl.endGroup(false)
    @Suppress("UNCHECKED_CAST")
    val buttonOffset = buttonOffsetValue as MutableState<PackedOffset>

    val safeAreaHeight = (screenHeightState.value as DpValue).value
    val root = UiModifier.Empty.INSTANCE
    // The surrounding area is a transparent rectangle with the screen's height and width, tagged
    // for tests.
    val areaModifier = TestTags.tag(
        Backgrounds.background(
            Sizes.width(Sizes.height(root, safeAreaHeight), (screenWidthState.value as DpValue).value),
            Colors.TRANSPARENT,
            RectShape.INSTANCE,
        ),
        "floatingButtonArea",
    )

    composerImpl.startReplaceableGroup(733328855)
    val measurePolicy = BoxLayouts.measurePolicy(UiAlignment.Defaults.TOP_START, composerImpl, 0)
    composerImpl.startReplaceableGroup(-1323940314)
    val nodeDensity = composerImpl.consume(densityLocal) as PixelDensity
    val layoutDirection = composerImpl.consume(UiLocals.layoutDirection)
    val viewConfiguration = composerImpl.consume(UiLocals.viewConfiguration)
    val nodeFactory = UiNode.Ops.CONSTRUCTOR
    val materializer = Layouts.materializerOf(areaModifier)
    // The node is created while inserting and reused otherwise. Its measure policy, density,
    // layout direction and view configuration are then set before the content group opens.
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory)
    } else {
        composerImpl.useNode()
    }
    composerImpl.reusing = false
    Updaters.set(composerImpl, measurePolicy, UiNode.Ops.SET_MEASURE_POLICY)
    Updaters.set(composerImpl, nodeDensity, UiNode.Ops.SET_DENSITY)
    Updaters.set(composerImpl, layoutDirection, UiNode.Ops.SET_LAYOUT_DIRECTION)
    materializer.invoke(
        UpdaterHelper.applyAndWrap(composerImpl, viewConfiguration, UiNode.Ops.SET_VIEW_CONFIGURATION, composerImpl),
        composerImpl,
        0,
    )
    composerImpl.startReplaceableGroup(2058660585)

    // The button's height and width are set first, so the 4 dp padding is applied inside that size
    // before the content is wrapped.
    val buttonModifier = Sizes.wrapContentSize(
        Paddings.padding(Sizes.width(Sizes.height(root, buttonHeight), buttonWidth), paddingSize),
        null,
        3,
    )
    composerImpl.startReplaceableGroup(1157296644)
    // The provider is rebuilt only when a different state object is passed. Because the state is
    // remembered, the provider normally stays the same across recompositions.
    val offsetChanged = composerImpl.changed(buttonOffset)
    var offsetProvider = composerImpl.rememberedValue()
    if (offsetChanged || offsetProvider === empty) {
        offsetProvider = OffsetProvider(buttonOffset)
        composerImpl.updateRememberedValue(offsetProvider)
    }
    composerImpl.endGroup(false)
    val offsetModifier = OffsetModifiers.offset(buttonModifier, offsetProvider as OffsetProvider)

    val unit = Unit
    // The drag handler depends on six inputs, and a change in any of them rebuilds it.
    val keys = arrayOfNulls<Any>(6)
    keys[0] = onDragFinished
    val buttonWidthDp = DpValue(buttonWidth)
    val buttonHeightDp = DpValue(buttonHeight)
    keys[1] = buttonOffset
    keys[2] = screenWidthState
    keys[3] = buttonWidthDp
    keys[4] = screenHeightState
    keys[5] = buttonHeightDp
    composerImpl.startReplaceableGroup(-568225417)
    var keysChanged = false
    for (index in 0 until 6) {
        // The non-short-circuit or calls changed() for all six keys on every pass, so every key is
        // compared each time.
        keysChanged = keysChanged or composerImpl.changed(keys[index])
    }
    var dragHandler = composerImpl.rememberedValue()
    if (keysChanged || dragHandler === empty) {
        dragHandler = DragHandler(onDragFinished, buttonOffset, screenWidthState, buttonWidth, screenHeightState, buttonHeight, null)
        composerImpl.updateRememberedValue(dragHandler)
    }
    composerImpl.endGroup(false)
    // The pointer input is keyed on Unit, so a change of key never restarts it.
    val draggableModifier = TestTags.tag(
        PointerInputs.pointerInput(offsetModifier, unit, dragHandler as DragHandler),
        "floatingButton",
    )

    var pressedElevation = 0f
    val always = true
    val baseElevation: Float
    // These tests run on constants. Both 0xc and 1 and 0xc and 2 are 0, so base and pressed
    // elevation both stay 0f, while focused and hovered are 8f.
    if ((0xc and 1) != 0) {
        baseElevation = 6f
    } else {
        baseElevation = pressedElevation
    }
    if ((0xc and 2) != 0) {
        pressedElevation = 12f
    }
    val focusedElevation = 8f
    val hoveredElevation = 8f
    // Traced with these constants, baseChanged is false and the pressed branch gives false. The
    // elevation values are therefore rebuilt only when changedFloat reports a change for the
    // focused or hovered value, or the slot is empty.
    val baseChanged = (((0x36 and 0xe) xor 6) > 4 && composerImpl.changedFloat(baseElevation)) || (6 and 0x36) == 4
    val elevationChanged = (
        if ((((0x36 and 0x70) xor 0x30) <= 32 || !composerImpl.changedFloat(pressedElevation)) && (0x36 and 0x30) != 32) {
            false
        } else {
            always
        }
    ) or baseChanged or composerImpl.changedFloat(focusedElevation) or composerImpl.changedFloat(hoveredElevation)
    var elevation = composerImpl.rememberedValue()
    if (elevationChanged || elevation === UiComposer.Defaults.EMPTY) {
        elevation = ElevationValues(baseElevation, pressedElevation, focusedElevation, hoveredElevation)
        composerImpl.updateRememberedValue(elevation)
    }
    // Corner size is read from settings on every composition, unlike the remembered button sizes.
    val buttonShape = CornerShapes.rounded(settings.cornerSize)
    val transparent = Colors.TRANSPARENT

    composerImpl.startReplaceableGroup(1157296644)
    // The click handler wraps onClick and is recreated only when a different onClick arrives.
    val clickChanged = composerImpl.changed(onClick)
    var clickHandler = composerImpl.rememberedValue()
    if (clickChanged || clickHandler === empty) {
        clickHandler = ClickHandler(onClick)
        composerImpl.updateRememberedValue(clickHandler)
    }
    composerImpl.endGroup(false)
    FloatingButtons.button(
        clickHandler as ClickHandler,
        draggableModifier,
        buttonShape,
        transparent,
        0L,
        elevation as ElevationValues,
        ComposableLambdas.lambdaInstance(composerImpl, -1818417068, ButtonGraphicContent(graphic)),
        composerImpl,
        12607488,
    )
    // Closes the groups opened for the box layout, innermost first.
    composerImpl.endGroup(false)
    composerImpl.endGroup(true)
    composerImpl.endGroup(false)
    composerImpl.endGroup(false)

    // Without a restart scope nothing is registered. Otherwise the restarter reruns the function
    // with the same arguments and changedFlags.
    val restartScope = composerImpl.endRestartGroup() ?: return
    restartScope.updateBlock = FloatingButtonRestarter(settings, graphic, initialPosition, onClick, onDragFinished, changedFlags)
}
