// Stand-in for PushTokenizeRequest of play-services-tapandpay (not served by the registry).
// Written from the app's one caller: PushTokenizeRequest.Builder() with the setters it calls,
// then build().
package com.google.android.gms.tapandpay.issuer

class PushTokenizeRequest private constructor(
    val opaquePaymentCard: ByteArray?,
    val network: Int,
    val tokenServiceProvider: Int,
    val displayName: String?,
    val lastDigits: String?,
    val userAddress: UserAddress?,
) {
    class Builder {
        private var opaquePaymentCard: ByteArray? = null
        private var network = 0
        private var tokenServiceProvider = 0
        private var displayName: String? = null
        private var lastDigits: String? = null
        private var userAddress: UserAddress? = null

        fun setOpaquePaymentCard(opaquePaymentCard: ByteArray): Builder = apply { this.opaquePaymentCard = opaquePaymentCard }
        fun setNetwork(network: Int): Builder = apply { this.network = network }
        fun setTokenServiceProvider(tokenServiceProvider: Int): Builder = apply { this.tokenServiceProvider = tokenServiceProvider }
        fun setDisplayName(displayName: String?): Builder = apply { this.displayName = displayName }
        fun setLastDigits(lastDigits: String?): Builder = apply { this.lastDigits = lastDigits }
        fun setUserAddress(userAddress: UserAddress): Builder = apply { this.userAddress = userAddress }

        fun build(): PushTokenizeRequest =
            PushTokenizeRequest(opaquePaymentCard, network, tokenServiceProvider, displayName, lastDigits, userAddress)
    }
}
