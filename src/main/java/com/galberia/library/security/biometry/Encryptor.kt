/*
 * Hashes text with SHA-256 and returns the digest as a hex string built by toHex.
 */
package com.galberia.library.security.biometry

import com.galberia.utils.extensions.toHex

import java.security.MessageDigest

object Encryptor {

    fun getSHA(text:String):String? {
        // Empty input returns an empty string rather than a hash.
        if(text.isEmpty()) return ""
        val digest = MessageDigest.getInstance("SHA-256")
        return digest?.let {
            // Kotlin's toByteArray encodes the text as UTF-8 before hashing.
            digest.update(text.toByteArray())
            val sha = digest.digest()
            sha.toHex()
        }
    }
}
