package com.galberia.views.activities.savings.home.settings

/**
 * Must not collide with other result keys handled by the same receiver.
 */
const val TURN_ON_SAVINGS_AND_UPDATE_SCHEDULE_RESULT_KEY = 8831
