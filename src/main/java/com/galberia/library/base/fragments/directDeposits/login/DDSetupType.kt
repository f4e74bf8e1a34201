/*
 * Two direct deposit setup modes, each pairing a tracking label with a short integration code.
 */
package com.galberia.library.base.fragments.directDeposits.login

enum class DDSetupType(val trackingName:String, val integrationName: String) {
    WebView(trackingName = "WEB", integrationName = "w"),
    Native(trackingName = "NATIVE", integrationName = "n"),
}
