// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.model

data class NetworkModel(
    var networkModelCellnetwork: MutableList<CellNetworkModel> = mutableListOf(),
    var abilitytosendtextmessages: String? = null,
    var ipAddress: String? = null,
    var connectionType: String? = null,
    var vpnStatus: String? = null,
    var currentWifiNetwork: String? = null
)
