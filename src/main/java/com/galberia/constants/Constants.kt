package com.galberia.constants

// Milliseconds for one week.
const val ONE_WEEK_IN_MILLIS: Long = 7L * 24 * 60 * 60 * 1000

// Result code used to ask the caller to finish.
const val RESULT_FINISH = 20220421
