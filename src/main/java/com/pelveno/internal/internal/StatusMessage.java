/*
 * Pairs an int code with text built by String.format from a format and arguments; toString gives
 * "code: text", such as "404: Not found".
 */
package com.pelveno.internal.internal;

public final class StatusMessage {
    public int code;
    public String text;

    public StatusMessage(int code, String format, Object ... args) {
        text = String.format(format, args);
        this.code = code;
    }

    @Override
    public final String toString() {
        return code + ": " + text;
    }

    public StatusMessage() {}
}
