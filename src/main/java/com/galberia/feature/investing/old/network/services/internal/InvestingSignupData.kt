/*
 * Holds the data for an ordered sequence of steps as parsed from JSON: a list of step tags giving
 * the order, one optional properties object per step, and a map of country codes. Callers turn the
 * tag list into step values with getOrderAsType and then fetch each step's properties with
 * getPropertiesForType, which returns null for steps the data does not carry. The class also
 * implements Parcelable by hand. writeToParcel writes a fixed sequence of presence flags and
 * nested step payloads, and createFromParcel reads them back in the identical sequence. That
 * sequence and the constructor parameter order must stay aligned, so adding, removing or
 * reordering a field means changing all three together.
 */
package com.galberia.feature.investing.old.network.services.internal

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.onboarding.AIStep
import com.galberia.feature.investing.old.views.onboarding.ActivityStepType
import com.galberia.feature.investing.old.views.onboarding.InvestingStepType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Gson fills each step field from the JSON key given in its SerializedName. order and countryCodes
 * have no annotation, so they are read from keys matching their property names. Every step field
 * is nullable, and a key absent from the JSON leaves that field null. Four fields share the type
 * AIControlYesNo: controlPerson, politicalAffiliate, brokerage and addTrustedContact. They are
 * told apart only by their JSON key and their constructor position.
 */
data class InvestingSignupData(
    val order: List<String>,
    @SerializedName("AITour") val startStep: InvestingSignupStepProperties.AITour?,
    @SerializedName("AIShortenedTour") val shortenedTour: InvestingSignupStepProperties.AIShortenedTour?,
    @SerializedName("AIInvestingRequirements") val investingRequirementsStep: InvestingSignupStepProperties.AIInvestingRequirements?,
    @SerializedName("AIHowItWorks") val howItWorksStep: InvestingSignupStepProperties.AIHowItWorks?,
    @SerializedName("AIGettingStarted") val gettingStartedStep: InvestingSignupStepProperties.AIGettingStarted?,
    @SerializedName("AIInvestmentExperience") val investmentExperience: InvestingSignupStepProperties.AIInvestmentExperience?,
    @SerializedName("AIInvestmentRisk") val investmentRisk: InvestingSignupStepProperties.AIInvestmentRisk?,
    @SerializedName("AITimeHorizon") val timeHorizon: InvestingSignupStepProperties.AITimeHorizon?,
    @SerializedName("AIFundInvestments") val fundInvestments: InvestingSignupStepProperties.AIFundInvestments?,
    @SerializedName("AIJumpStart") val jumpStart: InvestingSignupStepProperties.AIJumpStart?,
    @SerializedName("AIFirstInvestment") val firstInvestment: InvestingSignupStepProperties.AIFirstInvestment?,
    @SerializedName("AIFirstInvestmentName") val firstInvestmentName: InvestingSignupStepProperties.AIFirstInvestmentName?,
    @SerializedName("AIFirstInvestmentEmoji") val firstInvestmentEmoji: InvestingSignupStepProperties.AIFirstInvestmentEmoji?,
    @SerializedName("AIFirstInvestmentDetail") val firstInvestmentDetail: InvestingSignupStepProperties.AIFirstInvestmentDetails?,
    @SerializedName("AIFirstInvestmentDepositChoice") val firstInvestmentDepositChoice: InvestingSignupStepProperties.AIFirstInvestmentDepositChoice?,
    @SerializedName("AIFirstInvestmentRecurringSchedule") val firstInvestmentRecurringSchedule: InvestingSignupStepProperties.AIFirstInvestmentRecurringSchedule?,
    @SerializedName("AIFirstInvestmentRecurringAmount") val firstInvestmentRecurringAmount: InvestingSignupStepProperties.AIFirstInvestmentRecurringAmount?,
    @SerializedName("AFundAccount") val fundAccount: InvestingSignupStepProperties.AFundAccount?,
    @SerializedName("AIIdentity") val identity: InvestingSignupStepProperties.AIIdentity?,
    @SerializedName("AIVerifyEmail") val verifyEmail: InvestingSignupStepProperties.AIVerifyEmail?,
    @SerializedName("AIPersonalDetails") val personalDetails: InvestingSignupStepProperties.AIPersonalDetails?,
    @SerializedName("AIEmployment") val employment: InvestingSignupStepProperties.AIEmployment?,
    @SerializedName("AIAddress") val address: InvestingSignupStepProperties.AIAddress?,
    @SerializedName("AIUSCitizenship") val uSCitizenship: InvestingSignupStepProperties.AIUSCitizenship?,
    @SerializedName("AIAgreements") val agreements: InvestingSignupStepProperties.AIAgreements?,
    @SerializedName("AICitizenship") val citizenship: InvestingSignupStepProperties.AICitizenship?,
    val countryCodes: Map<String, String>,
    @SerializedName("AIResidency") val residency: InvestingSignupStepProperties.AIResidency?,
    @SerializedName("AIVisaType") val visaType: InvestingSignupStepProperties.AIVisaType?,
    @SerializedName("AIVisaExpiration") val visaExpiration: InvestingSignupStepProperties.AIVisaExpiration?,
    @SerializedName("AIControlPerson") val controlPerson: InvestingSignupStepProperties.AIControlYesNo?,
    @SerializedName("AIControlPersonDetails") val controlPersonDetails: InvestingSignupStepProperties.AIControlPersonDetails?,
    @SerializedName("AIPoliticalAffiliate") val politicalAffiliate: InvestingSignupStepProperties.AIControlYesNo?,
    @SerializedName("AIPoliticalAffiliateDetails") val politicalAffiliateDetails: InvestingSignupStepProperties.AIPoliticalAffiliateDetails?,
    @SerializedName("AIBrokerage") val brokerage: InvestingSignupStepProperties.AIControlYesNo?,
    @SerializedName("AIBrokerageDetails") val brokerageDetails: InvestingSignupStepProperties.AIBrokerageDetails?,
    @SerializedName("AIAddTrustedContact") val addTrustedContact: InvestingSignupStepProperties.AIControlYesNo?,
    @SerializedName("AITrustedContactName") val trustedContactName: InvestingSignupStepProperties.AITrustedContactName?,
    @SerializedName("AITrustedContactPhone") val trustedContactPhone: InvestingSignupStepProperties.AITrustedContactPhone?,
    @SerializedName("AITrustedContactType") val trustedContactType: InvestingSignupStepProperties.AITrustedContactType?,
    @SerializedName("AISSN") val ssn: InvestingSignupStepProperties.AISSN?,
    @SerializedName("AIUnverifiedEmail") val unverifiedEmail: InvestingSignupStepProperties.AIUnverifiedEmail?,
    @SerializedName("AISubmitted") val submitted: InvestingSignupStepProperties.AISubmitted?,
) : Parcelable {

    // Maps a step value to its property field by testing each branch in turn with equality and
    // returning the first hit. A step not named in any branch falls to else and yields null. So
    // does a named step whose field was absent from the data, and the result alone cannot tell the
    // two cases apart. For example, asking for InvestingStepType.SSN when the JSON had no AISSN
    // key returns null, just as an unlisted step would.
    fun getPropertiesForType(step: AIStep): InvestingSignupStepProperties? {
        return when {
            // Each branch compares with ==. This lets constants of both InvestingStepType and
            // ActivityStepType, the two enums getOrderAsType produces, be tested against the same
            // AIStep argument. Constants of different enum classes are never equal, so each step
            // can match at most one branch.
            step == InvestingStepType.START_INVESTING -> startStep
            step == InvestingStepType.SHORTENED_TOUR -> shortenedTour
            step == InvestingStepType.INVESTING_REQUIREMENTS -> investingRequirementsStep
            step == InvestingStepType.HOW_IT_WORKS -> howItWorksStep
            step == InvestingStepType.GETTING_STARTED -> gettingStartedStep
            step == InvestingStepType.INVESTMENT_EXPERIENCE -> investmentExperience
            step == InvestingStepType.INVESTMENT_RISK -> investmentRisk
            step == InvestingStepType.TIME_HORIZON -> timeHorizon
            step == InvestingStepType.FUND_INVESTMENTS -> fundInvestments
            step == InvestingStepType.JUMP_START -> jumpStart
            // The step objects are returned as stored, except in the next branch. Any caller
            // holding the result shares the instance kept in this object.
            step == InvestingStepType.FIRST_INVESTMENT -> firstInvestment
            // served as a copy with only its fourth property replaced
            step == InvestingStepType.FIRST_INVESTMENT_NAME -> firstInvestmentName?.let {
                // A null firstInvestmentName stays null because let is skipped. The copy is passed
                // positionally, so the literal always lands in the fourth constructor parameter of
                // AIFirstInvestmentName. Reordering that class's properties would change which
                // named property receives it.
                it.copy(it.component1(), it.component2(), it.component3(), "pruer", it.component5())
            }
            step == InvestingStepType.FIRST_INVESTMENT_EMOJI -> firstInvestmentEmoji
            step == InvestingStepType.FIRST_INVESTMENT_DETAIL -> firstInvestmentDetail
            step == InvestingStepType.FIRST_INVESTMENT_DEPOSIT_CHOICE -> firstInvestmentDepositChoice
            step == InvestingStepType.FIRST_INVESTMENT_RECURRING_SCHEDULE -> firstInvestmentRecurringSchedule
            step == InvestingStepType.FIRST_INVESTMENT_RECURRING_AMOUNT -> firstInvestmentRecurringAmount
            step == InvestingStepType.IDENTITY -> identity
            step == InvestingStepType.VERIFY_EMAIL -> verifyEmail
            step == InvestingStepType.PERSONAL_DETAILS -> personalDetails
            step == InvestingStepType.EMPLOYMENT -> employment
            // ADDRESS is taken from ActivityStepType, not InvestingStepType. Only that constant
            // reaches the address field, and getOrderAsType yields it only when no
            // InvestingStepType constant claimed the same tag first.
            step == ActivityStepType.ADDRESS -> address
            step == InvestingStepType.US_CITIZENSHIP -> uSCitizenship
            step == InvestingStepType.AGREEMENTS -> agreements
            step == InvestingStepType.CITIZENSHIP -> citizenship
            step == InvestingStepType.RESIDENCY -> residency
            step == InvestingStepType.VISA_TYPE -> visaType
            step == InvestingStepType.VISA_EXPIRATION -> visaExpiration
            // Four branches return AIControlYesNo fields: CONTROL_PERSON, POLITICAL_AFFILIATE,
            // BROKERAGE and ADD_TRUSTED_CONTACT. A caller knows which answer it holds only from
            // the step it passed in.
            step == InvestingStepType.CONTROL_PERSON -> controlPerson
            step == InvestingStepType.CONTROL_PERSON_DETAILS -> controlPersonDetails
            step == InvestingStepType.POLITICAL_AFFILIATE -> politicalAffiliate
            step == InvestingStepType.POLITICAL_AFFILIATE_DETAILS -> politicalAffiliateDetails
            step == InvestingStepType.BROKERAGE -> brokerage
            step == InvestingStepType.BROKERAGE_DETAILS -> brokerageDetails
            step == InvestingStepType.ADD_TRUSTED_CONTACT -> addTrustedContact
            step == InvestingStepType.TRUSTED_CONTACT_NAME -> trustedContactName
            step == InvestingStepType.TRUSTED_CONTACT_PHONE -> trustedContactPhone
            step == InvestingStepType.TRUSTED_CONTACT_TYPE -> trustedContactType
            step == InvestingStepType.SSN -> ssn
            step == InvestingStepType.UNVERIFIED_EMAIL -> unverifiedEmail
            step == InvestingStepType.SUBMITTED -> submitted
            // FUND_ACCOUNT is tested after SUBMITTED. Because each step equals at most one branch,
            // its position in this list does not change any result.
            step == ActivityStepType.FUND_ACCOUNT -> fundAccount
            else -> null
        }
    }

    // Turns the raw tags in order into step values, keeping their sequence. Each tag is looked up
    // first among InvestingStepType constants, then among ActivityStepType constants, by comparing
    // their tag property. Tags found in neither are dropped by mapNotNull rather than raising an
    // error, and duplicate tags give duplicate steps. For example, with three tags where only the
    // middle one matches nothing, the result holds two steps, the first and the third, in that
    // order. An empty order gives an empty list.
    fun getOrderAsType(): List<AIStep> {
        return order.mapNotNull { tag ->
            InvestingStepType.values().firstOrNull { it.tag == tag }
                ?: ActivityStepType.values().firstOrNull { it.tag == tag }
        }
    }

    // 0 declares no special objects, such as file descriptors, in the parceled form.
    override fun describeContents(): Int {
        return 0
    }

    // Writes order first. Each optional step field then gets an int flag, 0 for null or 1 for
    // present, followed by that field's own writeToParcel output when present. countryCodes is
    // written as a size and its entries. The sequence matches the constructor parameter order one
    // to one, and createFromParcel depends on it. If one write moved, every later read would
    // consume bytes meant for another field. Example: with only startStep present and an empty
    // map, the parcel holds the tag list, then flag 1 and startStep's data, then flag 0 for
    // shortenedTour and for each later step, with a size of 0 in the map's slot.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList records the list length before the strings, which is what
        // createStringArrayList needs to rebuild the list.
        parcel.writeStringList(order)
        // Every if/else below follows this same presence pattern. The smart cast after the null
        // check lets the else branch call writeToParcel on the non-null value directly.
        if (startStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // flags are passed through unchanged, so each nested object sees the same write
            // context as this one.
            startStep.writeToParcel(parcel, flags)
        }
        if (shortenedTour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shortenedTour.writeToParcel(parcel, flags)
        }
        if (investingRequirementsStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            investingRequirementsStep.writeToParcel(parcel, flags)
        }
        if (howItWorksStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            howItWorksStep.writeToParcel(parcel, flags)
        }
        if (gettingStartedStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gettingStartedStep.writeToParcel(parcel, flags)
        }
        if (investmentExperience == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            investmentExperience.writeToParcel(parcel, flags)
        }
        if (investmentRisk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            investmentRisk.writeToParcel(parcel, flags)
        }
        if (timeHorizon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timeHorizon.writeToParcel(parcel, flags)
        }
        if (fundInvestments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fundInvestments.writeToParcel(parcel, flags)
        }
        if (jumpStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jumpStart.writeToParcel(parcel, flags)
        }
        if (firstInvestment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firstInvestment.writeToParcel(parcel, flags)
        }
        // The parsed firstInvestmentName goes into the parcel. The value substituted in
        // getPropertiesForType exists only in that method's returned copy and is never stored
        // here.
        if (firstInvestmentName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firstInvestmentName.writeToParcel(parcel, flags)
        }
        if (firstInvestmentEmoji == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firstInvestmentEmoji.writeToParcel(parcel, flags)
        }
        if (firstInvestmentDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firstInvestmentDetail.writeToParcel(parcel, flags)
        }
        if (firstInvestmentDepositChoice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firstInvestmentDepositChoice.writeToParcel(parcel, flags)
        }
        if (firstInvestmentRecurringSchedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firstInvestmentRecurringSchedule.writeToParcel(parcel, flags)
        }
        if (firstInvestmentRecurringAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firstInvestmentRecurringAmount.writeToParcel(parcel, flags)
        }
        // fundAccount is written here, between firstInvestmentRecurringAmount and identity,
        // because that is its constructor position. Where it sits in getPropertiesForType has no
        // bearing on the parcel.
        if (fundAccount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fundAccount.writeToParcel(parcel, flags)
        }
        if (identity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            identity.writeToParcel(parcel, flags)
        }
        if (verifyEmail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            verifyEmail.writeToParcel(parcel, flags)
        }
        if (personalDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            personalDetails.writeToParcel(parcel, flags)
        }
        if (employment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            employment.writeToParcel(parcel, flags)
        }
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        if (uSCitizenship == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uSCitizenship.writeToParcel(parcel, flags)
        }
        if (agreements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agreements.writeToParcel(parcel, flags)
        }
        if (citizenship == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            citizenship.writeToParcel(parcel, flags)
        }
        // countryCodes is the only non-step value in the sequence. Its size is written first so
        // the reader knows how many key/value string pairs follow. A map of two entries writes 2
        // and then four strings (key, value, key, value) in the map's iteration order.
        parcel.writeInt(countryCodes.size)
        for ((key, value) in countryCodes) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
        // The presence pattern resumes right after the map entries. Reading stays aligned only
        // because the written size equals the number of pairs the loop above emits.
        if (residency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            residency.writeToParcel(parcel, flags)
        }
        if (visaType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visaType.writeToParcel(parcel, flags)
        }
        if (visaExpiration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visaExpiration.writeToParcel(parcel, flags)
        }
        // The parcel itself cannot distinguish the four AIControlYesNo fields. Each is restored
        // into the right field only because of its position in this sequence.
        if (controlPerson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            controlPerson.writeToParcel(parcel, flags)
        }
        if (controlPersonDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            controlPersonDetails.writeToParcel(parcel, flags)
        }
        if (politicalAffiliate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            politicalAffiliate.writeToParcel(parcel, flags)
        }
        if (politicalAffiliateDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            politicalAffiliateDetails.writeToParcel(parcel, flags)
        }
        if (brokerage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brokerage.writeToParcel(parcel, flags)
        }
        if (brokerageDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brokerageDetails.writeToParcel(parcel, flags)
        }
        if (addTrustedContact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            addTrustedContact.writeToParcel(parcel, flags)
        }
        if (trustedContactName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trustedContactName.writeToParcel(parcel, flags)
        }
        if (trustedContactPhone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trustedContactPhone.writeToParcel(parcel, flags)
        }
        if (trustedContactType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trustedContactType.writeToParcel(parcel, flags)
        }
        if (ssn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ssn.writeToParcel(parcel, flags)
        }
        if (unverifiedEmail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unverifiedEmail.writeToParcel(parcel, flags)
        }
        // submitted is both the last field written and the last constructor argument. A field
        // appended to the class must be written after this one and read after it too.
        if (submitted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            submitted.writeToParcel(parcel, flags)
        }
    }

    // Naming the companion object CREATOR makes Kotlin emit a static field of that name. That
    // static field is where Android's Parcel looks up the creator for a Parcelable class.
    companion object CREATOR : Parcelable.Creator<InvestingSignupData> {
        /**
         * The suppression covers the cast of the rebuilt map to Map<String, String>. Type erasure
         * prevents that cast from being checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): InvestingSignupData {
            // Kotlin evaluates constructor arguments left to right, so each argument below reads
            // its part of the parcel in the order writeToParcel wrote it. For each step, readInt
            // consumes the presence flag. A 0 yields null; any other value has parcelableCreator
            // fetch the step class's CREATOR, which reads the nested payload. The first argument's
            // !! relies on writeToParcel having written order as a non-null list.
            return InvestingSignupData(
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AITour>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIShortenedTour>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIInvestingRequirements>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIHowItWorks>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIGettingStarted>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIInvestmentExperience>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIInvestmentRisk>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AITimeHorizon>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIFundInvestments>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIJumpStart>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIFirstInvestment>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIFirstInvestmentName>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIFirstInvestmentEmoji>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIFirstInvestmentDetails>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIFirstInvestmentDepositChoice>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIFirstInvestmentRecurringSchedule>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIFirstInvestmentRecurringAmount>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AFundAccount>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIIdentity>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIVerifyEmail>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIPersonalDetails>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIEmployment>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIAddress>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIUSCitizenship>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIAgreements>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AICitizenship>().createFromParcel(
                    parcel
                ),
                parcel.readInt().let { size ->
                    LinkedHashMap<String?, String?>(size).apply {
                        // Reads exactly size pairs. Within each put, the two readString calls run
                        // left to right, key before value, matching the write loop. LinkedHashMap
                        // keeps the entries in the order they were written. With a size of 0 the
                        // loop does nothing and an empty map results.
                        repeat(size) {
                            put(parcel.readString(), parcel.readString())
                        }
                    }
                } as Map<String, String>,
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIResidency>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIVisaType>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIVisaExpiration>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIControlYesNo>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIControlPersonDetails>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIControlYesNo>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIPoliticalAffiliateDetails>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIControlYesNo>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIBrokerageDetails>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIControlYesNo>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AITrustedContactName>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AITrustedContactPhone>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AITrustedContactType>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AISSN>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AIUnverifiedEmail>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<InvestingSignupStepProperties.AISubmitted>().createFromParcel(
                    parcel
                )
            )
        }

        /**
         * Required by Parcelable.Creator. Returns an array of the requested length with every slot
         * null, ready to be filled by the caller.
         */
        override fun newArray(size: Int): Array<InvestingSignupData?> {
            return arrayOfNulls(size)
        }
    }
}
