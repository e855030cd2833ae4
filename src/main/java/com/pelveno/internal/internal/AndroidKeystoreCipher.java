/*
 * Encrypts and decrypts strings with an AES-GCM key kept in the Android key store under KEY_ALIAS.
 * Both encrypt and decrypt call createKey first, which generates the key if it is absent and
 * replaces an entry that is not a secret key. The nonce lives in the static keyHolder: encrypt
 * uses it as long as it has bytes, and decrypt overwrites it with the nonce read from each
 * payload. Output is Base64 of the 12-byte nonce followed by the ciphertext and 128-bit tag, and
 * every caught checked failure is printed and turned into a null result.
 */
package com.pelveno.internal.internal;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

public final class AndroidKeystoreCipher extends TvmKeyStorage {
    /** The TVM key's alias in the key store; the phone's key store refuses an empty alias. */
    private static final String KEY_ALIAS = "tvm_key";
    /**
     * This field is shared by all instances. encrypt creates a new GcmNonce only when it is null
     * or its bytes are null, so a nonce set by decrypt is used by the next encrypt.
     */
    public static GcmNonce keyHolder;

    /**
     * Purpose 3 is PURPOSE_ENCRYPT plus PURPOSE_DECRYPT (1 | 2). Randomized encryption is turned
     * off so that encrypt may pass its own IV. A StrongBox-backed key is tried first, and on
     * StrongBoxUnavailableException the same spec is rebuilt without StrongBox.
     */
    public static void generateKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        try {
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setRandomizedEncryptionRequired(false)
                    .setIsStrongBoxBacked(true)
                    .build());
            keyGenerator.generateKey();
        } catch (StrongBoxUnavailableException e) {
            Log.w("", "(Secure Element) SE or StrongBoxBacked Not available on Device: " + e.getMessage());
            // Fallback: running on a device without hardware SE
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setRandomizedEncryptionRequired(false)
                    .build());
            keyGenerator.generateKey();
        }
    }

    /**
     * Expects Base64 of a 12-byte nonce followed by the ciphertext and tag, as encrypt produces. A
     * null argument throws IllegalArgumentException, which none of the catch clauses handle, so it
     * reaches the caller. An empty string returns null, and so does any caught failure.
     */
    @Override
    public final String decrypt(String textData) {
        try {
            // This runs before the null check, so a call with null can still create the key.
            createKey();
            if (textData == null) {
                throw new IllegalArgumentException("Data to be decrypted must be non null");
            }
            if (textData.isEmpty()) {
                return null;
            } else {
                // Flag 0 is Base64.DEFAULT, the same flag encrypt uses.
                byte[] bytes = Base64.decode(textData, 0);
                Cipher cipher;
                try {
                    cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    // Mode 2 is Cipher.DECRYPT_MODE. The GCM spec reads the nonce directly from
                    // the first 12 payload bytes and expects a 128-bit tag.
                    cipher.init(2, keyStore.getKey(KEY_ALIAS, null), new GCMParameterSpec(128, bytes, 0, 12));
                } catch (InvalidKeyException | IOException e) {
                    // Deleting the entry and clearing preferences before rethrowing means the next
                    // createKey generates a fresh key. The rethrown exception is then caught below
                    // and the method returns null.
                    loadKeyStore();
                    throw e;
                }
                // The first 12 bytes of the payload are the GCM nonce
                byte[] nonce = new byte[12];
                ByteBuffer bb = ByteBuffer.wrap(nonce, 0, 12);
                bb.put(bytes, 0, 12);
                // The nonce from this payload becomes the shared one, so the next encrypt uses it
                // unless keyHolder is replaced first.
                keyHolder = new GcmNonce(nonce, this);
                // Decrypts everything after the nonce; for a 40-byte payload that is bytes 12 to
                // 39. A wrong tag raises AEADBadTagException, a subclass of BadPaddingException,
                // which is caught below.
                byte[] plaintext = cipher.doFinal(bytes, 12, bytes.length - 12);
                return new String(plaintext, "UTF-8");
            }
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnrecoverableEntryException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Loads the store on every call. A missing alias triggers generateKey. An existing entry that
     * is not a SecretKeyEntry is deleted, the preferences file opened here is cleared with a
     * blocking commit, and a new key is generated. An existing secret key is left untouched.
     */
    @Override
    public final void createKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            generateKey();
        } else {
            KeyStore.Entry androidKeyStoreKey = keyStore.getEntry(KEY_ALIAS, null);
            if (!(androidKeyStoreKey instanceof KeyStore.SecretKeyEntry)) {
                keyStore.deleteEntry(KEY_ALIAS);
                ((Context) context).getSharedPreferences("", 0).edit().clear().commit();
                generateKey();
            }
        }
    }

    /**
     * Produces Base64 of the nonce plus ciphertext and tag, which is the format decrypt reads.
     * Null input throws IllegalArgumentException to the caller, while empty input and caught
     * failures return null.
     */
    @Override
    public final String encrypt(String sensitiveData) {
        String encryptedValue = null;
        try {
            createKey();
            if (keyHolder == null || keyHolder.bytes == null) {
                keyHolder = new GcmNonce(this);
            }
            if (keyHolder == null) {
                keyHolder = new GcmNonce(this);
            }
            byte[] iv = keyHolder.getBytes();
            if (sensitiveData == null) {
                throw new IllegalArgumentException("Data to be decrypted must be non null");
            }
            if (sensitiveData.isEmpty()) {
                return null;
            } else {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // Mode 1 is Cipher.ENCRYPT_MODE. Supplying the IV here is accepted only because
                // the key was built with randomized encryption turned off.
                cipher.init(1, keyStore.getKey(KEY_ALIAS, null), new GCMParameterSpec(128, iv));
                byte[] answerBytes = cipher.doFinal(sensitiveData.getBytes("UTF-8"));
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // decrypt rebuilds the IV from a fixed 12 bytes, so a round trip needs getBytes to
                // return exactly 12 bytes. A shorter array makes this write throw
                // IndexOutOfBoundsException.
                bytes.write(iv, 0, 12);
                bytes.write(answerBytes, 0, answerBytes.length);
                // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks; decrypt
                // decodes with the same flag.
                encryptedValue = Base64.encodeToString(bytes.toByteArray(), 0);
                bytes.close();
                return encryptedValue;
            }
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnrecoverableEntryException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }

        return encryptedValue;
    }

    /**
     * Removes the key entry and clears the preferences file. decrypt calls this when the key
     * cannot be used, which leaves createKey to generate a replacement on the next call.
     */
    @Override
    public final void loadKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry(KEY_ALIAS);
        ((Context) context).getSharedPreferences("", 0).edit().clear().commit();
    }

    public AndroidKeystoreCipher() {
        super(0);
    }
}
