/*
 * Carries a verification document's raw bytes together with their MIME type.
 */
package com.galberia.library.sharedRepository.api.data.institutionLogin.model.remote

class VerificationDocument(
    val byteArray: ByteArray,
    val mimeType: String,
)
