/*
 * Holds the intent extra keys for the savings schedule flow, exposed to Java as
 * ASVSavingsScheduleActivityKt.
 */
@file:JvmName("ASVSavingsScheduleActivityKt")

package com.galberia.views.activities.savings.scheduleFlow.activity

const val ALSO_TURN_ON_SAVINGS: String = "also_turn_on_savings_key"
const val SAVINGS_AMOUNT: String = "savings_amount_key"
const val SAVINGS_SCHEDULE: String = "savings_schedule_key"
