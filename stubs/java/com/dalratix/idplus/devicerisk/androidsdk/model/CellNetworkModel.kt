// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.model

/**
 * The carrier of one SIM.
 */
data class CellNetworkModel(
    var carrierName: String? = null,
    var isoCountryCode: String? = null,
    var mobileCountryCode: String? = null,
    var mobileNetworkCode: String? = null,
    var allowsVOIP: String? = null
)
