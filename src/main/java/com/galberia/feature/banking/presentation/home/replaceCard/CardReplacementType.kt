/*
 * Lists the three card replacement reasons, each with a one-letter code.
 */
package com.galberia.feature.banking.presentation.home.replaceCard

enum class CardReplacementType(val code: String) {
  LOST("L") ,
  DAMAGED("D"),
  STOLEN("S")
}
