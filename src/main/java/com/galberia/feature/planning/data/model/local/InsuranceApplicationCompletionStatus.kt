/*
 * Completion outcomes of an insurance application, each with a one-letter string value.
 */
package com.galberia.feature.planning.data.model.local

enum class InsuranceApplicationCompletionStatus(val value: String) {
    APPROVED("a"),
    IN_REVIEW("i"),
    EFFECTIVE_IN_FUTURE("f"),
    REJECTED("r")
}
