/*
 * Lists the places a genius tour can start from. toString returns a lowercase snake-case label
 * rather than the constant name, so code that needs the constant, such as valueOf, must use name
 * instead.
 */
package com.galberia.feature.genius.api

enum class ASGeniusTourSource {
  SIGNUP,
  INAPP,
  DORMANCY,
  CASH_BACK,
  SAVINGS_BEHIND_SUBSCRIPTION,
  UNLOCK_INVESTING,
  INSTANT,
  ATM,
  PROTECT,
  SAVINGS,
  OVERDRAFT;

  override fun toString(): String {
    return when (this) {
      SIGNUP -> "signup"
      INAPP -> "in_app"
      DORMANCY -> "dormancy_second_onboarding"
      CASH_BACK -> "cash_back"
      SAVINGS_BEHIND_SUBSCRIPTION -> "dormancy_second_onboarding"
      UNLOCK_INVESTING -> "unlock_investing"
      INSTANT -> "instant"
      SAVINGS -> "savings"
      PROTECT -> "protect"
      ATM -> "atm"
      OVERDRAFT -> "overdraft"
    }
  }
}
