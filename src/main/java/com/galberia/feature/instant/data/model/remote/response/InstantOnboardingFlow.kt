/*
 * Holds an onboarding flow that Gson reads from a server response: an ordered list of raw step
 * names, plus optional property objects for each step, where some steps also have a "New" variant.
 * Callers look up the properties for a step type, turn the raw order into typed steps (with or
 * without the identity sub-steps), and choose a final screen from an onboarding status. The class
 * is Parcelable by hand, so `writeToParcel` and `Creator` must write and read the same fields in
 * the same order. Each nullable step is marked by a 0/1 presence flag. The `title` and `message`
 * keys fill the `ResponseWithErrorModal` members.
 */
package com.galberia.feature.instant.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.ResponseWithErrorModal
import com.galberia.feature.instant.data.InstantOnboardingStepType
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData.InstantOnboardingStatus
import com.google.gson.annotations.SerializedName

/**
 * `order` keeps the step names exactly as the server sent them. Each step property is null when
 * its JSON key is missing. Both atomic flow properties and `signupVersionKey` are only stored and
 * parcelled here; no method in this class reads them.
 */
data class InstantOnboardingFlow(
    val order: List<String>,

    @SerializedName("AINOnboardingStart")
    val onboardingStartStep: InstantStepProperties.AINOnboardingStartProperties?,

    @SerializedName("AINOnboardingBenefits")
    val onboardingBenefitsStep: InstantStepProperties.AINOnboardingBenefitsProperties?,

    @SerializedName("AINOnboardingBenefitsNew")
    val onboardingBenefitsNewStep: InstantStepProperties.AINOnboardingBenefitsProperties?,

    @SerializedName("AINRequirements")
    val requirementsStep: InstantStepProperties.AINRequirementsProperties?,

    @SerializedName("AINRequirementsNew")
    val requirementsNewStep: InstantStepProperties.AINRequirementsProperties?,

    @SerializedName("AFundAccount")
    val fundAccountStep: InstantStepProperties.AFundAccountProperties?,

    @SerializedName("AFundAccountNew")
    val fundAccountNewStep: InstantStepProperties.AFundAccountProperties?,

    @SerializedName("ASelectBank")
    val selectBankStep: InstantStepProperties.ASelectBankProperties?,

    @SerializedName("AINRequirementsConfirm")
    val requirementsConfirmStep: InstantStepProperties.AINRequirementsConfirmProperties?,

    @SerializedName("AINVerifyIncome")
    val verifyIncomeStep: InstantStepProperties.AINVerifyIncomeProperties?,

    @SerializedName("AINIdentity")
    val identityStep: InstantStepProperties.AINIdentityProperties?,

    @SerializedName("AINIdentityVerified")
    val identityVerifiedStep: InstantStepProperties.AINIdentityVerifiedProperties?,

    @SerializedName("AINTransferSetup")
    val transferSetupStep: InstantStepProperties.AINTransferSetupProperties?,

    @SerializedName("AINConnectCard")
    val connectCardStep: InstantStepProperties.AINConnectCardProperties?,

    @SerializedName("AINAtomicFlow")
    val atomicFlowStep: InstantStepProperties.AINAtomicFlowProperties?,

    @SerializedName("AINAtomicFlowNew")
    val atomicFlowNewStep: InstantStepProperties.AINAtomicFlowProperties?,

    @SerializedName("AINSuccess")
    val successStep: InstantStepProperties.AINFinalStepProperties?,

    @SerializedName("AINSuccessPendingDebitCard")
    val successPendingDebitCard: InstantStepProperties.AINFinalStepProperties?,

    @SerializedName("AINSuccessPendingUnderwriting")
    val successPendingUnderwriting: InstantStepProperties.AINFinalStepProperties?,

    @SerializedName("AINNotEligible")
    val notEligibleStep: InstantStepProperties.AINFinalStepProperties?,

    @SerializedName("AINRejected")
    val rejectedStep: InstantStepProperties.AINFinalStepProperties?,

    @SerializedName("AINRejectedTooManyAttempts")
    val rejectedTooManyAttemptsStep: InstantStepProperties.AINFinalStepProperties?,

    val signupVersionKey: String?,

    // Based on `ResponseWithErrorModal`.
    @SerializedName("title") override val modalTitle: String?,
    @SerializedName("message") override val modalBody: String?,
) : Parcelable, ResponseWithErrorModal {
    // Maps a step type to its properties with no fallback between variants. With
    // `shouldUseNewLanguage` true, REQUIREMENTS returns `requirementsNewStep` even when that is
    // null and `requirementsStep` is set. Only three types have a "New" variant; every other type
    // ignores the flag.
    fun getPropertiesForType(
        instantOnboardingStepType: InstantOnboardingStepType,
        shouldUseNewLanguage: Boolean,
    ): InstantStepProperties? = when (instantOnboardingStepType) {
            InstantOnboardingStepType.ONBOARDING_START ->
                onboardingStartStep
            // Benefits, requirements and fund account each pick between two server keys, for
            // example "AINRequirementsNew" or "AINRequirements".
            InstantOnboardingStepType.ONBOARDING_BENEFITS ->
                if (shouldUseNewLanguage) onboardingBenefitsNewStep else onboardingBenefitsStep
            InstantOnboardingStepType.REQUIREMENTS ->
                if (shouldUseNewLanguage) requirementsNewStep else requirementsStep
            InstantOnboardingStepType.FUND_ACCOUNT ->
                if (shouldUseNewLanguage) fundAccountNewStep else fundAccountStep
            InstantOnboardingStepType.SELECT_ACCOUNT ->
                selectBankStep
            InstantOnboardingStepType.REQUIREMENTS_CONFIRM ->
                requirementsConfirmStep
            InstantOnboardingStepType.VERIFY_INCOME ->
                verifyIncomeStep
            InstantOnboardingStepType.IDENTITY ->
                identityStep
            InstantOnboardingStepType.IDENTITY_VERIFIED ->
                identityVerifiedStep
            InstantOnboardingStepType.TRANSFER_SETUP ->
                transferSetupStep
            InstantOnboardingStepType.CONNECT_CARD ->
                connectCardStep
            // Final-screen properties depend on the onboarding status, not the step type, so
            // callers use `getFinalStep` for them.
            InstantOnboardingStepType.FINAL -> null
        }

    /**
     * Returns the step order as typed steps, without the identity sub-steps.
     * Unknown step names are omitted.
     */
    fun getOrderAsType(): List<InstantOnboardingStepType> {
        // Works on a copy so `order` stays unchanged. `removeAll` drops every occurrence of each
        // identity sub-step name, so ["X", "AINSSN", "Y", "AINSSN"] becomes ["X", "Y"].
        val combinedOrder = order.toMutableList().also { it.removeAll(identitySteps) }

        // Each remaining name is matched against the enum's `stepName` values by a linear search.
        // Names that match no type are dropped silently, and duplicate names stay duplicated in
        // the result.
        return combinedOrder.mapNotNull { step ->
            InstantOnboardingStepType.values().firstOrNull { it.stepName == step }
        }
    }

    /** Returns the typed step order with the identity step replaced by the verified identity step. */
    fun getOrderForIdentityVerified(): List<InstantOnboardingStepType> {
        // `indexOf` finds only the first identity entry, so a second occurrence would stay as
        // IDENTITY.
        val identityIndex = order.indexOf(InstantOnboardingStepType.IDENTITY.stepName)
        // When the identity step is absent, there is nothing to swap, and the result equals the
        // plain typed order.
        if (identityIndex == -1) return getOrderAsType()

        val updatedOrder = order.toMutableList()
        // The swap happens before the sub-steps are removed so that `identityIndex` still points
        // at the right slot. Removing first could shift entries left and replace the wrong name.
        updatedOrder[identityIndex] = InstantOnboardingStepType.IDENTITY_VERIFIED.stepName
        // Applies the same sub-step filtering as `getOrderAsType`, so the two lists differ only at
        // the identity position.
        updatedOrder.removeAll(identitySteps)

        // Repeats the name lookup from `getOrderAsType`; a change to one lookup should be matched
        // in the other.
        return updatedOrder.mapNotNull { step ->
            InstantOnboardingStepType.values().firstOrNull { it.stepName == step }
        }
    }

    // Used as an expression, the `when` must cover every status, so adding a status will not
    // compile until it is mapped here. For example, CARD_REJECTED gives
    // `rejectedTooManyAttemptsStep` and PENDING_BANK gives `successPendingDebitCard`.
    fun getFinalStep(
        onboardingStatus: InstantAccountData.InstantOnboardingStatus
    ): InstantStepProperties.AINFinalStepProperties? =
        when (onboardingStatus) {
            InstantOnboardingStatus.SUCCESS -> successStep
            InstantOnboardingStatus.DECLINED -> rejectedStep
            InstantOnboardingStatus.CARD_REJECTED -> rejectedTooManyAttemptsStep
            InstantOnboardingStatus.PENDING_UNDERWRITING -> successPendingUnderwriting
            InstantOnboardingStatus.FAILED_UNDERWRITING -> notEligibleStep
            InstantOnboardingStatus.PENDING_BANK -> successPendingDebitCard
            // REQUIRE_MFA has no final screen here, so callers get null, the same as when the
            // server omits a final step.
            InstantOnboardingStatus.REQUIRE_MFA -> null
        }

    // Returns 0 because the parcel holds no file descriptors.
    override fun describeContents() = 0

    // The write order must match the argument order in `Creator.createFromParcel` field for field.
    // Adding, removing or reordering a field on one side only shifts every later read and corrupts
    // the object.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Paired with `createStringArrayList` in `Creator`.
        out.writeStringList(order)

        // Writes 0 for an absent step. Otherwise it writes 1 followed by the step's own fields;
        // the reader treats any nonzero value as present. The same flag-then-body pattern repeats
        // for each nullable step below.
        out.writeInt(if (onboardingStartStep == null) 0 else 1)
        onboardingStartStep?.writeToParcel(out, flags)

        out.writeInt(if (onboardingBenefitsStep == null) 0 else 1)
        onboardingBenefitsStep?.writeToParcel(out, flags)

        out.writeInt(if (onboardingBenefitsNewStep == null) 0 else 1)
        onboardingBenefitsNewStep?.writeToParcel(out, flags)

        out.writeInt(if (requirementsStep == null) 0 else 1)
        requirementsStep?.writeToParcel(out, flags)

        out.writeInt(if (requirementsNewStep == null) 0 else 1)
        requirementsNewStep?.writeToParcel(out, flags)

        out.writeInt(if (fundAccountStep == null) 0 else 1)
        fundAccountStep?.writeToParcel(out, flags)

        out.writeInt(if (fundAccountNewStep == null) 0 else 1)
        fundAccountNewStep?.writeToParcel(out, flags)

        out.writeInt(if (selectBankStep == null) 0 else 1)
        selectBankStep?.writeToParcel(out, flags)

        out.writeInt(if (requirementsConfirmStep == null) 0 else 1)
        requirementsConfirmStep?.writeToParcel(out, flags)

        out.writeInt(if (verifyIncomeStep == null) 0 else 1)
        verifyIncomeStep?.writeToParcel(out, flags)

        out.writeInt(if (identityStep == null) 0 else 1)
        identityStep?.writeToParcel(out, flags)

        out.writeInt(if (identityVerifiedStep == null) 0 else 1)
        identityVerifiedStep?.writeToParcel(out, flags)

        out.writeInt(if (transferSetupStep == null) 0 else 1)
        transferSetupStep?.writeToParcel(out, flags)

        out.writeInt(if (connectCardStep == null) 0 else 1)
        connectCardStep?.writeToParcel(out, flags)

        out.writeInt(if (atomicFlowStep == null) 0 else 1)
        atomicFlowStep?.writeToParcel(out, flags)

        out.writeInt(if (atomicFlowNewStep == null) 0 else 1)
        atomicFlowNewStep?.writeToParcel(out, flags)

        out.writeInt(if (successStep == null) 0 else 1)
        successStep?.writeToParcel(out, flags)

        out.writeInt(if (successPendingDebitCard == null) 0 else 1)
        successPendingDebitCard?.writeToParcel(out, flags)

        out.writeInt(if (successPendingUnderwriting == null) 0 else 1)
        successPendingUnderwriting?.writeToParcel(out, flags)

        out.writeInt(if (notEligibleStep == null) 0 else 1)
        notEligibleStep?.writeToParcel(out, flags)

        out.writeInt(if (rejectedStep == null) 0 else 1)
        rejectedStep?.writeToParcel(out, flags)

        out.writeInt(if (rejectedTooManyAttemptsStep == null) 0 else 1)
        rejectedTooManyAttemptsStep?.writeToParcel(out, flags)

        // `writeString` accepts null, and the matching `readString` gives it back, so plain
        // strings need no presence flag.
        out.writeString(signupVersionKey)

        // The modal title and body are written last, in the same order as the last two
        // `readString` calls.
        out.writeString(modalTitle)
        out.writeString(modalBody)
    }

    // Rebuilds the object from a parcel written by `writeToParcel`. Each read consumes the next
    // value in the stream.
    class Creator : Parcelable.Creator<InstantOnboardingFlow> {
        override fun createFromParcel(parcel: Parcel): InstantOnboardingFlow {
            // Kotlin evaluates these positional arguments left to right, so the parcel reads
            // happen in constructor parameter order. That order is what must line up with
            // `writeToParcel`.
            return InstantOnboardingFlow(
                parcel.createStringArrayList()!!,
                when (parcel.readInt()) {
                    // A 0 flag means nothing else was written for this step, so no further read
                    // happens.
                    0 -> null
                    else -> InstantStepProperties.AINOnboardingStartProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else ->
                        InstantStepProperties.AINOnboardingBenefitsProperties
                            .CREATOR
                            .createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    // This slot uses the same creator as the one before it; only its position
                    // sends the result to `onboardingBenefitsNewStep`.
                    0 -> null
                    else ->
                        InstantStepProperties.AINOnboardingBenefitsProperties
                            .CREATOR
                            .createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.AINRequirementsProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.AINRequirementsProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.AFundAccountProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.AFundAccountProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.ASelectBankProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else ->
                        InstantStepProperties.AINRequirementsConfirmProperties
                            .CREATOR
                            .createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.AINVerifyIncomeProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.AINIdentityProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else ->
                        InstantStepProperties.AINIdentityVerifiedProperties
                            .CREATOR
                            .createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else ->
                        InstantStepProperties.AINTransferSetupProperties
                            .CREATOR
                            .createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.AINConnectCardProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.AINAtomicFlowProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.AINAtomicFlowProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    // The next six slots all use the final-step creator. Position alone decides
                    // which of the success, pending, not-eligible and rejected fields each fills,
                    // so these six must not be reordered independently of the writer.
                    0 -> null
                    else -> InstantStepProperties.AINFinalStepProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.AINFinalStepProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.AINFinalStepProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.AINFinalStepProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.AINFinalStepProperties.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> InstantStepProperties.AINFinalStepProperties.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Required by `Parcelable.Creator`; it returns an array of the requested size filled with
         * nulls.
         */
        override fun newArray(size: Int): Array<InstantOnboardingFlow?> {
            return arrayOfNulls(size)
        }
    }

    // Holds the sub-step names that both order methods strip, and the parcel creator.
    companion object {
        // Identity sub-step names left out of the typed order.
        private val identitySteps = listOf("AINVerifyIdentity", "AINAddress", "AINSSN")

        @JvmField
        val CREATOR: Parcelable.Creator<InstantOnboardingFlow> = Creator()
    }
}
