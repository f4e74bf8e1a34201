/*
 * Models one bank account as the app sees it, with most statuses held as nullable enums decoded
 * from short string codes. Each status enum's fromCode turns a blank code into null, an exact
 * match into its entry, and any other code into the fallback passed to `default` along with a
 * message. BankAccount works out its boolean flags once, from its constructor values, when it is
 * built. The two eligibility types are read from JSON strings with the shared Gson instance and
 * come back as null when the string is empty or the JSON is malformed.
 */
package com.galberia.feature.banking.api.domain.model

import android.os.Parcelable
import com.galberia.library.api.extensions.default
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * Only the constructor parameters take part in the data class's equals, hashCode, toString and
 * copy. The derived flags below are left out of these, and copy() works them out again from the
 * new values.
 */
data class BankAccount(
    val id: String,
    val profileId: String,
    val hashedAccountNumber: String,
    val onboardingStatus: OnboardingStatus?,
    val closingStatus: ClosingStatus?,
    val closedTimestamp: LocalDateTime?,
    val status: BankAccountStatus?,
    val directDepositStatus: DirectDepositStatus?,
    val balance: Float,
    val balanceAvailable: Float,
    val balancePending: Float,
    val routingNumber: String,
    val debitCardStyle: DebitCardStyle,
    val agreedToTermsTimestamp: LocalDateTime?,
    val galileoAccountStatus: GalileoAccountStatus?,
    val isExpressMailEnabled: Boolean,
    val isBlockedFromMakingCardPresentTransactions: Boolean,
    val hasDirectDeposit: Boolean,
    val checkDepositEligibility: CheckDepositEligibility?,
    val checkSendEligibility: CheckSendEligibility?,
    val isDirectTransferAvailable: Boolean,
    val isDda: Boolean,
    val isInstantBoostAvailable: Boolean,
    val achSettlementDate: LocalDate?,
    val shouldShipDebitCard: Boolean?,
    val showOrderDebitCard: Boolean,
    val askToSendPhysicalDebitCard: Boolean,
    val askToSetupMobileWallet: Boolean,
) {
    /**
     * These flags are set during construction, so they always match the constructor values they
     * come from.
     */
    val agreedToTerms: Boolean = (agreedToTermsTimestamp != null)
    /**
     * Any non-null closingStatus counts as closed, including REQUESTED and UNKNOWN. For example,
     * closingStatus = REQUESTED gives isClosed = true even while status is still ACTIVE.
     */
    val isClosed: Boolean = (closingStatus != null)
    /**
     * A null status and UNKNOWN both give false here.
     */
    val isActive: Boolean = (status == BankAccountStatus.ACTIVE)
    /**
     * Only these four suspended variants count. ONBOARDING, CLOSED, UNKNOWN and null all give
     * false.
     */
    val isSuspended: Boolean = status in listOf(
        BankAccountStatus.SUSPENDED,
        BankAccountStatus.SUSPENDED_ALLOW_WITHDRAWAL,
        BankAccountStatus.SUSPENDED_SECONDARY_VERIFICATION_REQUIRED,
        BankAccountStatus.SUSPENDED_SECONDARY_VERIFICATION_FAILED
    )
    /**
     * Only COMPLETE enables cash. A null onboardingStatus or any other stage,
     * GALILEO_APPLICATION_SUBMITTED included, gives false.
     */
    val isCashEnabled: Boolean = (onboardingStatus == OnboardingStatus.COMPLETE)
    val isQueued: Boolean = (onboardingStatus == OnboardingStatus.GALILEO_APPLICATION_QUEUED)
    val isPreSubmit: Boolean = (onboardingStatus == OnboardingStatus.PRE_SUBMIT_TO_GALILEO)
    val isApplicationDenied =
        (onboardingStatus == OnboardingStatus.IDOLOGY_VERIFICATION_FAILED)
    /**
     * This set is wider than isDirectDepositEnabled: PENDING makes this true but that one false.
     * DISABLED, SWITCH_INITIATED, UNKNOWN and null give false for both.
     */
    val isDirectDepositsConfigured: Boolean = directDepositStatus in arrayOf(
        DirectDepositStatus.ENABLED,
        DirectDepositStatus.PENDING,
        DirectDepositStatus.DELAYED,
        DirectDepositStatus.PROCESSING,
    )
    val isDirectDepositEnabled: Boolean = (directDepositStatus == DirectDepositStatus.ENABLED)

    /**
     * Codes are matched exactly and case-sensitively, so "c" maps to CANCELED_AWAITING_REPAYMENT
     * while "C" maps to CANCELED.
     */
    enum class GalileoAccountStatus(val code: String) {
        LOST_CARD_WAITING_FOR_SUFFICIENT_FUNDS("A"),
        VOIDED("B"),
        CANCELED("C"),
        DISABLED("D"),
        FAILED_ID_VERIFICATION("F"),
        SUSPENDED_NEVER_ACTIVATED("J"),
        SUSPENDED("K"),
        LOST("L"),
        MOVED_TO_NEW_PROGRAM("M"),
        ACTIVE("N"),
        PASSED_ID_VERIFICATION("P"),
        DELINQUENT("Q"),
        CHARGED_OFF("R"),
        STOLEN("S"),
        ID_VERIFICATION_IN_PROCESS("T"),
        UPGRADED("U"),
        APPLICATION_SUBMITTED("V"),
        WAITING_TO_BE_PROCESSED("W"),
        SET_TO_EMBOSS("X"),
        SHIPPED_READY_TO_ACTIVATE("Y"),
        CANCELED_WITHOUT_REFUND("Z"),
        CANCELED_AWAITING_REPAYMENT("c"),
        UNKNOWN("unknown-no-code");

        companion object {
            /**
             * A blank code, meaning empty or whitespace-only, gives null rather than UNKNOWN. For
             * example, "n" matches no entry, since ACTIVE is "N", so it goes to the UNKNOWN
             * fallback.
             */
            fun fromCode(code: String): GalileoAccountStatus? {
                if (code.isBlank()) return null
                return values().find { it.code == code } ?: run {
                    default(UNKNOWN) { "Unmappable code[$code] to a GalileoAccountStatus. Returning UNKNOWN." }
                }
            }
        }
    }

    enum class ClosingStatus(val code: String) {
        REQUESTED("r"),
        CLOSING("l"),
        CLOSED("x"),
        UNKNOWN("unknown-no-code");

        companion object {
            /**
             * Works like the other fromCode methods: blank gives null, an exact match gives the
             * entry, and anything else gives the UNKNOWN fallback.
             */
            fun fromCode(code: String): ClosingStatus? {
                if (code.isBlank()) return null
                return values().find { it.code == code } ?: run {
                    default(UNKNOWN) { "Unmappable code[$code] to a ClosingStatus. Returning UNKNOWN." }
                }
            }
        }
    }

    enum class OnboardingStatus(val code: String) {
        COMPLETE("c"),
        INITIATED("i"),
        AGREED_TO_TERMS("t"),
        PRE_SUBMIT_TO_GALILEO("p"),
        SELECTED_DEBIT_CARD_STYLE("d"),
        IDOLOGY_VERIFICATION_SUBMITTED("s"),
        IDOLOGY_VERIFICATION_PENDING_MFA("m"),
        IDOLOGY_VERIFICATION_FAILED("x"),
        GALILEO_APPLICATION_QUEUED("q"),
        GALILEO_APPLICATION_SUBMITTED("g"),
        UNKNOWN("unknown-no-code");

        /**
         * True only for COMPLETE, PRE_SUBMIT_TO_GALILEO and GALILEO_APPLICATION_QUEUED. For
         * example, IDOLOGY_VERIFICATION_PENDING_MFA and GALILEO_APPLICATION_SUBMITTED both give
         * false.
         */
        fun isAcceptableStatusAfterSubmitting(): Boolean {
            return this in listOf(COMPLETE, PRE_SUBMIT_TO_GALILEO, GALILEO_APPLICATION_QUEUED)
        }

        companion object {
            fun fromCode(code: String): OnboardingStatus? {
                if (code.isBlank()) return null
                return values().find { it.code == code } ?: run {
                    default(UNKNOWN) { "Unmappable code[$code] to a OnboardingStatus. Returning UNKNOWN."
                    }
                }
            }
        }
    }

    /**
     * Parcelable, so a style can be put into a Bundle or Intent. configId is a separate lookup
     * string, apart from the wire code.
     */
    @Parcelize
    enum class DebitCardStyle(val code: String, val configId: String) : Parcelable {
        BLUE(
            code = "b",
            configId = "cardblue"
        ),
        WHITE(
            code = "w",
            configId = "cardwhite"
        ),
        GENIUS(
            code = "g",
            configId = "cardblack"
        );

        companion object {
            /**
             * Never returns null, unlike the other fromCode methods. A blank code returns WHITE
             * directly without calling `default`, while an unknown code such as "x" goes through
             * default(WHITE).
             */
            fun fromCode(code: String): DebitCardStyle {
                if (code.isBlank()) return WHITE
                return values().find { it.code == code } ?: run {
                    default(WHITE) { "Unmappable code[$code] to a DebitCardStyle. Returning WHITE." }
                }
            }
        }
    }

    enum class DirectDepositStatus(val code: String) {
        DISABLED("di"),
        SWITCH_INITIATED("si"),
        PENDING("p"),
        ENABLED("e"),
        DELAYED("de"),
        PROCESSING("pr"),
        UNKNOWN("unknown-no-code");

        companion object {
            fun fromCode(code: String): DirectDepositStatus? {
                if (code.isBlank()) return null
                // Matching is on the whole string, so "d" matches neither DISABLED ("di") nor
                // DELAYED ("de") and falls back to UNKNOWN.
                return values().firstOrNull { it.code == code } ?: run {
                    default(UNKNOWN) { "Unmappable code[$code] to a DirectDepositStatus. Returning UNKNOWN." }
                }
            }
        }
    }

    enum class BankAccountStatus(val code: String) {
        ONBOARDING("o"),
        ACTIVE("a"),
        CLOSED("x"),
        SUSPENDED("s"),
        SUSPENDED_ALLOW_WITHDRAWAL("sw"),
        SUSPENDED_SECONDARY_VERIFICATION_REQUIRED("sr"),
        SUSPENDED_SECONDARY_VERIFICATION_FAILED("sf"),
        UNKNOWN("unknown-no-code");

        companion object {
            /**
             * SUSPENDED_ALLOW_WITHDRAWAL and the two secondary-verification suspended states are
             * not in this list, so checking against it alone does not exclude them.
             */
            val excludedStatesForTransfers: List<BankAccountStatus> = listOf(
                CLOSED,
                ONBOARDING,
                SUSPENDED,
                UNKNOWN,
            )
            fun fromCode(code: String): BankAccountStatus? {
                if (code.isBlank()) return null
                return values().firstOrNull { it.code == code } ?: run {
                    default(UNKNOWN) { "Unmappable code[$code] to a BankAccountStatus. Returning UNKNOWN." }
                }
            }
        }
    }

    data class CheckSendEligibility(
        val isEligible: Boolean,
        val criteria: Criteria
    ) {
        /**
         * Gson reads each dotted name as one literal key in the criteria object, not as a path
         * into nested objects.
         */
        data class Criteria(
            // "check_sending_eligibility_criteria.received_direct_deposits": true,
            @SerializedName("check_sending_eligibility_criteria.received_direct_deposits")
            val meetsDirectDepositAmount: Boolean,

            // "check_sending_eligibility_criteria.too_many_checks_per_day": true
            @SerializedName("check_sending_eligibility_criteria.too_many_checks_per_day")
            val meetsCheckLimitPerDay: Boolean
        )

        companion object {
            /**
             * Only an empty string short-circuits to null. Malformed JSON is logged through Timber
             * and also gives null, but exceptions other than JsonSyntaxException are not caught
             * here.
             */
            fun fromJsonString(jsonString: String): CheckSendEligibility? {
                if (jsonString.isEmpty()) return null
                var checkSendEligibility: CheckSendEligibility? = null
                try {
                    checkSendEligibility = GsonProvider.gson.fromJson(
                        jsonString,
                        CheckSendEligibility::class.java
                    )
                } catch (e: JsonSyntaxException) {
                    Timber.e(e, "Couldn't parse [checkSendEligibility=$jsonString]")
                }
                return checkSendEligibility
            }
        }
    }

    data class CheckDepositEligibility(
        val isEligible: Boolean,
        val criteria: Criteria
    ) {
        /**
         * Reads only the direct-deposit criterion, under the same JSON key that
         * CheckSendEligibility.Criteria uses.
         */
        data class Criteria(
            @SerializedName("check_sending_eligibility_criteria.received_direct_deposits")
            val meetsDirectDepositAmount: Boolean,
        )

        companion object {
            /**
             * Follows the same steps as CheckSendEligibility.fromJsonString: empty input or a
             * JsonSyntaxException gives null, and the exception is logged first.
             */
            fun fromJsonString(jsonString: String): CheckDepositEligibility? {
                if (jsonString.isEmpty()) return null
                var checkDepositEligibility: CheckDepositEligibility? = null
                try {
                    checkDepositEligibility = GsonProvider.gson.fromJson(
                        jsonString,
                        CheckDepositEligibility::class.java
                    )
                } catch (e: JsonSyntaxException) {
                    Timber.e(e, "Couldn't parse [checkDepositEligibility=$jsonString]")
                }
                return checkDepositEligibility
            }
        }
    }
}
