/*
 * Holds the shared key string for passing a savings goal id.
 */
@file:JvmName("SavingsGoalDetailActivityKt")

package com.galberia.views.activities.savingsgoal

const val SAVINGS_GOAL_ID_KEY = "savings_goal_id_key"
