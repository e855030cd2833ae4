package com.belroria.pelveno;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import com.pelveno.internal.internal.AppLogger;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Holds an AES/GCM key in the Android Key Store and a cipher for it. Building an instance also
 * generates the key under DEFAULT_KEY_NAME, so every construction runs key generation.
 */
public class BiometricsHelper {

    static final String DEFAULT_KEY_NAME = "default_key";

    private final BiometricsEvents mListener;
    private Cipher defaultCipher;
    private KeyStore mKeyStore;
    private KeyGenerator mKeyGenerator;

    /**
     * These three values configure the key spec in createKey. They must agree with the
     * transformation string given to Cipher.getInstance, or cipher.init rejects the key.
     */
    private static final String ENCRYPTION = KeyProperties.ENCRYPTION_PADDING_NONE;
    private static final String BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM;
    private static final String KEY_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES;

    /**
     * If the key store, key generator or cipher is unavailable, this throws RuntimeException. Key
     * generation failures in createKey are only logged, so construction still completes.
     */
    public BiometricsHelper(BiometricsEvents mListener) {
        this.mListener = mListener;
        try {
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            throw new RuntimeException("Failed to get an instance of KeyStore", e);
        }
        try {
            mKeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException("Failed to get an instance of KeyGenerator", e);
        }
        try {
            defaultCipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_GCM + "/"
                            + KeyProperties.ENCRYPTION_PADDING_NONE);
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get an instance of Cipher", e);
        }
        // Passing true means enrolling a new biometric permanently invalidates this key.
        createKey(DEFAULT_KEY_NAME, true);
    }

    /**
     * Returns false when no key is stored under keyName or the key has been permanently
     * invalidated. Every other key store or key failure is rethrown as RuntimeException.
     */
    private boolean initCipher(Cipher cipher, String keyName) {
        AppLogger.Companion.i("initCipher for fingerprint auth", new Object[0]);
        try {
            // The Android Key Store must be loaded before lookup, and it takes a null parameter.
            mKeyStore.load(null);
            SecretKey key = (SecretKey) mKeyStore.getKey(keyName, null);
            if (key == null) {
                return false;
            }
            // No IV is passed, so in ENCRYPT_MODE GCM supplies its own. Because the key requires
            // user authentication, the cipher is usable only once the user authenticates.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    public void attemptAuth() {
        attemptFingerprintAuth(defaultCipher, DEFAULT_KEY_NAME);
    }

    /**
     * The listener receives the same cipher object that was passed in, once it is initialised. If
     * no key can be made for it, the listener is not called.
     */
    public void attemptFingerprintAuth(Cipher cipher, String keyName) {
        AppLogger.Companion.i("attemptFingerprintAuth", new Object[0]);
        if (!initCipher(cipher, keyName)) {
            createKey(keyName, true);
            if (!initCipher(cipher, keyName)) {
                return;
            }
        }
        mListener.onInitCipher(cipher);
    }

    /**
     * Creates a symmetric key in the Android Key Store which can only be used after the user has
     * authenticated.
     * @param keyName the name with which the key will be saved
     * @param invalidatedByBiometricEnrollment whether the created key is invalidated when a new
     *                                         biometric is enrolled
     */
    public void createKey(String keyName, boolean invalidatedByBiometricEnrollment) {
        AppLogger.Companion.i("createKey for fingerprint auth", new Object[0]);
        try {
            mKeyStore.load(null);
            // Set the alias of the entry in Android KeyStore where the key will appear
            // and the constrains (purposes) in the constructor of the Builder
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(BLOCK_MODE)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(ENCRYPTION);
            // Applied separately from the chained builder calls, so the caller's flag decides
            // invalidation on enrollment.
            builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment);
            mKeyGenerator.init(builder.build());
            mKeyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException
                | CertificateException | IOException | ProviderException e) {
            // Failures are logged and not thrown, so no key may exist under keyName afterwards.
            AppLogger.error(e);
        }
    }

    public interface BiometricsEvents {
        // Called after an attempt is made to init the cipher
        void onInitCipher(Cipher cipher);
    }

}
