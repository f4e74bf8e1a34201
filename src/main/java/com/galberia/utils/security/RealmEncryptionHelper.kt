/*
 * Produces a 64-byte realm key that stays the same across launches. On first use it generates
 * random bytes, encrypts them with the public half of an RSA pair kept in the Android keystore,
 * and stores the ciphertext Base64-encoded in the default shared preferences. Later calls read
 * that value back and decrypt it with the private half. getOrCreateRealmKey creates the key pair
 * before the stored key is read or written, and every method shares one lazily loaded keystore.
 */
package com.galberia.utils.security

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import androidx.preference.PreferenceManager

import com.galberia.utils.extensions.time.toDate

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.SecureRandom
import java.time.LocalDateTime

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.security.auth.x500.X500Principal

/**
 * Keeps the realm encryption key in shared preferences, encrypted with an RSA key pair
 * held in the Android keystore.
 */
object RealmEncryptionHelper {

    fun getOrCreateRealmKey(context: Context): ByteArray {
        // The pair is generated only when the alias is missing, so an existing pair keeps
        // decrypting the stored key; a new pair could not decrypt a key encrypted under an older
        // one.
        if (!keyStore.containsAlias(ALBERT_RSA_ALIAS)) {
            val keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            // API 23 and above build the pair from KeyGenParameterSpec; older levels use
            // KeyPairGeneratorSpec, which needs a certificate subject, a serial number and a
            // validity window.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                keyPairGenerator.initialize(
                    KeyGenParameterSpec.Builder(
                        ALBERT_RSA_ALIAS,
                        KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .setRandomizedEncryptionRequired(false)
                        .build()
                )
            } else {
                val startDate = LocalDateTime.now()
                // The self-signed certificate is valid for thirty years from now.
                val endDate = LocalDateTime.now().plusYears(30)
                keyPairGenerator.initialize(
                    KeyPairGeneratorSpec.Builder(context)
                        .setAlias(ALBERT_RSA_ALIAS)
                        .setSubject(X500Principal("CN=$ALBERT_RSA_ALIAS"))
                        .setSerialNumber(BigInteger.TEN)
                        .setStartDate(startDate.toDate())
                        .setEndDate(endDate.toDate())
                        .build()
                )
            }
            // The pair is saved in the keystore under the alias, and later code looks it up there
            // by name, so the returned object is dropped.
            keyPairGenerator.generateKeyPair()
        }
        return getOrCreateEncryptedRealmKey(context)
    }

    private fun getOrCreateEncryptedRealmKey(context: Context): ByteArray {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val base64EncodedKey = sharedPreferences.getString(REALM_KEY_SHARE_PREF_KEY, null)
        val initialKey = SecureRandom()
        lateinit var decryptedRealmKey: ByteArray
        // No stored value means first run, so a new key is made and saved; otherwise the saved
        // ciphertext is decrypted.
        if (base64EncodedKey == null) {
            // Realm encryption keys are 64 bytes long.
            decryptedRealmKey = ByteArray(64)
            initialKey.nextBytes(decryptedRealmKey)
            val encryptedRealmKey: ByteArray = encrypt(decryptedRealmKey)
            // apply writes in the background, and the plaintext key in memory is returned at once.
            sharedPreferences.edit()
                .putString(
                    REALM_KEY_SHARE_PREF_KEY,
                    Base64.encodeToString(encryptedRealmKey, Base64.DEFAULT)
                )
                .apply()

        } else {
            // It is decoded with the same DEFAULT flag used when the value was written.
            val encryptedRealmKey = Base64.decode(base64EncodedKey, Base64.DEFAULT)
            decryptedRealmKey = decrypt(encryptedRealmKey)
        }
        return decryptedRealmKey
    }

    private fun encrypt(realmKey: ByteArray): ByteArray {
        val keyPair = getAndroidKeyStoreAsymmetricKeyPair()
        val cipher = Cipher.getInstance(RSA_MODE)
        cipher.init(Cipher.ENCRYPT_MODE, keyPair?.public)
        val outputStream = ByteArrayOutputStream()
        val cipherOutputStream: CipherOutputStream = CipherOutputStream(outputStream, cipher)
        cipherOutputStream.write(realmKey)
        // Closing runs the cipher's final step, which is when RSA emits the ciphertext, so the
        // buffer is read only after close.
        cipherOutputStream.close()
        return outputStream.toByteArray()
    }

    private fun decrypt(encryptedRealmKey: ByteArray): ByteArray {
        val keyPair = getAndroidKeyStoreAsymmetricKeyPair()
        val cipher = Cipher.getInstance(RSA_MODE)
        cipher.init(Cipher.DECRYPT_MODE, keyPair?.private)
        val cipherInputStream = CipherInputStream(
            ByteArrayInputStream(encryptedRealmKey), cipher
        )
        // The loop reads one byte at a time until read returns -1 at end of stream, then copies
        // the boxed list into a primitive array.
        val bytes = arrayListOf<Byte>()
        var nextByte = cipherInputStream.read()
        while (nextByte != -1) {
            bytes.add(nextByte.toByte())
            nextByte = cipherInputStream.read()
        }
        return bytes.toByteArray()
    }

    private fun getAndroidKeyStoreAsymmetricKeyPair(): KeyPair? {
        // The keystore entry is fetched with no password, and getKey gives null when the alias is
        // absent.
        val privateKey = keyStore.getKey(ALBERT_RSA_ALIAS, null) as PrivateKey?
        val publicKey = keyStore.getCertificate(ALBERT_RSA_ALIAS)?.publicKey
        // If either half is missing the result is null rather than a partial pair.
        return if (privateKey != null && publicKey != null)
            KeyPair(publicKey, privateKey)
        else null
    }

    private val keyStore by lazy {
        // load(null) must run before any lookup, and the lazy delegate makes it happen once, on
        // first access.
        KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
        }
    }

    /**
     * This is the preference key under which the Base64 ciphertext is kept.
     */
    private const val REALM_KEY_SHARE_PREF_KEY = "KEY_2"
    private const val ALBERT_RSA_ALIAS = "ALBERT_RSA_ALIAS"
    private const val RSA_MODE = "RSA/ECB/PKCS1Padding"
}
