package com.galberia.feature.investing.domain.repository

/**
 * These are plain Long counts; the unit is carried only by each name.
 */
const val TEN_DAYS = 10L
const val THREE_MONTHS = 3L
const val FIVE_YEARS = 5L
