/*
 * Holds an instant account record that Gson parses from a JSON response, and turns it into the
 * local InstantAccount model. toInstantAccount is the way out: it copies each field, filling most
 * missing flags, amounts and counts with false, zero or empty text. It stores the nested JSON for
 * advance amounts, underwriting and info as JSON text. The title and message keys supply the modal
 * text that ResponseWithErrorModal requires. The nested enum maps one-letter onboarding codes to
 * three display outcomes: success, umbrella or X.
 */
package com.galberia.feature.instant.data.model.remote.response

import com.galberia.data.models.ResponseWithErrorModal
import com.galberia.data.models.response.ChangeBankInfo
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.utils.extensions.orFalse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Gson has no no-argument constructor to call here, so the = null defaults apply only when this
 * class is built in code. miniAdvanceAvailable and isAnyPaymentPending are primitive booleans and
 * read as false when their keys are absent.
 */
data class InstantAccountData(

    val id: String?,

    @SerializedName("profile")
    val profileId: String?,

    @SerializedName("bank_account")
    val accountId: String?,

    @SerializedName("bank_account_underwriting")
    val underwritingAccountId: String?,

    val isSuspended: Boolean?,
    val isOnboardingComplete: Boolean?,
    val idVerificationStatus: String?,
    val onboardingStatus: String?,
    val amountAdvanced: Float?,
    val totalAmountAvailable: Float?,
    val daysToNextAdvance: Int?,
    val nextRepaymentTimestamp: Double?,
    val nextPaycheckAmount: Float?,
    val nextPaycheckTimestamp: Double?,
    val amountDue: Float?,
    val feeBalance: Float?,
    val tipBalance: Float?,

    @SerializedName("is_mini_advance")
    val miniAdvanceAvailable: Boolean,

    val advanceAmountsAvailable: JsonArray?,
    val isEnabledManually: Boolean?,
    val advanceApprovalTimestamp: Double?,

    @SerializedName("underwriting")
    val underWriting: JsonObject?,

    val numberOfFailedQueryCardRequests: Int?,
    val debitCardLastFour: String?,
    val debitCardExpiration: Double?,
    val debitCardNetwork: String?,
    val debitCardErrorMessage: String?,
    val statusLabel: String?,
    val statusColor: String?,
    val canAdvance: Boolean?,
    val statusId: String?,
    val achAdvanceCutoffTimestamp: Double?,
    val isAnyPaymentPending: Boolean,
    val createdTimestamp: Double?,

    @SerializedName("title")
    override val modalTitle: String?,

    @SerializedName("message")
    override val modalBody: String?,

    val info: JsonObject?,

    @SerializedName("change_bank")
    val changeBankInfo: ChangeBankInfo? = null,

    val hasInitiatedTransactions: Boolean?,
    val previousBankAccount: Long?,
    @SerializedName("show_finish_direct_deposit_setup_card")
    val showFinishDDSetupCard: Boolean?,

    val isMoveAdvancesToDebitCardEnforced: Boolean?,
    val sawShipDebitCard: Boolean?,
    val sawMobileWalletSetup: Boolean?,
    val isAdvanceBehindGenius: Boolean?,
    val isBulkInviteForInstantBoostAvailable: Boolean?,
    val isOnOverdraft: Boolean? = null,
    val debitCardStatus: String? = null
) : ResponseWithErrorModal {

    // Builds a new InstantAccount on every call. Fields copied with no fallback stay null when the
    // response omits them, such as profileId, the timestamps, nextPaycheckAmount and the debit
    // card details; the other fields get a neutral default.
    fun toInstantAccount(): InstantAccount {
        val instantAccount = InstantAccount()

        // A missing id becomes an empty string, so the local model never holds a null id.
        instantAccount.id = id.orEmpty()
        instantAccount.profileId = profileId
        instantAccount.accountId = accountId
        instantAccount.underwritingAccountId = underwritingAccountId
        instantAccount.isSuspended = isSuspended ?: false
        instantAccount.isOnboardingComplete = isOnboardingComplete ?: false
        instantAccount.onboardingStatus = onboardingStatus
        instantAccount.amountAdvanced = amountAdvanced ?: 0.0f
        instantAccount.totalAmountAvailable = totalAmountAvailable ?: 0.0f
        instantAccount.daysToNextAdvance = daysToNextAdvance
        instantAccount.nextRepaymentTimestamp = nextRepaymentTimestamp
        instantAccount.nextPaycheckAmount = nextPaycheckAmount
        instantAccount.amountDue = amountDue ?: 0.0f
        instantAccount.feeBalance = feeBalance ?: 0.0f
        instantAccount.tipBalance = tipBalance ?: 0.0f
        instantAccount.miniAdvanceAvailable = miniAdvanceAvailable
        // The array is kept as its JSON text, for example [50,100] becomes the string "[50,100]",
        // and whoever reads it must parse it back.
        instantAccount.advanceAmountsAvailable = advanceAmountsAvailable?.toString()
        instantAccount.isEnabledManually = isEnabledManually ?: false
        instantAccount.advanceApprovalTimestamp = advanceApprovalTimestamp ?: 0.0
        instantAccount.underWriting = underWriting?.toString()
        instantAccount.numberOfFailedQueryCardRequests = numberOfFailedQueryCardRequests ?: 0
        instantAccount.debitCardLastFour = debitCardLastFour
        instantAccount.debitCardExpiration = debitCardExpiration
        instantAccount.debitCardNetwork = debitCardNetwork
        instantAccount.debitCardErrorMessage = debitCardErrorMessage
        // With no status color from the server the account is shown as "red"; a missing label or
        // status id becomes empty text.
        instantAccount.statusColor = statusColor ?: "red"
        instantAccount.statusLabel = statusLabel ?: ""
        instantAccount.canAdvance = canAdvance ?: false
        instantAccount.statusId = statusId ?: ""
        instantAccount.achAdvanceCutoffTimestamp = achAdvanceCutoffTimestamp
        instantAccount.isAnyPaymentPending = isAnyPaymentPending
        instantAccount.createdTimestamp = createdTimestamp
        instantAccount.info = info?.toString()
        // These three values come from one nested change_bank object. When it is absent, the
        // account cannot change bank, has no pending change and has no modal key.
        instantAccount.canChangeBank = changeBankInfo?.canChangeBank ?: false
        instantAccount.hasInitiatedTransactions = hasInitiatedTransactions ?: false
        instantAccount.cannotChangeBankModalKey = changeBankInfo?.cannotChangeBankModalKey
        instantAccount.pendingChangeBank = changeBankInfo?.pending ?: false
        // The numeric previous account id is stored as text, for example 12345 becomes "12345".
        instantAccount.previousBankAccount = previousBankAccount?.toString()
        instantAccount.showFinishDDSetupCard = showFinishDDSetupCard ?: false
        instantAccount.isMoveAdvancesToDebitCardEnforced = isMoveAdvancesToDebitCardEnforced ?: false
        instantAccount.sawShipDebitCard = sawShipDebitCard ?: false
        instantAccount.sawMobileWalletSetup = sawMobileWalletSetup ?: false
        instantAccount.isAdvanceBehindGenius = isAdvanceBehindGenius ?: false
        instantAccount.isBulkInviteForInstantBoostAvailable = isBulkInviteForInstantBoostAvailable.orFalse()
        instantAccount.isOnOverdraft = isOnOverdraft.orFalse()

        return instantAccount
    }

    // Each value is a one-letter code matching what onboardingStatus holds. The enum itself offers
    // no lookup from a code to an entry.
    enum class InstantOnboardingStatus(val value: String) {
        SUCCESS("s"),
        DECLINED("r"),
        CARD_REJECTED("c"),
        PENDING_UNDERWRITING("u"),
        FAILED_UNDERWRITING("i"),
        PENDING_BANK("b"),
        REQUIRE_MFA("m");

        /**
         * Pending underwriting and pending bank still count as success for display.
         */
        fun canShowSuccess() = this == SUCCESS || this == PENDING_UNDERWRITING || this == PENDING_BANK
        fun canShowUmbrella() = this == FAILED_UNDERWRITING
        /**
         * X covers DECLINED, CARD_REJECTED and REQUIRE_MFA. For any status exactly one of the
         * three checks is true.
         */
        fun canShowX() = !canShowSuccess() && !canShowUmbrella()
    }
}
