/*
 * Protects card data and strings with keys from PIE settings that are fetched over HTTP.
 * requestKey either uses cached settings or starts a SettingsFetchTask. The task's onPostExecute
 * passes the parsed settings to handleSettings, which copies them into the key state and calls
 * applyResult. applyResult then acts on the mode field (protect a card, validate, or encrypt a
 * string) and reports to the listener. The listener, mode and inputs must be set before
 * requestKey. Each finished request clears the inputs and cached settings, so the next request
 * fetches again.
 */
package com.pelveno.internal.internal;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.renralia.fpe.FPEDomain;
import com.renralia.fpe.FPEValue;
import com.renralia.fpe.cipher.FPECipher;
import com.renralia.securedatamobile.sdw.VPException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.logging.Logger;

public final class PieKeyFetcher {
    public static final Logger LOGGER = Logger.getLogger(PieKeyFetcher.class.getName());
    private static final String SETTINGS_URL_FORMAT = "https://<url>/pie/v1/<merchant>/getkey.js";
    private static final String SETTINGS_URL_HOST_TAG = "<url>";
    private static final String SETTINGS_URL_MERCHANT_TAG = "<merchant>";
    public final String host;
    /**
     * A value of -1 means no operation is pending. applyResult acts on 1 (protect card), 0
     * (validate) and 2 (encrypt string).
     */
    public int mode = -1;
    /**
     * The first and second values are the two inputs given to encryptPan in modes 0 and 1.
     */
    public String firstValue = null;
    public String secondValue = null;
    /**
     * The plaintext and optional tweak are used only by mode 2.
     */
    public String plaintext = null;
    public String tweakValue = null;
    public PieCallback listener = null;
    /**
     * Holds the cached settings from the last successful fetch. While it is non-null, requestKey
     * skips the network.
     */
    public PieSettings settings = null;
    public int retryCount = 0;
    public final PieKeyState state;

    public PieKeyFetcher(String str) {
        this.host = str;
        // The -1 and null values are unset markers. The mode 2 checks in applyResult reject them
        // until a fetch has filled the state.
        PieKeyState keyState = new PieKeyState();
        keyState.leadingDigits = -1;
        keyState.trailingDigits = -1;
        keyState.phaseBit = -1;
        keyState.keyId = -1L;
        keyState.key = null;
        keyState.secondaryKey = null;
        this.state = keyState;
    }

    // Luhn check over the digits of the value.
    public static boolean isValidValue(String str) {
        // An empty string returns false without reaching the checksum.
        return str.length() != 0 && PieKeyState.luhnChecksum(PieKeyState.keepDigits(str)) == 0;
    }

    /**
     * Resets the request inputs and drops the cached settings. The listener and the key state are
     * kept.
     */
    public final void clearState() {
        this.mode = -1;
        this.firstValue = null;
        this.secondValue = null;
        this.plaintext = null;
        this.tweakValue = null;
        this.settings = null;
    }

    public final void requestKey(int mode) {
        PieSettings should_wait_after_eviction = this.settings;
        // Without cached settings the work becomes asynchronous. handleSettings runs later, on the
        // main thread, from onPostExecute.
        if (should_wait_after_eviction == null) {
            String fetchUrl = SETTINGS_URL_FORMAT.replace(SETTINGS_URL_HOST_TAG, this.host);
            LOGGER.info(fetchUrl);
            SettingsFetchTask task = new SettingsFetchTask();
            task.requestMode = mode;
            // The host tag is replaced first and the merchant tag second, so the fetched URL ends
            // in "/pie/v1/pelveno/getkey.js" under the given host.
            task.execute(fetchUrl.replace(SETTINGS_URL_MERCHANT_TAG, "pelveno"));
            return;
        }
        // With cached settings the request is handled at once, on the caller's thread.
        handleSettings(should_wait_after_eviction, mode);
    }

    public final void applyResult(PieSettings result, int requestMode) throws VPException {
        // The branch is chosen by the mode field. The requestMode argument is not consulted here.
        if (this.mode == 1) {
            EncryptionResult pair = this.state.encryptPan(this.firstValue, this.secondValue, true);
            ProtectedCardData data = new ProtectedCardData();
            data.encryptedCard = (String) pair.maskedPan;
            data.encryptedCvv = (String) pair.maskedCvv;
            data.integrityCheck = (String) pair.mac;
            data.phase = result.phase;
            data.keyId = result.keyId;
            // For example, a key id of 255 is reported as "ff".
            data.keyIdHex = Long.toHexString(result.keyId);
            // State is cleared before the callback, so the listener can start a new request from
            // inside it.
            clearState();
            this.listener.onCardProtected(data);
            return;
        }
        if (this.mode == 0) {
            // In validate mode the encryption result is thrown away. Only the success of the call
            // matters, and a VPException from it reaches onError through handleSettings.
            this.state.encryptPan(this.firstValue, this.secondValue, false);
            clearState();
            this.listener.onValidated();
            return;
        }
        if (this.mode == 2) {
            ProtectedStringData data2 = new ProtectedStringData();
            String plaintext2 = this.plaintext;
            String tweak = this.tweakValue;
            // These three checks catch settings that still hold the constructor's unset markers.
            if (this.state.secondaryKey == null) {
                throw new VPException("The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse encryption key.");
            }
            if (this.state.keyId < 0) {
                throw new VPException("The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse key ID.");
            }
            if (this.state.phaseBit < 0) {
                throw new VPException("The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse phase bit.");
            }
            byte[] plaintextBytes = new byte[0];
            try {
                plaintextBytes = plaintext2.getBytes("UTF-8");
                // The limits count UTF-8 bytes, not characters. "a" is one byte and is rejected,
                // while "é" is two bytes and is accepted.
                if (plaintextBytes.length < 2 || plaintextBytes.length > 256) {
                    throw new VPException("The specified plaintext string was either too short or too long to be encrypted. The minimum length is two bytes and the maximum length is 256 bytes.");
                }
                byte[] bytesTweak = new byte[0];
                // A null tweak becomes an empty byte array. It is not rejected.
                if (tweak != null) {
                    bytesTweak = tweak.getBytes("UTF-8");
                    if (bytesTweak.length > 256) {
                        throw new VPException("The specified tweak value was too long. The maximum length is 256 bytes.");
                    }
                }
                FPECipher cipher = FPECipher.getInstance("FFX");
                cipher.init(1, this.state.secondaryKey);
                // The plaintext is read as an unsigned big-endian number in a radix-256 domain as
                // long as its byte count, so the ciphertext keeps that length.
                FPEValue encryptedValue = cipher.doFinal(new FPEValue(new FPEDomain(256, plaintextBytes.length), new BigInteger(1, plaintextBytes)), bytesTweak);
                if (encryptedValue == null) {
                    throw new VPException("Encountered an unrecoverable encryption error.");
                }
                plaintextBytes = encryptedValue.getValue().toByteArray();
                // BigInteger.toByteArray adds a leading zero sign byte when the top bit is set.
                // For example, 0x80 comes back as 00 80, so that byte is stripped here.
                if (plaintextBytes[0] == 0) {
                    byte[] tmp = Arrays.copyOfRange(plaintextBytes, 1, plaintextBytes.length);
                    plaintextBytes = Arrays.copyOf(tmp, tmp.length);
                }
                byte[] string = plaintextBytes;
                // URL-safe Base64 of the ciphertext, without padding.
                StringBuilder builder = new StringBuilder();
                // Each group of three bytes becomes four characters. A last group of one byte
                // gives two characters, and a group of two gives three.
                for (int i = 0; i < string.length; i += 3) {
                    int c1 = string[i];
                    int c2 = 0;
                    int c3 = 0;
                    // Java bytes are signed, so 256 is added to bring each one back into 0 to 255
                    // before shifting. For example, the single byte 0xFF gives c1 = 255, then
                    // index 63 ('_'), then (255 & 3) << 4 = 48 ('w'), which yields "_w".
                    if (c1 < 0) {
                        c1 += 256;
                    }
                    builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(c1 >> 2));
                    int i1 = (c1 & 3) << 4;
                    // Past the end of the array c2 stays 0, so the second character uses only the
                    // low bits of c1.
                    if (i + 1 < string.length && (c2 = string[i + 1]) < 0) {
                        c2 += 256;
                    }
                    builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(i1 | (c2 >> 4)));
                    if (i + 1 < string.length) {
                        int i2 = (c2 & 15) << 2;
                        if (i + 2 < string.length && (c3 = string[i + 2]) < 0) {
                            c3 += 256;
                        }
                        builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(i2 | (c3 >> 6)));
                        // The fourth character is written only when the third byte exists, which
                        // is why there is no padding.
                        if (i + 2 < string.length) {
                            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(c3 & 63));
                        }
                    }
                }
                String ciphertext = builder.toString();
                data2.keyId = result.keyId;
                data2.phase = result.phase;
                data2.keyIdHex = Long.toHexString(result.keyId);
                data2.phase = result.phase;
                data2.cipherText = ciphertext;
                clearState();
                this.listener.onStringProtected(data2);
                return;
            } catch (UnsupportedEncodingException ex) {
                // handleSettings catches this VPException, clears the state and reports it through
                // onError.
                throw new VPException("Failed to parse a string as UTF-8. Check Java configuration.");
            }
        }
    }

    /**
     * The result is stored only when it carries no error. On error the listener gets onError and
     * the key state is left as it was.
     */
    public final void handleSettings(PieSettings result, int requestMode) {
        VPException ex = result.error;
        if (ex != null) {
            this.listener.onError(ex);
            return;
        }
        // The settings are cached only when they carry no error, so a failed fetch is attempted
        // again on the next requestKey.
        this.settings = result;
        // The fields are copied into the key state before applyResult, because encryptPan and the
        // mode 2 checks read the state, not the result.
        this.state.leadingDigits = result.leadingDigits;
        this.state.trailingDigits = result.trailingDigits;
        this.state.phaseBit = result.phase;
        this.state.keyId = result.keyId;
        this.state.key = result.key;
        this.state.secondaryKey = result.secondaryKey;
        try {
            applyResult(result, requestMode);
        } catch (VPException ex2) {
            // A failed operation clears the inputs and the cached settings before onError is
            // called.
            clearState();
            this.listener.onError(ex2);
        }
    }

    /**
     * An inner AsyncTask, so onPostExecute can call back into the fetcher that created it. The
     * background step returns a PieSettings and puts any failure in its error field; it never
     * throws.
     */
    public final class SettingsFetchTask extends AsyncTask<String, Void, PieSettings> {
        /**
         * Carries the mode given to requestKey through to handleSettings.
         */
        public int requestMode = 0;

        @Override // android.os.AsyncTask
        public PieSettings doInBackground(String... params) {
            VPException ex = null;
            PieSettings settings_data = new PieSettings();
            HttpURLConnection connection = null;
            BufferedReader buffered_reader = null;
            try {
                // The connection is wrapped by Firebase Performance instrumentation, which records
                // network metrics. It is then cast back to HttpURLConnection.
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(params[0]).openConnection());
                connection.setRequestMethod("GET");
                connection.connect();
                InputStream input_stream = connection.getInputStream();
                InputStreamReader input_stream_reader = new InputStreamReader(input_stream);
                buffered_reader = new BufferedReader(input_stream_reader);
                // The settings script is read line by line, one setting per line.
                for (String line = buffered_reader.readLine(); line != null; line = buffered_reader.readLine()) {
                    // Substring tests are checked in this order, and only the first match on a
                    // line is used. A line containing both "PIE.L" and "phase" is read as PIE.L.
                    if (line.indexOf("PIE.L") >= 0) {
                        settings_data.leadingDigits = parseIntValue(line);
                    } else if (line.indexOf("PIE.E") >= 0) {
                        settings_data.trailingDigits = parseIntValue(line);
                    } else if (line.indexOf("phase") >= 0) {
                        settings_data.phase = parseIntValue(line);
                    } else if (line.indexOf("key_id") >= 0) {
                        // The value is taken between the first two double quotes. If a key id is
                        // not valid hex, an error is set, but reading goes on.
                        int quote_start = line.indexOf("\"") + 1;
                        int quote_end = line.indexOf("\"", quote_start);
                        String key_id = line.substring(quote_start, quote_end);
                        try {
                            settings_data.keyId = Long.parseLong(key_id, 16);
                        } catch (NumberFormatException ignored) {
                            ex = new VPException("The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: the key ID contains invalid characters.");
                        }
                    } else if (line.indexOf("PIE.K") >= 0) {
                        int quote_start2 = line.indexOf("\"") + 1;
                        int quote_end2 = line.indexOf("\"", quote_start2);
                        String key = line.substring(quote_start2, quote_end2);
                        // The key must be exactly 32 hex characters. A wrong length or a bad pair
                        // returns at once with the error set, and the finally block still closes
                        // the connection.
                        if (key.length() != 32) {
                            settings_data.error = new VPException("The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: the encryption key contains invalid characters.");
                            return settings_data;
                        }
                        byte[] key_byte_array = new byte[16];
                        for (int i = 0; i < 16; i++) {
                            try {
                                // Each pair of hex characters becomes one byte, so "0a" becomes
                                // 10. Values above 127 wrap to negative bytes.
                                key_byte_array[i] = (byte) Integer.parseInt(key.substring(i * 2, (i * 2) + 2), 16);
                            } catch (NumberFormatException ignored) {
                                settings_data.error = new VPException("The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: the encryption key contains invalid characters.");
                                return settings_data;
                            }
                        }
                        settings_data.setKey(key_byte_array);
                    }
                }
                // A -1 or null value still present after the whole script has been read means a
                // required line was missing or unreadable.
                if (settings_data.leadingDigits == -1 || settings_data.trailingDigits == -1 || settings_data.key == null || settings_data.keyId == -1 || settings_data.phase == -1) {
                    ex = new VPException("The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: some required settings are unavailable or malformed.");
                }
            } catch (MalformedURLException ignored2) {
                ex = new VPException("Unable to build valid URL for the PIE Front End Server.");
            } catch (IOException ignored3) {
                ex = new VPException("Unable to download PIE settings. Possible network issue.");
            } catch (Exception ex2) {
                // Other failures, such as a line with no '=' or ';' or a non-numeric value in
                // parseIntValue, are turned into a VPException with the original message.
                ex = new VPException(ex2.getMessage());
            } finally {
                // The reader is closed before the connection is disconnected. A failure to close
                // is ignored.
                if (buffered_reader != null) {
                    try {
                        buffered_reader.close();
                    } catch (IOException ignored4) {
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // An error set here replaces nothing that was set earlier, because the early returns
            // have already left the method.
            if (ex != null) {
                settings_data.error = ex;
            }
            return settings_data;
        }

        @Override // android.os.AsyncTask
        public void onPostExecute(PieSettings result) {
            // This runs on the main thread and passes the result, including any error, to
            // handleSettings.
            PieKeyFetcher.this.handleSettings(result, this.requestMode);
        }

        // Reads the integer between '=' and ';' of a settings line.
        public static int parseIntValue(String source) {
            int value_start = source.indexOf("=") + 1;
            int value_end = source.indexOf(";");
            // For example, "PIE.L = 6;" gives " 6", which trims to 6. A line with no ';' makes the
            // substring throw.
            String as_string = source.substring(value_start, value_end).trim();
            return Integer.parseInt(as_string);
        }
    }
}
