/*
 * Bus actions for server failures: a 403 carries a client type code, pinning errors carry a
 * message and URL, possible VPN errors carry the URL, and 404 and 500 carry nothing.
 */
package com.galberia.utils.singletons.eventbus

sealed class ServerErrorActions : Action {
    class Error403Received(val forbiddenClientTypeCode: String) : ServerErrorActions()
    object Error404Received : ServerErrorActions()
    object Error500Received : ServerErrorActions()
    class CertificatePinningErrorReceived(val message : String, val url : String) : ServerErrorActions()
    class PossibleVpnErrorReceived(val url: String) : ServerErrorActions()
}
