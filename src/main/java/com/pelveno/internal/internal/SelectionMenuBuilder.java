/*
 * Invoked with a MenuScope, it appends entries to that scope's list in a fixed order: cut, copy,
 * paste, select all, autofill. Each condition reads the editor's current value again. Cut, copy
 * and paste wrap their actions in a MenuCallback bound to the coroutine scope, while select all
 * and autofill pass other callbacks.
 */
package com.pelveno.internal.internal;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a context menu with the cut, copy, paste, select-all and autofill entries
 * that apply to the current editor state, framed by separators.
 */
public final class SelectionMenuBuilder implements Function1 {
    public final EditorState $viewState;
    public final CoroutineScope $dispatcher;
    public final Context $context;

    public SelectionMenuBuilder(EditorState editorState, CoroutineScope coroutineScope, Context context) {
        this.$viewState = editorState;
        this.$dispatcher = coroutineScope;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Resources resources;
        MenuEntryAction replace;
        MenuScope contextMenu = (MenuScope) obj;
        MenuItemList items = contextMenu.entries;
        items.add(MenuSeparator.INSTANCE);
        EditorState viewState = this.$viewState;
        // Cut needs a non-collapsed selection, an editable state and a clipboard, so a selection
        // in read-only text gets no Cut entry.
        boolean isCursorHandle = !SelectionUtils.isCollapsed(viewState.currentValue().selection) && viewState.isEditable() && viewState.clipboard != null;
        resources = this.$context.getResources();
        // Each entry's action and resources are built before its condition is tested, so they are
        // created even when the entry is left out.
        replace = new MenuEntryAction(0, new MenuCallback(this.$dispatcher, new CutAction(viewState, null)), null);
        if (isCursorHandle) {
            String string = resources.getString(android.R.string.cut);
            items.add(new MenuItemData(MenuIcons.CUT, string, android.R.attr.actionModeCutDrawable, replace));
        }
        // Copy drops the editability test, so read-only text with a selection still offers Copy.
        isCursorHandle = (SelectionUtils.isCollapsed(viewState.currentValue().selection) || viewState.clipboard == null) ? false : true;
        resources = this.$context.getResources();
        replace = new MenuEntryAction(0, new MenuCallback(this.$dispatcher, new CopyAction(viewState, null)), null);
        if (isCursorHandle) {
            String string2 = resources.getString(android.R.string.copy);
            items.add(new MenuItemData(MenuIcons.COPY, string2, android.R.attr.actionModeCopyDrawable, replace));
        }
        // Paste ignores the selection, so it shows for a bare cursor too, but only while canPaste
        // holds true.
        isCursorHandle = viewState.isEditable() && ((Boolean) viewState.canPaste.getValue()).booleanValue() && viewState.clipboard != null;
        resources = this.$context.getResources();
        replace = new MenuEntryAction(0, new MenuCallback(this.$dispatcher, new PasteAction(viewState, null)), null);
        if (isCursorHandle) {
            String string3 = resources.getString(android.R.string.paste);
            items.add(new MenuItemData(MenuIcons.PASTE, string3, android.R.attr.actionModePasteDrawable, replace));
        }
        // Select all is offered unless the selection already spans the whole text: with text
        // length 10, a selection of 0..10 hides it, while 3..10 or 0..9 shows it.
        long selection = viewState.currentValue().selection;
        // The upper 32 bits of the packed selection are compared with SelectionUtils.end through
        // Math.abs, so a reversed 10..0 selection over 10 characters also hides the entry. Empty
        // text with a 0..0 cursor gives 0 == 0, which hides select all as well.
        isCursorHandle = Math.abs(SelectionUtils.end(selection) - (int) (selection >> 32)) != viewState.currentValue().text.content.length();
        resources = this.$context.getResources();
        // Unlike the other entries, this one passes a SelectAllCallback as the third argument
        // instead of null.
        replace = new MenuEntryAction(0, new SelectAllAction(viewState, 2), new SelectAllCallback(viewState));
        if (isCursorHandle) {
            String string4 = resources.getString(android.R.string.selectAll);
            items.add(new MenuItemData(MenuIcons.SELECT_ALL, string4, android.R.attr.actionModeSelectAllDrawable, replace));
        }
        // Autofill is offered only for a collapsed cursor in editable text, and it passes 0 where
        // the other entries pass an action-mode drawable attribute.
        isCursorHandle = viewState.isEditable() && SelectionUtils.isCollapsed(viewState.currentValue().selection);
        resources = this.$context.getResources();
        replace = new MenuEntryAction(0, new OptionalCallbackInvoker(viewState), null);
        if (isCursorHandle) {
            String string5 = resources.getString(android.R.string.autofill);
            items.add(new MenuItemData(MenuIcons.AUTOFILL, string5, 0, replace));
        }
        // This closing separator is added unconditionally, so when no entry qualifies the list
        // gets two separators in a row.
        items.add(MenuSeparator.INSTANCE);
        return Unit.INSTANCE;
    }
}
