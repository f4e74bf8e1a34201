/*
 * Encrypts debit card details. The card fields are joined into one string. The caller's URL-safe
 * Base64 public key is converted to default Base64, decoded as an X.509 key, and used in an RSA
 * cipher with OAEP padding. The ciphertext is returned as URL-safe Base64 without padding or line
 * breaks. Named crypto exceptions are rethrown with an added message, and any other exception
 * passes through unchanged.
 */
package com.galberia.feature.instant.util

import android.util.Base64

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

object DebitCardEncryptionHelper {
    private const val encryptionAlgorithm = "RSA"
    private const val transformation = "RSA/ECB/OAEPPadding"
    /**
     * Both the OAEP digest and the MGF1 digest are SHA-256, with an empty label. Passing these
     * explicitly fixes them instead of leaving them to the provider's defaults for the
     * transformation string. The decrypting side must use the same values.
     */
    private val algorithmParameterSpec = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT)

    // Card data is joined as "number|YYMM|code" and RSA-OAEP encrypted with the given public key.
    @Throws(Exception::class)
    fun encryptDebitCardInfo(
        urlSafeEncodedPublicKey: String,
        debitCardNumber: String,
        expirationYear: String,
        expirationMonth: String,
        securityCode: String
    ): String {
        // Example: number "1234", year "25", month "07" and code "999" give "1234|2507|999". Year
        // and month are concatenated exactly as passed.
        val debitCardInfo = "$debitCardNumber|$expirationYear$expirationMonth|$securityCode"
        // A malformed key throws IllegalArgumentException here, before the try block that wraps
        // the other crypto failures.
        val defaultEncodedPublicKey = urlSafeEncodedPublicKey.toByteArray().urlSafeEncodedToDefaultEncoded()
        return encryptUsingPublicKey(defaultEncodedPublicKey, debitCardInfo)
    }

    @Throws(Exception::class)
    private fun encryptUsingPublicKey(defaultEncodedPublicKey: ByteArray, dataToEncrypt: String): String {
        try {
            val keyFactory = KeyFactory.getInstance(encryptionAlgorithm)
            // The bytes are still Base64 text, so they are decoded once more to get the DER key
            // structure.
            val keySpec = X509EncodedKeySpec(Base64.decode(defaultEncodedPublicKey, Base64.DEFAULT))
            val publicKey = keyFactory.generatePublic(keySpec)

            val cipher = Cipher.getInstance(transformation)

            cipher.init(Cipher.ENCRYPT_MODE, publicKey, algorithmParameterSpec)

            val encryptedData = cipher.doFinal(dataToEncrypt.toByteArray())

            // Uses '-' and '_' in place of '+' and '/', and drops '=' padding and line breaks.
            return Base64.encodeToString(encryptedData, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        } catch (e: NoSuchAlgorithmException) {
            throw NoSuchAlgorithmException("RSA is not present on this device...", e)
        } catch (e: InvalidKeySpecException) {
            throw InvalidKeySpecException("Public key to Tabapay is invalid...", e)
        } catch (e: NoSuchPaddingException) {
            throw NoSuchPaddingException("OAEPPadding is not found on this device...")
        } catch (e: InvalidKeyException) {
            throw InvalidKeyException("Public key is not compatible with cipher", e)
        } catch (e: InvalidAlgorithmParameterException) {
            throw InvalidAlgorithmParameterException("Algorithm parameters are not compatible", e)
        } catch (e: Exception) {
            throw e
        }
    }
}
