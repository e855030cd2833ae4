/*
 * Packs four unrelated one-argument callbacks into one class, with kind choosing which runs. Two
 * kinds run database work through DAO helpers on a connection passed to invoke. One kind formats
 * an edit command as a log line, and every other kind edits a configurator item. The meaning of
 * first and second depends on kind, so the casts fail if a caller pairs the wrong objects with a
 * kind.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.CollectionModelDao_Impl;
import com.belroria.pelveno.data.room.dao.CouponDao_Impl;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.PDPConfiguratorKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DispatchFunction1 implements Function1 {
    /**
     * Kind selects the branch: 0 inserts cross refs, 1 runs the coupon query, 2 formats an edit
     * command, and any other value edits the configurator item.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object object) {
        // Case 0 has no body and falls out of the switch to the insert call at the end.
        switch (this.kind) {
            default: {
                return PDPConfiguratorKt.editItem$lambda$3((ConfiguratorModifierGroup)this.first, (ConfiguratorModifierModel)this.second, (Boolean)object);
            }
            case 2: {
                // Describes one edit command; the current command is marked with " > ".
                String string;
                String string2;
                EditCommand editCommand = (EditCommand)this.first;
                CommandLogger commandLogger = (CommandLogger)this.second;
                EditCommand editCommand2 = (EditCommand)object;
                // The identity comparison marks only the exact instance held in first. For
                // example, the current command gets the prefix " > " and the others get three
                // spaces, so the lines stay aligned.
                string = editCommand == editCommand2 ? " > " : "   ";
                StringBuilder stringBuilder = new StringBuilder().append(string);
                // getClass throws NullPointerException when the logger is null, before any
                // formatting starts.
                commandLogger.getClass();
                if (editCommand2 instanceof CommitTextCommand) {
                    StringBuilder stringBuilder2 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand)editCommand2;
                    // Only the text length is written, never the committed text itself.
                    stringBuilder2.append(commitTextCommand.annotatedString.text.length());
                    stringBuilder2.append(", newCursorPosition=");
                    int cursorPosition = commitTextCommand.newCursorPosition;
                    string2 = StringBuilderHelper.appendAndBuild(stringBuilder2, cursorPosition, ')');
                } else if (editCommand2 instanceof SetComposingTextCommand) {
                    StringBuilder stringBuilder3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand)editCommand2;
                    stringBuilder3.append(setComposingTextCommand.annotatedString.text.length());
                    stringBuilder3.append(", newCursorPosition=");
                    int cursorPosition = setComposingTextCommand.newCursorPosition;
                    string2 = StringBuilderHelper.appendAndBuild(stringBuilder3, cursorPosition, ')');
                } else if (editCommand2 instanceof SetSelectionCommand) {
                    string2 = ((SetSelectionCommand)editCommand2).toString();
                } else if (editCommand2 instanceof DeleteSurroundingCommand) {
                    string2 = ((DeleteSurroundingCommand)editCommand2).toString();
                } else if (editCommand2 instanceof DeleteSurroundingCodePointsCommand) {
                    string2 = ((DeleteSurroundingCodePointsCommand)editCommand2).toString();
                } else if (editCommand2 instanceof SetComposingRegionCommand) {
                    string2 = ((SetComposingRegionCommand)editCommand2).toString();
                } else if (editCommand2 instanceof FinishComposingTextCommand) {
                    ((FinishComposingTextCommand)editCommand2).getClass();
                    string2 = "FinishComposingTextCommand()";
                } else if (editCommand2 instanceof BackspaceCommand) {
                    ((BackspaceCommand)editCommand2).getClass();
                    string2 = "BackspaceCommand()";
                } else if (editCommand2 instanceof MoveCursorCommand) {
                    ((MoveCursorCommand)editCommand2).getClass();
                    // The amount is always written as 0, whatever the command holds.
                    string2 = "MoveCursorCommand(amount=0)";
                } else if (editCommand2 instanceof DeleteAllCommand) {
                    ((DeleteAllCommand)editCommand2).getClass();
                    string2 = "DeleteAllCommand()";
                } else {
                    // For a subclass not listed above, the Kotlin simple name is used. It is null
                    // for anonymous classes, which then get the placeholder.
                    String string7 = "Unknown EditCommand: ";
                    String string8 = Reflection.getOrCreateKotlinClass(editCommand2.getClass()).getSimpleName();
                    if (string8 == null) {
                        string8 = "{anonymous EditCommand}";
                    }
                    string2 = string7.concat(string8);
                }
                return stringBuilder.append(string2).toString();
            }
            case 1: {
                // Case 1 runs the coupon query, with first as the SQL string and second as the
                // DAO.
                return CouponDao_Impl.performQuery((String)this.first, (CouponDao_Impl)this.second, (DbConnection)object);
            }
            case 0: 
        }
        // Reached only by kind 0; first is the collection DAO and second the list of cross refs to
        // insert.
        return CollectionModelDao_Impl.insertCrossRef$lambda$0((CollectionModelDao_Impl)this.first, (List)this.second, (DbConnection)object);
    }
}
