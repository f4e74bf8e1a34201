// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.model

/**
 * A location fix, each value as text (the upload sends strings).
 */
data class LocationModel(
    var latitude: String? = null,
    var longitude: String? = null,
    var altitude: String? = null,
    var timestamp: String? = null,
    var speed: String? = null,
    var speedAccuracy: String? = null,
    var courseAccuracy: String? = null,
    var verticalAccuracy: String? = null
)
