/*
 * Composable that shows a dialog window hosting the given content and keeps it in step with the
 * composition. It first works out which parameters changed and skips the whole body when none did.
 * Otherwise it remembers, in a fixed order, a UUID, a coroutine scope, a DialogWrapperHolder, a
 * dispose handler and an updater. The holder is rebuilt only when the view or density changes.
 * Later parameter changes reach it through the updater, which is recorded as a side effect. On
 * restart, DialogRecomposeCallback replays the same arguments.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.window.DialogProperties

import android.content.res.Configuration
import android.view.View
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext

fun DialogHost(
    onDismissRequest: () -> Unit,
    properties: DialogProperties,
    flusher: Flusher,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {

    // The remembered values below are read and written in a fixed order within this group. Adding,
    // removing or reordering a step shifts the slots the other steps read.
    val restartComposer = composer.startRestartGroup(1254951810)

    // Work out which parameters changed since the last composition.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    // Each parameter owns a bit group and is compared only when the caller left that group at
    // zero. The codes are: onDismissRequest 4 changed, 2 unchanged; properties 32/16; flusher
    // 256/128; content 2048/1024.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(properties)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val flusherChanged = if ((changed and 0x200) == 0) {
            restartComposer.changed(flusher)
        } else {
            restartComposer.changedInstance(flusher)
        }
        dirty = dirty or (if (flusherChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(content)) 2048 else 1024)
    }

    // 0x493 picks each group's "unchanged" bit plus bit 0. With all four unchanged, dirty is
    // 2+16+128+1024 = 1170, and the body is skipped if the composer allows skipping.
    if ((dirty and 0x493) == 1170 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        val view = restartComposer.consume(AndroidLocals.LocalView) as View
        val density = restartComposer.consume(ComposeLocals.LocalDensity) as Density
        val layoutDirection = restartComposer.consume(ComposeLocals.LocalLayoutDirection) as LayoutDirection
        val compositionContext = restartComposer.compositionContext()

        // Because the content is wrapped in an updated-state holder, the dialog built below can
        // see newer content without being rebuilt.
        val latestContent = StateFactory.rememberUpdatedState(content, restartComposer)

        // The same dialogId is passed to every DialogWrapperHolder this composable builds, so a
        // holder rebuilt for a new view or density keeps the id.
        val dialogId = SaveableHelper.rememberSaveableUuid(
            arrayOf<Any?>(),
            null,
            UuidFactory,
            restartComposer,
            3072,
            6
        ) as UUID

        // The coroutine scope used to asynchronously dismiss the dialog after its exit transition.
        var scopeHolder = restartComposer.rememberedValue()
        // Composer.Empty marks a slot that has never been written. The scope is therefore created
        // on the first composition and reused after that.
        if (scopeHolder === Composer.Empty) {
            val coroutineScope = EffectUtils.createCompositionScope(EmptyCoroutineContext, restartComposer)
            val holder = ScopeHolder(coroutineScope)
            restartComposer.updateRememberedValue(holder)
            scopeHolder = holder
        }
        val dialogScope = (scopeHolder as ScopeHolder).scope

        // The 0x30 bits of uiMode carry the night-mode setting, and 32 (0x20) is
        // UI_MODE_NIGHT_YES.
        val isDarkMode =
            ((restartComposer.consume(AndroidLocals.LocalConfiguration) as Configuration).uiMode and 0x30) == 32

        // The dialog is recreated when the view or the density changes.
        val viewOrDensityChanged = restartComposer.changed(view) or restartComposer.changed(density)
        var dialogValue = restartComposer.rememberedValue()
        // viewOrDensityChanged is built with the non-short-circuit `or`, so both changed checks
        // run on every pass before this test.
        if (viewOrDensityChanged || dialogValue === Composer.Empty) {
            val created = DialogWrapperHolder(
                onDismissRequest,
                properties,
                view,
                layoutDirection,
                density,
                dialogId,
                flusher,
                dialogScope,
                isDarkMode
            )
            // A new holder is a new instance, which makes the changedInstance checks for the
            // dispose handler and the updater below rebuild both.
            dialogValue = created

            // The content lambda is built from latestContent rather than from content, which is
            // why later content changes do not require a new holder.
            val dialogContent: ComposableLambda =
                ComposableLambda(-1560960657, true, DialogContentProvider(latestContent))

            val layout = created.layout
            layout.setParentCompositionContext(compositionContext)
            layout.contentState.value = dialogContent
            layout.shown = true
            layout.show()
            restartComposer.updateRememberedValue(dialogValue)
        }
        val dialog = dialogValue as DialogWrapperHolder

        // Dismiss the dialog when it leaves the composition.
        val disposeChanged = restartComposer.changedInstance(dialog)
        var disposeHandler = restartComposer.rememberedValue()
        // The handler is recreated whenever the dialog instance differs from the one it was built
        // for.
        if (disposeChanged || disposeHandler === Composer.Empty) {
            disposeHandler = DisposeEffectHandler(dialog)
            restartComposer.updateRememberedValue(disposeHandler)
        }
        EffectUtils.disposableEffect(dialog, disposeHandler as DisposeEffectHandler, restartComposer)

        // Push the latest parameters to the dialog after each composition.
        val updateNeeded = restartComposer.changedInstance(dialog) or
                ((dirty and 0xe) == 4) or
                ((dirty and 0x70) == 32) or
                restartComposer.changed(layoutDirection)
        // The updater is rebuilt when the dialog instance changes, when onDismissRequest (0xe
        // group equals 4) or properties (0x70 group equals 32) were reported changed, or when the
        // layout direction changed. A change to flusher or content alone does not rebuild it.
        var updater = restartComposer.rememberedValue()
        if (updateNeeded || updater === Composer.Empty) {
            updater = DialogUpdater(
                dialog,
                onDismissRequest,
                properties,
                layoutDirection
            )
            restartComposer.updateRememberedValue(updater)
        }
        // The updater is recorded on every non-skipped pass, even when the remembered one is
        // reused.
        restartComposer.recordSideEffect(updater as DialogUpdater)
    }
    // When endRestartGroup yields no scope, the function returns without registering a restart
    // callback.
    val scope = restartComposer.endRestartGroup() ?: return

    // The callback captures the caller's original changed value, not dirty, along with the four
    // arguments.
    scope.block = DialogRecomposeCallback(onDismissRequest, properties, flusher, content, changed)
}
