/*
 * Lists two signup goal types, each with a fixed snake_case string value.
 */
package com.galberia.data.models.ui

enum class SignupGoalType(val value: String) {
    BankGoals(value = "bank_goals"),
    SetupGoals(value = "setup_goals");
}
