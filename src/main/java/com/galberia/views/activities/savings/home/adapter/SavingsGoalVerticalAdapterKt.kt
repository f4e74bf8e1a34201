/*
 * Declares an empty class with no members or behavior.
 */
package com.galberia.views.activities.savings.home.adapter

class SavingsGoalVerticalAdapterKt {
}
