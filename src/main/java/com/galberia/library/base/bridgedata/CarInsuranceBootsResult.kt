/*
 * Holds the two possible outcomes, APPLIED or SKIP.
 */
package com.galberia.library.base.bridgedata

enum class CarInsuranceBootsResult {
    APPLIED,
    SKIP,

}
