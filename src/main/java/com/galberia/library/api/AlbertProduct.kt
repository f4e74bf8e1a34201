/*
 * Lists the app's products, each with a display name and a lookup code, and is parcelable.
 */
package com.galberia.library.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AlbertProduct(val productName: String, val productCode: String): Parcelable {

  INVESTING("Investing", "investing"),
  INSTANT("Instant", "instant"),
  PLANNING("Planning", "planning"),
  BANKING("Cash", "banking"),
  SAVINGS("Savings", "savings"),
  SMART_MONEY("Smart Money", "smart_money"),
  PROTECT("Protect", "protect"),
  UNKNOWN("unknown-no-code", "unknown-no-code");

  companion object {

    fun fromProductCode(code: String): AlbertProduct {
      // Any code that matches no entry exactly, including one with different letter case, maps to
      // UNKNOWN instead of failing.
      return values().find { it.productCode == code } ?: UNKNOWN
    }

  }

}
