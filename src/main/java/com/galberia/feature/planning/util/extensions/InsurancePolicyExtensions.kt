/*
 * Tells whether a policy is in review by comparing its completion status string with the IN_REVIEW
 * value.
 */
package com.galberia.feature.planning.util.extensions

import com.galberia.data.models.realm.InsurancePolicy
import com.galberia.feature.planning.data.model.local.InsuranceApplicationCompletionStatus

fun InsurancePolicy.isInReview() = completionStatus == InsuranceApplicationCompletionStatus.IN_REVIEW.value
