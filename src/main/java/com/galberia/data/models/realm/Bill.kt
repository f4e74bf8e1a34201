/*
 * Stores one bill as a Realm object keyed by id. The info and missingData fields hold raw JSON
 * strings, which the computed properties parse again on every read and never cache. Stage and
 * credential strings are turned into BillData enums by searching the enum values, giving null when
 * nothing matches. Timestamps are kept as seconds and formatted for display, with a fixed
 * placeholder when absent.
 */
package com.galberia.data.models.realm

import com.galberia.data.models.response.BillData
import com.galberia.data.models.response.BillMissingData
import com.galberia.data.models.response.BillMissingInfo
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlin.math.roundToInt

open class Bill : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var billStage: String? = null
    var canLower: Boolean = true
    var savingsEndDate: Double? = null
    var savingsRate: Double? = null
    var savingsStartDate: Double? = null
    var serviceBillId: String? = null
    var merchant: String = ""
    var serviceProviderId: String = ""
    /**
     * Must hold a JSON object string whenever it is non-null, because infoJson parses it as one.
     */
    var info: String? = null
    var message: String? = null
    var shortMessage: String? = null
    var lengthOfSavings: Double? = null
    var totalMonthlySavings: Double? = null
    var newBillAmount: Double? = null
    var successRate: Double? = null
    var expectedSavings: Double? = null
    var canCancel: Boolean = false
    var serviceBillType: String? = null
    var originalBillAmount: Double? = null
    var serviceFee: Double? = null
    var merchantImage: String? = null
    var colorHex: String? = null
    var url: String? = null
    var totalSavings: Double? = null
    var timestampSubmitted: Double? = null
    var serviceTransactionId: String? = null
    var serviceCredentialsTxId: String? = null
    var serviceCredentialsStatus: String? = null
    var pinRequired: Boolean = false
    var ssnLast4Required: Boolean = false
    /**
     * Deserialised into BillMissingData by missingDataJson, which feeds both the MFA challenges
     * and the missing-info questions.
     */
    var missingData: String? = null
    var verifyCredentials: Boolean = false
    var hasStarted: Boolean = false
    var hasMinimumSavings: Boolean = false
    var errorMessage: String? = null

    /**
     * Appends a suffix to the stored image name, so "x" becomes "xWide". A null image falls back
     * to the fixed default name.
     */
    val merchantImageWide: String
        get() = merchantImage?.let { it + "Wide" } ?: "bankiconcirclewhite"
    /**
     * A null or unknown stage gives null, so isComplete and isFailed then both return false.
     */
    val billStageAsEnum: BillData.BillStage?
        get() = BillData.BillStage.values().find { it.value == billStage }

    val credentialsStatusAsEnum: BillData.BillCredentialsStatus?
        get() = BillData.BillCredentialsStatus.values().find { it.value == serviceCredentialsStatus }

    /**
     * Gson throws if info is not valid JSON or is not an object, such as an array.
     */
    private val infoJson: JsonObject?
        get() =
            if (info == null) null else JsonParser.parseString(info).asJsonObject

    val missingDataJson: BillMissingData?
        get() = if (missingData == null) null else GsonProvider.gson.fromJson(missingData, BillMissingData::class.java)

    // An explicit JSON null display status never matches any value
    val credentialsDisplayStatusAsEnum: BillData.BillCredentialsDisplayStatus?
        get() =
            BillData.BillCredentialsDisplayStatus.values().find {
                // infoJson is re-parsed for every enum value this lambda checks.
                if (infoJson?.get("display_status")
                        ?.isJsonNull == true
                ) false else it.value == infoJson?.get("display_status")?.asString.orEmpty()
            }

    fun getMFAChallenges(): JsonArray? = missingDataJson?.mfas

    val missingInfoQuestions: List<BillMissingInfo>?
        get() = missingDataJson?.missingInfo

    /**
     * Gson's get returns Kotlin null only when the "answer" key is absent. An explicit "answer":
     * null is a JsonNull, so that challenge counts as answered. The result is null when there are
     * no MFAs or all of them are answered.
     */
    fun getNextChallenge(): JsonObject? {
        return getMFAChallenges()?.filter {
            it.asJsonObject?.get("answer") == null
        }?.getOrNull(0)?.asJsonObject
    }

    fun isComplete(): Boolean {
        return billStageAsEnum == BillData.BillStage.DONE
    }

    fun getDateSubmittedString(): String {
        // toLong drops fractional seconds before the value is scaled to milliseconds.
        val timestamp = timestampSubmitted?.toLong()?.fromSecondsToMilliseconds()
        return timestamp?.let { DateUtil.getTransactionTimeWithFullMonth(it) } ?: "MM/DD/YYYY"
    }

    fun isFailed(): Boolean {
        return billStageAsEnum == BillData.BillStage.FAILED
    }

    /**
     * Treats successRate as a fraction, so 0.456 becomes 45.6 and rounds to 46. A null rate gives
     * 0.
     */
    fun getSuccessChance(): Int = ((successRate ?: 0.0) * 100).roundToInt()

    fun getSavingsStartDateString(): String {
        val timestamp = savingsStartDate?.toLong()?.fromSecondsToMilliseconds()
        return timestamp?.let { DateUtil.getTransactionTimeWithFullMonth(it) } ?: "MM/DD/YYYY"
    }

    fun getSavingsEndDateString(): String {
        val timestamp = savingsEndDate?.toLong()?.fromSecondsToMilliseconds()
        return timestamp?.let { DateUtil.getTransactionTimeWithFullMonth(it) } ?: "MM/DD/YYYY"
    }
}
