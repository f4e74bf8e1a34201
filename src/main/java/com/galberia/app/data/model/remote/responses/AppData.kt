/*
 * Holds one large server response as Gson deserializes it, and turns its parts into app models
 * when asked. The account, grouped-account, prompt and transaction sections stay as raw JsonObject
 * or JsonArray and are parsed only inside their getters, using the shared GsonProvider instance.
 * Sections that are already typed lists are mapped through their own conversion methods. Every
 * getter rebuilds its result on each call, and getPartitionedAccounts parses the accounts twice.
 */
package com.galberia.app.data.model.remote.responses

import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.realm.Card
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.Transaction
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.BillData
import com.galberia.data.models.response.CardData
import com.galberia.data.models.response.GeniusRemote
import com.galberia.data.models.response.IdentityVerificationReport
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.PartitionedAccounts
import com.galberia.data.models.response.SavingsReportData
import com.galberia.data.models.response.SignupPersonaRemote
import com.galberia.data.models.response.SmartMoneyRemote
import com.galberia.data.models.response.TransactionData
import com.galberia.feature.banking.data.model.remote.BankingDataRemote
import com.galberia.feature.instant.data.model.remote.response.AllInstantDataResponse
import com.galberia.feature.investing.old.data.models.response.InvestingReport
import com.galberia.feature.planning.data.PlanningData
import com.galberia.feature.planning.data.model.remote.LifeCoverageItemRemote
import com.galberia.feature.protect.data.models.remote.ProtectRemote
import com.galberia.library.data.dao.util.AppDataUtil
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a non-null Kotlin type here does not stop a missing
 * key from leaving null. The private JSON fields are only reached through the getters below.
 */
data class AppData(
    @SerializedName("accounts_dict") private val accountsJson: JsonObject,
    private val groupedAccounts: JsonObject,
    @SerializedName("prompt_dict") private val prompts: JsonObject,
    @SerializedName("health") val financialHealth: FinancialHealthDataResponse,
    private val transactions: JsonArray,
    @SerializedName("modules") private val cards: List<CardData>,
    @SerializedName("savings") val savingsReportData: SavingsReportData,
    val trackingTraits: JsonObject,
    val insurancePermissions: JsonObject,
    val accountSetup: JsonArray,
    @SerializedName("signup_screen") val lastCompletedSignupStep: String?,
    @SerializedName("bills") val billsData: List<BillData>,
    @SerializedName("app_notifications") val inAppNotifications: List<InAppNotificationData>,
    @SerializedName("instant") val allInstantData: AllInstantDataResponse?,
    @SerializedName("investing") val investingReport: InvestingReport,
    val waitlists: JsonObject,
    @SerializedName("planning") val planningData: PlanningData,
    @SerializedName("banking") val bankingData: BankingDataRemote?,
    @SerializedName("kyc") val identityVerificationReport: IdentityVerificationReport,
    @SerializedName("signup_persona") val signupPersona: SignupPersonaRemote?,
    @SerializedName("signup_goals") val signupGoals: List<String>?,
    val ddBonusAmount: Int?,
    val genius: GeniusRemote?,
    val albertTag: JsonObject?,
    val smartMoney: SmartMoneyRemote?,
    val protect: ProtectRemote?
) {

    fun getAccounts(): List<AccountData> {
        val gson = GsonProvider.gson
        // The keys of accounts_dict are dropped, and only the values become accounts, in the
        // object's entry order. A value that is not a JSON object makes asJsonObject throw.
        return accountsJson.entrySet().map { entry ->
            val data = entry.value.asJsonObject.toString()
            // Each entry is turned back into a string and then parsed again as AccountData.
            gson.fromJson(data, AccountData::class.java)
        }
    }

    // Sub-accounts are keyed by the same accounts_dict key as their parent entry. An entry for
    // which getSubAccountFromJson returns null is left out of the map, while getAccounts still
    // includes it.
    fun getPartitionedAccounts(): PartitionedAccounts = PartitionedAccounts(
        getAccounts(),
        accountsJson.entrySet().mapNotNull { (key, json) ->
            AppDataUtil.getSubAccountFromJson(json.asJsonObject)?.let { key to it }
        }.toMap()
    )

    // The "balance" entry holds the overall total; every other entry is a grouped asset class.
    fun getAssetClasses(): List<AssetClass> = groupedAccounts.entrySet().map { (key, json) ->
        if (key == "balance") {
            // Here the value must be a plain number. For example, "balance": 1520.5 gives
            // AssetClass("overall", 1520.5, "{}", emptyList()).
            AssetClass(
                "overall",
                json.asFloat,
                JsonObject().toString(),
                emptyList()
            )
        } else {
            // A group without stats.balance makes get return null, so the chained call throws
            // instead of skipping the group.
            val balance = json.asJsonObject.get("stats").asJsonObject.get("balance").asFloat
            val accountIds = json.asJsonObject.get("account_ids").asJsonArray.map { it.asString }
            // Each grouped class gets the whole prompt_dict as its JSON string, not only the part
            // for that class.
            AssetClass(
                key,
                balance,
                prompts.toString(),
                accountIds
            )
        }
    }

    // Each array element is parsed straight from its JsonElement and then converted.
    fun getTransactions(): List<Transaction> =
        transactions.map { GsonProvider.gson.fromJson(it, TransactionData::class.java).toTransaction() }

    fun getCards(): List<Card> = cards.map { it.toCard() }

    fun getBills(): List<Bill> = billsData.map { it.toBill() }

    // Instant setup needs both the instant section and an account id. The smart cast on
    // allInstantData works because it is a val.
    fun shouldInitializeInstant(): Boolean = allInstantData != null && allInstantData.instantAccount.id != null

    fun getAppNotifications(): List<InAppNotification> = inAppNotifications.map { it.toInAppNotification() }

    // Only insurance life coverage is modelled, so Gson ignores any other keys under "health".
    data class FinancialHealthDataResponse(
        val insurance: Insurance?
    ) {
        data class Insurance(val lifeCoverage: List<LifeCoverageItemRemote>?)
    }
}
