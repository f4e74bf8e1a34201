/*
 * Wraps the nullable SDK access token returned for switching direct deposit.
 */
package com.galberia.feature.banking.data.model.remote

data class SwitchDirectDepositRemote(
    val atomicSdkAccessToken: String?,
)
