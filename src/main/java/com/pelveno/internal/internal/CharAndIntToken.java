/*
 * A token that holds a character and an int count and passes itself to the visitor's matching
 * visit overload.
 */
package com.pelveno.internal.internal;

public final class CharAndIntToken extends Token {
    public int count;
    public char symbol;

    @Override
    public final void accept(TokenVisitor tokenVisitor) {
        tokenVisitor.visit(this);
    }
}
