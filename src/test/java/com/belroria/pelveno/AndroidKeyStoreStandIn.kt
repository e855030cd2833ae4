package com.belroria.pelveno

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stand-in for the phone's key store (the "AndroidKeyStore" JCA provider, which the JVM lacks and Robolectric
 * 4.18.1 has no shadow or option for): a KeyStore and an AES KeyGenerator under that name, as the app and the
 * payments library call them, backed by an in-memory software key store (the JDK's PKCS12). Keys never leave it
 * except as the plain keys the JDK's Cipher uses. Phone.start() installs a fresh one: each test is a new phone.
 */
class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "software stand-in for the phone's key store") {
    private val store: KeyStore = KeyStore.getInstance("PKCS12").apply { load(null, null) }

    init {
        putService(object : Service(this, "KeyStore", "AndroidKeyStore", Store::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Store(store)
        })
        putService(object : Service(this, "KeyGenerator", "AES", Generator::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Generator(store)
        })
    }

    /** The key store: entries by alias; keys need no password, as on a phone. */
    class Store(private val keys: KeyStore) : KeyStoreSpi() {
        private val none = KeyStore.PasswordProtection(CharArray(0))
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException("the phone's key store is not exported")
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys.getKey(alias, CharArray(0))
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            if (keys.containsAlias(alias)) keys.getEntry(alias, none) else null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = keys.getCertificateChain(alias)
        override fun engineGetCertificate(alias: String): Certificate? = keys.getCertificate(alias)
        override fun engineGetCreationDate(alias: String): Date? = keys.getCreationDate(alias)
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            keys.setKeyEntry(alias, key, CharArray(0), chain)
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = keys.setKeyEntry(alias, key, chain)
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = keys.setCertificateEntry(alias, cert)
        override fun engineDeleteEntry(alias: String) = keys.deleteEntry(alias)
        override fun engineAliases(): Enumeration<String> = keys.aliases()
        override fun engineContainsAlias(alias: String): Boolean = keys.containsAlias(alias)
        override fun engineSize(): Int = keys.size()
        override fun engineIsKeyEntry(alias: String): Boolean = keys.isKeyEntry(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = keys.isCertificateEntry(alias)
        override fun engineGetCertificateAlias(cert: Certificate): String? = keys.getCertificateAlias(cert)
    }

    /** An AES key made in software and kept in the store under the spec's alias, as the phone's key store does. */
    class Generator(private val keys: KeyStore) : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random: SecureRandom? = null

        override fun engineInit(random: SecureRandom?) = throw IllegalStateException("the phone's key store needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw IllegalStateException("the phone's key store needs a KeyGenParameterSpec")
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec ?: throw java.security.InvalidAlgorithmParameterException("expected a KeyGenParameterSpec")
            this.random = random
        }

        override fun engineGenerateKey(): SecretKey {
            val spec = spec ?: throw IllegalStateException("not initialised")
            val key = KeyGenerator.getInstance("AES", "SunJCE")
                .apply { init(if (spec.keySize > 0) spec.keySize else 128, random ?: SecureRandom()) }.generateKey()
            keys.setEntry(spec.keystoreAlias, KeyStore.SecretKeyEntry(key), KeyStore.PasswordProtection(CharArray(0)))
            return key
        }
    }
}
