/*
 * Distinct integer codes, 100 through 104, named for the outcomes of a verification step.
 */
package com.galberia.common

const val RESULT_VERIFICATION_SKIPPED = 100
const val RESULT_VERIFICATION_INITIATED = 101
const val RESULT_VERIFICATION_COMPLETE = 102
const val RESULT_VERIFICATION_IN_PROGRESS = 103
const val RESULT_VERIFICATION_FAILED = 104
