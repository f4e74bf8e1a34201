/*
 * Insurance product kinds, each mapped to a one-letter string code.
 */
package com.galberia.data.models

enum class InsuranceProductType(val value: String) {
    RENTERS("r"),
    HOME("h"),
    CONDO("o"),
    LIFE("l"),
    CAR("c")
}
