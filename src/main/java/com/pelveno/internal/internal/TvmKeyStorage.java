package com.pelveno.internal.internal;

import android.content.Context;
import android.util.Log;

import com.pelveno.core.models.TvmKey;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class TvmKeyStorage {

    /**
     * Android {@link Context} used to resolve the files directory.
     */
    public Object context;

    public TvmKeyStorage() {}

    /**
     * Loads Tvm key data from the storage.
     *
     * @return decrypted Tvm.
     */
    public TvmKey loadKey() throws KeyStoreException, UnrecoverableEntryException, NoSuchAlgorithmException {
        // readLine drops line terminators, so the stored lines are joined with no separators.
        StringBuilder payload = new StringBuilder();

        try {
            String filePath = getKeystoreDir() + File.separator + "tvm.dat";
            FileInputStream inputStream = new FileInputStream(filePath);

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

            String receiveString = reader.readLine();
            while (receiveString != null) {
                payload.append(receiveString);
                receiveString = reader.readLine();
            }
        } catch (IOException e) {
            // A read failure, including a missing file, is only logged. Whatever was read,
            // possibly nothing, is still decrypted and parsed.
            Log.e("ERROR",e.toString());
        }
        String decryptedData = decrypt(payload.toString());

        return TvmKey.fromJson(decryptedData);
    }

    /**
     * Saves Tvm key data to the storage.
     *
     * @param uri tvm key to store
     */
    public void save(TvmKey uri) throws KeyStoreException {
        String encryptedData = encrypt(uri.toJson());

        try {
            FileOutputStream fos;
            // Each save overwrites any existing tvm.dat.
            fos = new FileOutputStream(new File(getKeystoreDir(), "tvm.dat"));
            // getBytes uses the platform default charset.
            fos.write(encryptedData.getBytes());
            fos.close();
        } catch (IOException e) {
            Log.e("ERROR",e.toString());
        }
    }

    public abstract void createKey()
            throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException;

    public abstract void loadKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException;

    /**
     * Encodes the data before it is written to the storage.
     *
     * @param data the data to encrypt
     */
    public abstract String encrypt(String data);

    /**
     * Decodes the data read from the storage.
     *
     * @param data the data to decrypt
     */
    public abstract String decrypt(String data);

    /**
     * keystore directory path, created when missing.
     */
    public String getKeystoreDir() throws IOException {
        // The result is "<filesDir>/keystore".
        String PATH = new StringBuilder().append(((Context) context).getFilesDir().getAbsolutePath()).append(File.separator).append("keystore").toString();
        File dir = new File(PATH);
        // An existing directory is reused. IOException is thrown only when the directory is
        // missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException();
        }
        return PATH;
    }

    public TvmKeyStorage(int i) {}
}
