// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.model

/**
 * Outcome of a finished upload: the server's reply and the device session id it assigned.
 */
data class UploadResult(
    val uuid: String? = null,
    val response: String? = null
)
