// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.model

import com.google.gson.JsonParser

/**
 * Outcome of a finished upload: the server's reply and the device session id it assigned (the reply's "uuid").
 */
data class UploadResult(
    val response: String? = null,
    val uuid: String? = response?.let { JsonParser.parseString(it).asJsonObject.get("uuid")?.asString }
)
