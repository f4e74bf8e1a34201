/*
 * Maps a bill record into a persisted Bill object and defines the single-letter codes used for
 * bill stage and credentials status. A BillData instance is built elsewhere, and toBill() copies
 * every field into a new Bill. The two JSON fields are stored as strings there. The nested enums
 * pair each state with its code string and derive UI-facing flags and a color resource from the
 * state.
 */
package com.galberia.data.models.response

import com.galberia.data.models.realm.Bill
import com.galberia.data.models.realm.R
import com.google.gson.JsonObject

/**
 * Every amount, rate and timestamp is a nullable Double, so absent values reach Bill as null
 * rather than zero. Only info and missingData have defaults, both null.
 */
data class BillData(val id: String,
                    val merchant: String,
                    val timestampSubmitted: Double?,
                    val hasStarted: Boolean,
                    val serviceTransactionId: String?,
                    val serviceBillId: String?,
                    val serviceBillType: String?,
                    val billStage: String?,
                    val serviceCredentialsStatus: String?,
                    val serviceCredentialsTxId: String?,
                    val errorMessage: String?,
                    val originalBillAmount: Double?,
                    val newBillAmount: Double?,
                    val serviceFee: Double?,
                    val expectedSavings: Double?,
                    val lengthOfSavings: Double?,
                    val totalMonthlySavings: Double?,
                    val totalSavings: Double?,
                    val savingsStartDate: Double?,
                    val savingsEndDate: Double?,
                    val hasMinimumSavings: Boolean,
                    val message: String?,
                    val shortMessage: String?,
                    val serviceProviderId: String,
                    val pinRequired: Boolean,
                    val ssnLast4Required: Boolean,
                    val verifyCredentials: Boolean,
                    val canLower: Boolean,
                    val canCancel: Boolean,
                    val merchantImage: String?,
                    val colorHex: String?,
                    val url: String?,
                    val savingsRate: Double?,
                    val successRate: Double?,
                    val info: JsonObject? = null,
                    val missingData: JsonObject? = null) {

    // Builds a fresh Bill on each call and assigns it field by field, so a field added to BillData
    // is not carried over until a line is added here.
    fun toBill(): Bill {
        // copy() is shallow, so data still refers to the same JsonObject instances as this object.
        val data = this.copy()

        return Bill().apply {
            this.id = data.id
            this.merchant = data.merchant
            this.timestampSubmitted = data.timestampSubmitted
            this.hasStarted = data.hasStarted
            this.serviceTransactionId = data.serviceTransactionId
            this.serviceBillId = data.serviceBillId
            this.serviceBillType = data.serviceBillType
            this.billStage = data.billStage
            this.serviceCredentialsStatus = data.serviceCredentialsStatus
            this.serviceCredentialsTxId = data.serviceCredentialsTxId
            this.errorMessage = data.errorMessage
            this.originalBillAmount = data.originalBillAmount
            this.newBillAmount = data.newBillAmount
            this.serviceFee = data.serviceFee
            this.expectedSavings = data.expectedSavings
            this.lengthOfSavings = data.lengthOfSavings
            this.totalMonthlySavings = data.totalMonthlySavings
            this.totalSavings = data.totalSavings
            this.savingsStartDate = data.savingsStartDate
            this.savingsEndDate = data.savingsEndDate
            this.hasMinimumSavings = data.hasMinimumSavings
            this.message = data.message
            this.shortMessage = data.shortMessage
            this.serviceProviderId = data.serviceProviderId
            this.pinRequired = data.pinRequired
            this.ssnLast4Required = data.ssnLast4Required
            this.verifyCredentials = data.verifyCredentials
            this.canLower = data.canLower
            this.canCancel = data.canCancel
            this.merchantImage = data.merchantImage
            this.colorHex = data.colorHex
            this.url = data.url
            this.savingsRate = data.savingsRate
            this.successRate = data.successRate
            // Bill keeps these as JSON text via toString(). A null object stays null instead of
            // becoming the string "null".
            this.info = data.info?.toString()
            this.missingData = data.missingData?.toString()
        }
    }

    // Each constant carries its one-letter code in value, for example SUCCESS is "s".
    enum class BillCredentialsStatus(val value: String) {
        PROCESSING("p"),
        MFA("m"),
        SUCCESS("s"),
        FAILED("f");

        /**
         * Only PROCESSING counts as non-terminal, so MFA.isTerminalState is true even though MFA
         * is not SUCCESS or FAILED.
         */
        val isTerminalState: Boolean
            get() = this != PROCESSING
    }
    // Here value is the lowercase constant name, for example ANALYZING is "analyzing". The enum
    // has no derived properties.
    enum class BillCredentialsDisplayStatus(val value: String) {
        INITIATED("initiated"),
        CONNECTION("connection"),
        CREDENTIALS("credentials"),
        ANALYZING("analyzing"),
        FINALIZING("finalizing")
    }

    // Codes overlap with BillCredentialsStatus ("p", "m" and "f" appear in both), so a code string
    // alone does not tell which enum it belongs to.
    enum class BillStage(val value: String) {
        PROGRESS("p"),
        ON_HOLD("h"),
        MISSING_INFO("m"),
        DONE("d"),
        FAILED("f");

        /**
         * Returns true for PROGRESS and ON_HOLD only. MISSING_INFO, DONE and FAILED return false.
         */
        val isButtonInverted: Boolean
            get() = listOf(PROGRESS, ON_HOLD).contains(this)

        /**
         * This set differs from isButtonInverted: MISSING_INFO is neither terminal nor inverted.
         */
        val isTerminal: Boolean
            get() = this == DONE || this == FAILED

        /**
         * Returns an Int color resource id. PROGRESS, ON_HOLD and DONE all fall to the else branch
         * and share one color.
         */
        val buttonColor: Int
            get() = when (this) {
                MISSING_INFO -> R.color.primaryWarning
                FAILED -> R.color.primaryGray
                else -> R.color.primaryAlbertBrand
            }
    }
}
