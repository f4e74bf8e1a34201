/*
 * Holds a shipping address that can be built from a HomeDomain and shown as two text lines.
 */
package com.galberia.feature.banking.data.model.remote.requests

import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain

data class ShippingAddressParams(
    val street: String,
    val apt: String = "n/a",
    val city: String,
    val state: String,
    val zipcode: String,
) {
    fun getMultilineAddress(): String {
        val builder = StringBuilder()
        builder.append(street)
        // The "n/a" marker, whether defaulted or passed in, leaves the apartment out, so street "1
        // Main St", apt "2B" gives "1 Main St, 2B".
        if (apt != "n/a") builder.append(", $apt")
        builder.append("\n")
        builder.append("$city $state $zipcode")
        return builder.toString()
    }

    companion object {
        /**
         * A null home apt becomes "n/a", so it is omitted when shown.
         */
        fun fromHome(home: HomeDomain) = ShippingAddressParams(
            home.street,
            home.apt ?: "n/a",
            home.city,
            home.state,
            home.zipcode
        )
    }
}
