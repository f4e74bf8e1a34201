// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.model

data class LocaleInfoModel(
    var availableIdentifiers: List<String>? = null,
    var languageCode: String? = null,
    var regionCode: String? = null,
    var scriptCode: String? = null,
    var calendar: String? = null,
    var variantCode: String? = null,
    var timeZone: String? = null,
    var timeZoneOffSet: String? = null,
    var keyboards: String? = null,
    var userPreferredLanguages: String? = null
)
