/*
 * Stages of an insurance application, each with a one-letter string value.
 */
package com.galberia.feature.planning.data.model.local

enum class InsuranceApplicationStatus(val value: String) {
    STARTED("s"),
    LINKED("l"),
    QUOTE("q"),
    FLOW("f"),
    COMPLETED("c"),
    REJECTED("r")
}
