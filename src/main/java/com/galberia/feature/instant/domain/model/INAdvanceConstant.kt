/*
 * A top-level compile-time constant whose value equals its own name.
 */
package com.galberia.feature.instant.domain.model

const val ADVANCE_AMOUNT = "ADVANCE_AMOUNT"
