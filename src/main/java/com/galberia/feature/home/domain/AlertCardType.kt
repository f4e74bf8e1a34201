/*
 * Enumerates the five alert card variants; ordinals follow declaration order.
 */
package com.galberia.feature.home.domain

enum class AlertCardType {
  REGULAR,
  PRIMARY_ERROR,
  PRIMARY_WARNING,
  GENIUS,
  CASH_BACK_REWARD
}
