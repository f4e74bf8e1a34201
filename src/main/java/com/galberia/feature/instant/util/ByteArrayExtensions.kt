/*
 * Converts Base64 text between the URL-safe and default alphabets by decoding with one flag and
 * re-encoding with the other. Malformed input throws IllegalArgumentException.
 */
package com.galberia.feature.instant.util

import android.util.Base64

@Throws(IllegalArgumentException::class)
fun ByteArray.urlSafeEncodedToDefaultEncoded(): ByteArray = Base64.encode(
    Base64.decode(
        this,
        Base64.URL_SAFE
    ),
    Base64.DEFAULT
)

@Throws(IllegalArgumentException::class)
fun ByteArray.defaultEncodedToUrlSafeEncoded(): ByteArray = Base64.encode(
    Base64.decode(
        this,
        Base64.DEFAULT
    ),
    Base64.URL_SAFE
)
