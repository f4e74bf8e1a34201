/*
 * Employment statuses that count as not employed, each paired with its display string.
 */
package com.galberia.feature.investing.data.enums

enum class AIUnemployedChoices(val value: String) {
    STUDENT("Student"),
    RETIRED("Retired"),
    UNEMPLOYED("Unemployed");

    companion object {
        /**
         * Compares against the display value, not the constant name, so "Student" returns true
         * while "STUDENT" or null return false.
         */
        fun isUnemployed(employmentValue: String?) : Boolean {
            return values().any { it.value == employmentValue }
        }
    }
}
