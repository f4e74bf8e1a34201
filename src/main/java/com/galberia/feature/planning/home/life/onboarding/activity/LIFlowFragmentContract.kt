/*
 * Declares the callbacks for a multi-step life insurance flow. They cover moving between steps,
 * finishing or restarting, and recording answers. They also cover results of a web flow, values
 * entered for a manually created policy, and requests that add extra steps.
 */
package com.galberia.feature.planning.home.life.onboarding.activity

import com.galberia.feature.planning.data.LifeInsuranceStepProperties

import java.time.LocalDateTime

interface LIFlowFragmentContract {
    fun goForward()
    fun goBack()
    fun finishFlow()
    fun startOver()

    fun setGender(gender: String)
    fun setHeight(height: Int)
    fun setWeight(weight: Int)
    fun setCoverage(coverage: Float)
    fun setTerm(term: Int)

    fun setNicotineUse(monthsSmoking: Int?)
    fun isFromOverview(): Boolean
    fun isFromUpdate(): Boolean

    fun webFlowCancel()
    fun webFlowClose()
    fun webFlowSuccess()

    fun finishLater()
    fun routeToManualFlow()
    fun manualPolicyCreated()
    fun setManualProvider(provider: String)
    fun setManualPremium(premium: Float)
    fun setManualCoverage(coverage: Float)
    /**
     * The manual term is a date-time, while setTerm takes an Int.
     */
    fun setManualTerm(term: LocalDateTime)

    fun addWebFlow(url: String)
    fun addUnsupportedWebFlow(properties: LifeInsuranceStepProperties.LIFlowLadderNotSupportedProperties)

    fun setFamilyHistory(withFamilyHistory: Boolean)

    fun addCoverageAmount()
    fun addCoverageDetails()
}
