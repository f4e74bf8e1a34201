/*
 * Step constants, each carrying the tag string that AIStep requires.
 */
package com.galberia.feature.investing.old.views.onboarding

enum class ActivityStepType(override val tag: String) : AIStep {
    ADDRESS("AIAddress"),
    FUND_ACCOUNT("AFundAccount")
}
