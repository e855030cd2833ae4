/*
 * Encrypts a card number and optional CVV with FFX format-preserving encryption under key and
 * returns masked values plus a truncated AES-CMAC tag. encryptPan checks the setting fields and
 * input lengths, keeps leadingDigits and trailingDigits in clear and uses them as the tweak, then
 * takes one of two paths chosen by embedded: a same-length digit result that keeps the Luhn
 * checksum and the input's separators, or a fixed-width base-62 result that also carries phaseBit
 * and keyId. Both paths finish in computeMac, which keys AES with a variant of key. All fields
 * must be set before encryptPan runs.
 */
package com.pelveno.internal.internal;

import com.renralia.fpe.FPEDomain;
import com.renralia.fpe.FPEValue;
import com.renralia.fpe.cipher.FPECipher;
import com.renralia.securedatamobile.sdw.VPException;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class PanEncryptor {

    /**
     * Count of PAN digits left in clear at the front; trailingDigits does the same at the back. A
     * negative value in either makes encryptPan throw.
     */
    public int leadingDigits;
    public int trailingDigits;
    public SecretKeySpec key;
    public SecretKeySpec secondaryKey;
    /**
     * Packed into the low 32 bits of the base-62 result; a negative value is rejected.
     */
    public long keyId;
    /**
     * Only its sign matters: above zero sets one bit of the base-62 result, zero clears it, and a
     * negative value is rejected.
     */
    public int phaseBit;
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * Keeps only ASCII 0–9, so "4111-1111 1111" gives "411111111111"; a null argument throws
     * NullPointerException.
     */
    public static String keepDigits(String raw) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c >= '0' && c <= '9') {
                result.append(c);
            }
        }
        return result.toString();
    }

    /**
     * Shifts a 16-byte big-endian block left by one bit in place, each byte taking the next byte's
     * top bit as its low bit; the top bit of data[0] is lost, so callers read it first.
     */
    public static void doubleBlock(byte[] data) {
        for (int i = 0; i < 15; i++) {
            int carry = (data[i + 1] & 0x80) >>> 7;
            data[i] = (byte) (((data[i] & 0x7f) << 1) | carry);
        }
        data[15] = (byte) ((data[15] & 0x7f) << 1);
        data[15] = (byte) (data[15] & 0xff);
    }

    /**
     * Digits at odd positions from the right count as they are; the others are doubled, with 9
     * taken off a double of 10 or more (x - 10 + 1). Returns the sum mod 10, so 0 means the number
     * passes Luhn: "79927398713" sums to 70 and gives 0. Expects digits only.
     */
    public static int luhnChecksum(String cardNumber) {
        int sum = 0;
        int n;
        for (n = cardNumber.length() - 1; n >= 0; n -= 2) {
            sum += cardNumber.charAt(n) - '0';
        }
        for (n = cardNumber.length() - 2; n >= 0; n -= 2) {
            int x = (cardNumber.charAt(n) - '0') * 2;
            if (x < 10) {
                sum += x;
            } else {
                sum += (x - 10) + 1;
            }
        }
        return sum % 10;
    }

    /**
     * Writes digits in order over each 0–9 character of data and keeps every other character:
     * "12345678" over "4111 1111" gives "1234 5678". Once digits runs out, the remaining data
     * digits are kept as they are.
     */
    public static String mergeDigits(String digits, String data) {
        StringBuffer buf = new StringBuffer();
        int j = 0;
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if ((j < digits.length()) && (c >= '0') && (c <= '9')) {
                buf.append(digits.charAt(j));
                j++;
            } else {
                buf.append(c);
            }
        }
        return buf.toString();
    }

    /**
     * Throws VPException on a null pan, a negative setting, a null key, a PAN outside 13–19
     * digits, a CVV of 1, 2 or more than 4 digits, a null cipher result, or, when embedded is
     * false, a PAN failing Luhn.
     */
    public final EncryptionResult encryptPan(String pan, String cvv, boolean embedded)
            throws VPException {
        FPECipher cipher;

        if (pan == null) {
            throw new VPException("The PAN length is outside the allowed range of 13 to 19 digits, inclusive.");
        }
        if (leadingDigits < 0) {
            throw new VPException("The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse leading digits.");
        }
        if (trailingDigits < 0) {
            throw new VPException("The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse trailing digits.");
        }
        if (key == null) {
            throw new VPException("The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse encryption key.");
        }
        if (keyId < 0) {
            throw new VPException("The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse key ID.");
        }
        if (phaseBit < 0) {
            throw new VPException("The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse phase bit.");
        }
        {
            EncryptionResult eRes = new EncryptionResult();
            // The formatted input is kept so the result can reuse its separators
            String rawPan = pan;
            String rawCvv = cvv;
            pan = keepDigits(pan);
            cvv = keepDigits(cvv);
            if ((pan.length() < 13) || (pan.length() > 19)) {
                throw new VPException("The PAN length is outside the allowed range of 13 to 19 digits, inclusive.");
            }
            // An empty CVV passes, so only lengths 0, 3 and 4 are accepted.
            if ((cvv.length() > 4) || (cvv.length() == 1) || (cvv.length() == 2)) {
                throw new VPException("The CVV length is invalid; if present, it must be 3 or 4 digits long.");
            }
            cipher = FPECipher.getInstance("FFX");
            cipher.init(1, key);
            {
                // With 6 leading, 4 trailing and 16 digits, the tweak is digits 0–5 and 12–15 and
                // data is indexes 7–11; index 6 is never encrypted. If leadingDigits +
                // trailingDigits + 1 exceeds the PAN length, substring throws.
                String tweak = pan.substring(0, leadingDigits) +
                        pan.substring(pan.length() - trailingDigits);
                String data = pan.substring(leadingDigits + 1, pan.length() - trailingDigits);
                int origChecksum = luhnChecksum(pan);
                if (embedded) {
                    String ecvv;
                    // The last cvv.length() digits of the ciphertext are later read as the CVV.
                    String pt = UrlBuilder.concat(data, cvv);
                    FPEDomain dom = new FPEDomain(10, pt.length());
                    FPEValue ptVal = new FPEValue(dom, new BigInteger(pt, 10));
                    FPEValue ctVal = cipher.doFinal(ptVal, tweak.getBytes());
                    if (ctVal == null) {
                        throw new VPException("Encountered an unrecoverable encryption error.");
                    } else {
                        // toString(10) drops leading zeros, so padding restores pt's length and
                        // keeps every digit position.
                        StringBuffer ct = new StringBuffer(ctVal.getValue().toString(10));
                        while (ct.length() < pt.length()) {
                            ct.insert(0, '0');
                        }
                        // The "0" holds index leadingDigits so maskedPan keeps the PAN's digit
                        // count; the encrypted CVV digits are left out here.
                        eRes.maskedPan = pan.substring(0, leadingDigits) + "0" +
                                ct.substring(0, ct.length() - cvv.length()) +
                                pan.substring(pan.length() - trailingDigits);
                        // Adjust the first encrypted digit so the result keeps the original Luhn checksum
                        int peLuhn = luhnChecksum((String) eRes.maskedPan);
                        // This is (peLuhn - origChecksum) mod 10: origChecksum 4 and peLuhn 1 give
                        // 7, the amount the slot digit must cancel.
                        int luhnEnforcer = (peLuhn < origChecksum ? 10 - origChecksum + peLuhn : peLuhn - origChecksum);
                        if (luhnEnforcer != 0) {
                            int luhnEnfChar;
                            // len is the slot's position counted from the right end (rightmost is
                            // 1); luhnChecksum doubles the even positions.
                            int len = ((String) eRes.maskedPan).length() - leadingDigits;
                            if ((len % 2) == 0) {
                                // After doubling, the digit must add 10 - luhnEnforcer: for 4,
                                // digit 3 doubles to 6.
                                if ((luhnEnforcer % 2) == 0) {
                                    luhnEnforcer /= 2;
                                    luhnEnforcer = 5 - luhnEnforcer;
                                } else {
                                    luhnEnforcer = IntArithmetic.combine(9, luhnEnforcer, 2, 5);
                                }
                            } else {
                                // Not doubled, so 7 gives digit 3; luhnEnforcer is 1–9 here, so
                                // the digit is as well.
                                luhnEnforcer = 10 - luhnEnforcer;
                            }
                            StringBuffer buf = new StringBuffer((String) eRes.maskedPan);
                            luhnEnfChar = luhnEnforcer + '0';
                            buf.setCharAt(leadingDigits, (char) luhnEnfChar);
                            eRes.maskedPan = buf.toString();
                        }
                        eRes.maskedPan = mergeDigits((String) eRes.maskedPan, rawPan);
                        ecvv = ct.substring(ct.length() - cvv.length());
                        eRes.maskedCvv = mergeDigits(ecvv, rawCvv);
                        eRes.mac = computeMac((String) eRes.maskedPan, (String) eRes.maskedCvv);
                        return eRes;
                    }
                } else {
                    if (origChecksum != 0) {
                        throw new VPException("The PAN specified for embedded mode encryption did not have a correct Luhn checksum.");
                    } else {
                        String pt;
                        String eMod;
                        FPEDomain dom;
                        FPEValue ptVal;
                        FPEValue ctVal;
                        StringBuffer ct;
                        BigInteger val;
                        String result;
                        // Number of base-62 characters produced: 13 for 6 and 4 clear digits.
                        // maskedPan always comes out 19 characters and maskedCvv 4, whatever the
                        // PAN length.
                        int targetLen = 23 - leadingDigits - trailingDigits;
                        pt = UrlBuilder.concat(data, cvv);
                        // Sized to the decimal digits that fit in 62^targetLen / 2^34, leaving 34
                        // bits for the '1' added after encryption, the phase bit and the 32-bit
                        // keyId. For targetLen 13 that is 13 digits: with an 8-digit pt, four
                        // '1's, then '6' (twice the CVV length), then pt. A pt too long for that
                        // space makes substring throw.
                        eMod = "11111111111111111111111".substring(0,
                                (int) Math.floor(
                                        ((Math.log((double) 62) * targetLen) -
                                                (Math.log((double) 2) * 34)) /
                                                Math.log((double) 10)) - pt.length() - 1) +
                                (char) ((cvv.length() * 2) + '0') + pt;
                        dom = new FPEDomain(10, eMod.length());
                        ptVal = new FPEValue(dom, new BigInteger(eMod, 10));
                        ctVal = cipher.doFinal(ptVal, tweak.getBytes());
                        if (ctVal == null) {
                            throw new VPException("Encountered an unrecoverable encryption error.");
                        } else {
                            ct = new StringBuffer(ctVal.getValue().toString(10));
                            while (ct.length() < eMod.length()) {
                                ct.insert(0, '0');
                            }
                            // Padded zeros would vanish once the digits become a BigInteger; this
                            // leading '1' keeps them.
                            ct.insert(0, '1');
                            int hasPhaseBit;
                            final String IDENT = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
                            // Pack the encrypted digits, phase bit and key ID into one number, then write it in base 62
                            val = new BigInteger(ct.toString(), 10).shiftLeft(1);
                            hasPhaseBit = (phaseBit > 0) ? 1 : 0;
                            if (hasPhaseBit != 0) {
                                val = val.add(BigInteger.ONE);
                            }
                            // The low 32 bits are now zero, so a keyId below 2^32 fills them
                            // exactly.
                            val = val.shiftLeft(32);
                            val = val.add(BigInteger.valueOf(keyId));
                            result = "";
                            // Emits exactly targetLen base-62 digits, least significant first and
                            // each prepended; a smaller value gets leading '0's.
                            for (int i = 0; i < targetLen; i++) {
                                result = IDENT.charAt(val.mod(BigInteger.valueOf(62)).intValue()) +
                                        result;
                                val = val.divide(BigInteger.valueOf(62));
                            }
                            // The first targetLen - 4 characters sit between the clear digits; the
                            // last 4 become maskedCvv.
                            eRes.maskedPan = pan.substring(0, leadingDigits) +
                                    result.substring(0, targetLen - 4) +
                                    pan.substring(pan.length() - trailingDigits);
                            eRes.maskedCvv = result.substring(targetLen - 4);
                            eRes.mac = computeMac((String) eRes.maskedPan, (String) eRes.maskedCvv);
                            return eRes;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first 16 hex characters (8 bytes) of an AES-CMAC tag over ppan and astr; both
     * strings are encoded with the platform default charset.
     */
    public final String computeMac(String ppan,
                              String astr)
            throws VPException {
        byte[] ppanBytes = ppan.getBytes();
        byte[] astrBytes = astr.getBytes();
        byte[] dataForMac = new byte[ppanBytes.length + astrBytes.length + 2 * 2];
        SecretKeySpec keycopy;
        Cipher mcipher;
        // Set up the data: each value is preceded by a two-byte length
        dataForMac[0] = 0;
        // The high length bytes are written as zero; a ppan of 19 bytes and an astr of 4 give 27
        // bytes: 0, 19, ppan, 0, 4, astr.
        dataForMac[1] = (byte) ppanBytes.length;
        System.arraycopy(ppanBytes, 0, dataForMac, 2, ppanBytes.length);
        dataForMac[2 + ppanBytes.length] = 0;
        dataForMac[3 + ppanBytes.length] =
                (byte) (astrBytes.length);
        System.arraycopy(astrBytes, 0, dataForMac, 4 + ppanBytes.length,
                astrBytes.length);
        // The MAC key is the encryption key with the lowest bit of its last byte flipped
        byte[] keyBytes = key.getEncoded();
        keyBytes[keyBytes.length - 1] ^= 1;
        keycopy = new SecretKeySpec(keyBytes, "AES");
        try {
            // ECB without padding encrypts single blocks; the CMAC chaining and padding are done
            // by hand below.
            mcipher = Cipher.getInstance("AES/ECB/NoPadding");
            mcipher.init(Cipher.ENCRYPT_MODE, keycopy);
        } catch (java.security.NoSuchAlgorithmException ae) {
            throw new VPException(
                    "Unable to initialize cryptographic component for AES/ECB/NoPadding",
                    ae);
        } catch (NoSuchPaddingException ae) {
            throw new VPException(
                    "Unable to initialize cryptographic component with padding for AES/ECB/NoPadding",
                    ae);
        } catch (java.security.InvalidKeyException ae) {
            throw new VPException(
                    "Encountered an encryption error: invalid key for CMAC.",
                    ae);
        }
        // Compute the K1 subkey
        byte[] tmp = new byte[16];
        byte[] k1 = new byte[16];
        try {
            // Encrypting a zero block gives L; K1 is L shifted left by one bit, with 0x87 XORed
            // into the last byte when L's top bit was set.
            tmp = mcipher.doFinal(tmp);
        } catch (javax.crypto.IllegalBlockSizeException ie) {
            throw new VPException(
                    "Encountered an encryption error: illegal block size.",
                    ie);
        } catch (javax.crypto.BadPaddingException be) {
            throw new VPException(
                    "Encountered an encryption error: bad padding.", be);
        }
        System.arraycopy(tmp, 0, k1, 0, tmp.length);
        boolean carry = (0x80 & k1[0]) != 0;
        doubleBlock(k1);
        if (carry) {
            k1[15] ^= 0x87; // x^128 + x^7 + x^2 + x + 1
        }
        // Compute C
        byte[] c;
        int doneLength = 0;
        // Each byte is XORed into c, and each full block is encrypted unless it ends the data,
        // which waits for the subkey. With 27 bytes, bytes 0–15 are encrypted and bytes 16–26 stay
        // in c.
        for (c = new byte[16]; doneLength < dataForMac.length; doneLength++) {
            c[doneLength & 15] ^= dataForMac[doneLength];
            if (((doneLength + 1) & 15) == 0) {
                if ((doneLength + 1) < dataForMac.length) {
                    try {
                        c = mcipher.doFinal(c);
                    } catch (javax.crypto.IllegalBlockSizeException ie) {
                        throw new VPException(
                                "Encountered an encryption error: illegal block size.",
                                ie);
                    } catch (javax.crypto.BadPaddingException be) {
                        throw new VPException(
                                "Encountered an encryption error: bad padding.",
                                be);
                    }
                }
            }
        }
        // Handle partial block: pad and derive K2 from K1
        if (
                (doneLength == 0) ||
                        ((doneLength & 15) != 0)) {
            // A partial or empty last block turns k1 into K2 by one more doubling and marks its
            // end with 0x80; later bytes keep the previous ciphertext, just as XOR with zero
            // padding would. A full last block keeps K1.
            carry = (0x80 & k1[0]) != 0;
            doubleBlock(k1);
            if (carry) {
                k1[15] ^= 0x87; // x^128 + x^7 + x^2 + x + 1
            }
            c[doneLength & 15] ^= 0x80;
        }
        // XOR with the subkey
        for (int i = 0; i < c.length; i++) {
            c[i] ^= k1[i];
        }
        // Encrypt
        try {
            tmp = mcipher.doFinal(c);
        } catch (javax.crypto.IllegalBlockSizeException ie) {
            throw new VPException(
                    "Encountered an encryption error: illegal block size.",
                    ie);
        } catch (javax.crypto.BadPaddingException be) {
            throw new VPException("Encountered an encryption error: bad padding.",
                    be);
        }
        char[] cmac16 = new char[tmp.length * 2];
        for (int i = 0; i < tmp.length; i++) {
            cmac16[i * 2] = HEX_DIGITS[(tmp[i] & 0xff) >>> 4];
            cmac16[i * 2 + 1] = HEX_DIGITS[tmp[i] & 0xf];
        }
        // The tag is cut to its first 8 bytes, written in lower-case hex.
        return new String(cmac16).substring(0, 16);
    }
}
