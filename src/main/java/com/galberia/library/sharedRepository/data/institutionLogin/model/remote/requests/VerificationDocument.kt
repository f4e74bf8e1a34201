/*
 * Holds a document's raw bytes together with its MIME type.
 */
package com.galberia.library.sharedRepository.data.institutionLogin.model.remote.requests

class VerificationDocument(
    val byteArray: ByteArray,
    val mimeType: String
)
