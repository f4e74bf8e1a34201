/*
 * Declares the calls that the screens of the property insurance onboarding flow make on the
 * component hosting them. These calls record the user's answers, add steps to the flow, move
 * forward and back, open quote detail screens, build request data and turn card details into a
 * Stripe token. Many of the setters, getters and add methods share names and parameters with
 * methods of HRIFlowViewModel, but the interface itself does not tie them together.
 */
package com.galberia.feature.planning.home.property.onboarding.activity

import com.galberia.data.models.realm.InsuranceApplication
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

interface HRIFlowFragmentContract {
    fun goForward()
    fun goBack()
    fun originIsOverviewOrHome(): Boolean
    fun popToQuote()
    fun setProductType(productType: String)
    fun setPrimaryHome(isPrimaryHome: Boolean)
    fun setHomeSingleFamily(isSingleFamilyHome: Boolean)
    fun setHomeSquareFootage(squareFootage: Int)
    fun setProviderName(providerName: String)
    fun setProviderImageName(imageName: String?)
    fun getProviderImageName(): String?
    fun setPremium(premium: Float)
    fun setFireAlarm(hasFireAlarm: Boolean)
    fun setBurglarAlarm(hasBurglarAlarm: Boolean)
    fun setMortgage(hasMortgage: Boolean)
    fun setExtraCoverage(extraCoverageRequested: Boolean)
    fun setAdditionalPartyFirstName(firstName: String)
    fun setAdditionalPartyLastName(lastName: String)
    fun setAdditionalPartyType(partyType: String)
    fun setLastFourDigits(lastFourDigits: String?)
    /**
     * The value may be null, and its type is Any?, so the implementer decides which kinds of value
     * it keeps.
     */
    fun setEndorsementData(key: String, value: Any?)
    fun getEndorsementData(): Map<String, Any?>
    fun getLastFourDigits(): String?
    fun addProviderStep()
    fun addManualProviderStep()
    fun addManualPremiumStep()
    fun addManualPolicyStep()
    fun addToHomeOwnersFlow()
    fun addLemonadeNotSupportedStep()
    fun addApplicationApprovedStep()
    fun addApplicationApprovedFutureStep()
    fun addPolicyInReviewStep()
    /**
     * Unlike HRIFlowViewModel.addWebFlow, which takes no arguments, this call carries the URL to
     * open.
     */
    fun addWebFlow(url: String)
    fun addAdditionalPartySteps()
    fun showQuoteCoverageDetailScreen(data: PropertyInsuranceStepProperties.HRIQuoteCoverageDetailProperties, applicationId: String)
    fun showQuoteEndorsementDetailScreen(data: PropertyInsuranceStepProperties.HRIQuoteEndorsementDetailProperties, applicationId: String)
    fun showQuoteExtraEndorsementDetailScreen(data: PropertyInsuranceStepProperties.HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep, applicationId: String)
    /**
     * Neither the key nor the property may be null, and a non-null map is always returned.
     */
    fun getUpdateQuoteParams(propertyKey: String, property: Any): Map<String, Any>
    fun getInsuranceApplication(): InsuranceApplication
    /**
     * Exactly one callback is expected: onComplete with the created Stripe Token, or onFail with
     * no reason given.
     */
    fun createToken(cardParams: CardParams, onComplete: (Token) -> Unit, onFail: () -> Unit)
    fun overrideHandleBackTrace()
    fun finishLater()
    fun manualPolicyCreated()
}
