package com.pelveno.internal.internal;

/**
 * Fields are public and mutable. accept dispatches to visitTextToken.
 */
public final class TextToken extends BlockNode {

  public int startIndex;
  public int endIndex;
  public String text;
  public String label;
  public char symbol;

  public TextToken() {
  }

  @Override
  public final void accept(TokenVisitor visitor) {
    visitor.visitTextToken(this);
  }

}
