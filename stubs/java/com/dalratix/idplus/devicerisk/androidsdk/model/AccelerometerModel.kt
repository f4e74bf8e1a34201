// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.model

/**
 * One accelerometer reading along the device's x, y and z axes (platform sensor units).
 */
data class AccelerometerModel(
    var valueX: Float? = null,
    var valueY: Float? = null,
    var valueZ: Float? = null
)
