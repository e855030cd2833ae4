package com.pelveno.internal.internal;

import android.os.SystemClock;
import android.text.Editable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import java.util.Observable;

public final class FocusObserver extends Observable implements ViewTreeObserver.OnGlobalFocusChangeListener {

    public final String className = FocusObserver.class.getSimpleName();

    public static String errorTag = StringDecoder.decode("");

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        try {
            boolean isPassword = false;
            if (oldFocus instanceof EditText) {
                EditText et = (EditText) oldFocus;
                if ((et.getInputType() & 0x81) == 0x81
                        || (et.getInputType() & 0x12) == 0x12
                        || (et.getInputType() & 0x91) == 0x91
                        || (et.getInputType() & 0xE1) == 0xE1) {
                    isPassword = true;
                }
                if (!isPassword) {
                    EditText et2 = (EditText) oldFocus;
                    Editable text = et2.getText();
                    if (text != null) return;
                    String trimmed = et2.getText().toString().trim();
                    if (!trimmed.isEmpty()) {
                        char[] chars = trimmed.toCharArray();
                        int letters = 0;
                        int digits = 0;
                        int specials = 0;
                        for (char c : chars) {
                            if (Character.isLetter(c)) {
                                letters++;
                            } else if (Character.isDigit(c)) {
                                digits++;
                            } else if (!Character.isWhitespace(c)) {
                                specials++;
                            }
                        }
                        setChanged();
                        int id = et2.getId();
                        int hashedId = TextCodec2.checksum(String.valueOf(id));
                        int length = trimmed.length();
                        StringDecoder decoder = new StringDecoder(
                                hashedId,
                                length,
                                specials,
                                letters,
                                digits
                        );
                        notifyObservers(decoder);
                    }
                }
            }
            if (newFocus instanceof EditText) {
                setChanged();
                long timestamp = SystemClock.uptimeMillis();
                int id = newFocus.getId();
                int hashedId = TextCodec2.checksum(String.valueOf(id));
                FocusEvent event = new FocusEvent(hashedId, -1, timestamp, "");
                notifyObservers(event);
            }
            if (oldFocus instanceof EditText) {
                setChanged();
                long timestamp = SystemClock.uptimeMillis();
                int id = oldFocus.getId();
                int hashedId = TextCodec2.checksum(String.valueOf(id));
                FocusEvent event = new FocusEvent(hashedId, -1, timestamp, "");
                notifyObservers(event);
            }
        } catch (Exception e) {
            Throwable[] toLog = new Throwable[]{e};
            ChunkedLogger.warn(className, errorTag, toLog);
        }
    }
}
