package com.galberia.views.activities.savingsgoal.create

/** Interface which a [FragmentActivity] uses to navigate through a [SavingsGoalScreen] flow. */
interface SavingsGoalNavigator {
  /** Navigate from a given [SavingsGoalScreen]. */
  fun navigateFrom(screen: SavingsGoalScreen)
}
