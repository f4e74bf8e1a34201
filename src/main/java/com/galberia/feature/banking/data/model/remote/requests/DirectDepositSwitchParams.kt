/*
 * Holds the one switch type string sent in a remote request.
 */
package com.galberia.feature.banking.data.model.remote.requests

data class DirectDepositSwitchParams(
    val switchType: String
) {
}
