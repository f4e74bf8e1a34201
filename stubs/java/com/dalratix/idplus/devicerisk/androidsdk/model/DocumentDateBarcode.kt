// Stand-in for part of the vendored device-risk SDK (com.dalratix.idplus.devicerisk.androidsdk) that the
// tree does not hold: written from its callers in src/main/java/com/dalratix.
package com.dalratix.idplus.devicerisk.androidsdk.model

/**
 * A date read from a document barcode, as its year, month and day digits.
 */
data class DocumentDateBarcode(
    val year: String,
    val month: String,
    val day: String
)
