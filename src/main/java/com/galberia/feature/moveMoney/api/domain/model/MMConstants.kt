/*
 * Two top-level string key constants, shared by any module that imports this package.
 */
package com.galberia.feature.moveMoney.api.domain.model

const val TRANSFER_START_LOCATION_KEY = "startingLocation"
const val TRANSFER_IS_FROM_KEY = "isFrom"
