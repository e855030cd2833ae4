/*
 * String-valued token; accept dispatches to the visitor's visitStringValue with this node.
 */
package com.pelveno.internal.internal;

public final class StringValueNode extends TokenBase {
	public String value;

	@Override
	public final void accept(TokenVisitor visitor) {
		visitor.visitStringValue(this);
	}
}
