// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.model

/**
 * EXIF tags read from document images, as (key, value) pairs.
 */
data class DocumentVerificationModel(
    var exifData: List<Pair<String, String>>? = mutableListOf()
)
