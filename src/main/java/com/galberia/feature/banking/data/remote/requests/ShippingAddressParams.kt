/*
 * Shipping address request model that uses "n/a" as a placeholder for a missing apartment and can
 * format itself as two lines.
 */
package com.galberia.feature.banking.data.remote.requests

import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain

/**
 * Shipping Address Params
 */
data class ShippingAddressParams(
  val street: String,
  val apt: String = "n/a",
  val city: String,
  val state: String,
  val zipcode: String
) {
  companion object {
    /**
     * A null apartment on the home becomes the "n/a" placeholder.
     */
    fun fromHome(home: HomeDomain) = ShippingAddressParams(
      street = home.street,
      apt = home.apt ?: "n/a",
      city = home.city,
      state = home.state,
      zipcode = home.zipcode
    )
  }

  val multilineAddress: String
    get() = buildString {
      append(street)
      // The placeholder is left out, giving for example "1 Main St" then "Springfield IL 12345".
      if (apt != "n/a") append(", $apt")
      appendLine()
      append("$city $state $zipcode")
    }
}
