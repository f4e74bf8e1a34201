/*
 * Defines an integer request code constant for the planning feature.
 */
package com.galberia.feature.planning.constants

const val UPDATE_MANUAL_POLICY_REQUEST_CODE = 999
