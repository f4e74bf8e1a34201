/*
 * Lists the car onboarding destinations, where MultipleCar carries the user's yes/no answer on to
 * the next step.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car

sealed class CarCreationScreen {
  object CarOwnership : CarCreationScreen()
  data class MultipleCar(val option: Option) : CarCreationScreen() {
    enum class Option {
      YES, NO
    }
  }
  data class CarMilesDriven(val milesDriven: Int) : CarCreationScreen()
  data class CarDetail(val vehicleId: String) : CarCreationScreen()
}
