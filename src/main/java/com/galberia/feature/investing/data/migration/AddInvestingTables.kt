/*
 * Extends the Realm schema for investing in one pass: Profile gets a nullable boolean, sixteen
 * classes are created, and Account gets a list of strings. Helper classes without primary keys
 * (Allocation, InvestmentTransactionDetail, AppDisplayDetails, DiscretionaryInvestmentOptionItem,
 * InvestmentPosition) are created first and held in locals, so that later classes can link to them
 * through addRealmObjectField or addRealmListField. The order of the create calls matters because
 * a class must exist before any field links to it. Existing classes are fetched with
 * schema[...]?.run, so a missing Profile or Account is skipped, while every create call is
 * unguarded.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

/**
 * Realm migration: add models:
 * Allocation
 * InvestmentTransactionDetail
 * AppDisplayDetails
 * CashTransaction
 * DiscretionaryInvestmentOptionItem
 * DividendTransaction
 * Fund
 * InvestingAccount
 * InvestingSignupPayload
 * InvestmentPosition
 * Investment
 * KeyStringListValue
 * InvestmentTransaction
 * Security
 * Position
 * Price
 * and add fields to Profile and Account.
 * Use to modify an existing schema during the migration process.
 */
@Suppress("MaxLineLength")
internal object AddInvestingTables : MigrationStep {
    /**
     * This step reports schema version 26 as the old version it requires. AddSingleStocksFeature
     * (40), AddLastHistoricalPriceUpdateToSecurity (42) and AddPortfolioChartVisible (49) all
     * change classes that are created here, such as Security, AppDisplayDetails and
     * InvestingAccount.
     */
    override val requiredOldVersion = 26L

    /**
     * Only class and field definitions change here; no object rows are read or written. Links are
     * wired by passing the RealmObjectSchema values that earlier create calls returned.
     */
    override fun migrate(schema: RealmSchema) {
        // If the schema has no Profile class, schema["Profile"] is null and the whole block is
        // skipped without error, so isEmailVerified is simply not added.
        schema["Profile"]?.run {
            // A field declared with javaPrimitiveType is created non-null. The chained setNullable
            // lets it hold null, so it behaves like a Kotlin Boolean? rather than defaulting to
            // false.
            addField(
                "isEmailVerified",
                Boolean::class.javaPrimitiveType
            ).setNullable("isEmailVerified", true)
        }

        // adding nested Investing models
        val allocation = schema.create("Allocation")
            .addField("id", String::class.java, FieldAttribute.REQUIRED)
            .addField("allocation", Float::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("ticker", String::class.java, FieldAttribute.REQUIRED)

        // InvestmentTransactionDetail has to exist before AppDisplayDetails can hold a list of it.
        // completion is a non-null primitive boolean, while the three String fields have no
        // REQUIRED attribute and therefore accept null.
        val investmentTransactionDetail = schema.create("InvestmentTransactionDetail")
            .addField("completion", Boolean::class.javaPrimitiveType)
            .addField("dateString", String::class.java)
            .addField("message", String::class.java)
            .addField("status", String::class.java)

        // AppDisplayDetails contains only a list of details and has no primary key. This one
        // schema object is linked from CashTransaction, DividendTransaction and
        // InvestmentTransaction below. SecurityTrade and ACATSecurityTransferLocal later link to
        // it as well, which is why it is created this early.
        val appDisplayDetails = schema.create("AppDisplayDetails")
            .addRealmListField("details", investmentTransactionDetail)

        // A REQUIRED primary key id means each CashTransaction needs a distinct, non-null id. The
        // result is not stored in a local because no other class in this step links to
        // CashTransaction.
        schema.create("CashTransaction")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("amount", Float::class.javaPrimitiveType)
            .addField("canCancelTransaction", Boolean::class.javaPrimitiveType)
            .addField("createdTimestamp", Long::class.javaPrimitiveType)
            .addField("displayTitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("inProgress", Boolean::class.javaPrimitiveType)
            .addField("submissionType", String::class.java, FieldAttribute.REQUIRED)
            .addField("transactionStatus", String::class.java, FieldAttribute.REQUIRED)
            .addField("transactionType", String::class.java, FieldAttribute.REQUIRED)
            .addRealmObjectField("appDisplayDetails", appDisplayDetails)

        // adding new nested Account models
        val discretionaryInvestmentOptions = schema.create("DiscretionaryInvestmentOptionItem")
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("message", String::class.java, FieldAttribute.REQUIRED)
            .addField("shortcut", String::class.java, FieldAttribute.REQUIRED)

        // security is stored here as a plain non-null long, not as a link to the Security class
        // (which is created further down). payDate and createdTimestamp are also non-null longs,
        // so they default to 0 rather than null.
        schema.create("DividendTransaction")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("amount", Float::class.javaPrimitiveType)
            .addField("createdTimestamp", Long::class.javaPrimitiveType)
            .addField("displayTitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("payDate", Long::class.javaPrimitiveType)
            .addField("security", Long::class.javaPrimitiveType)
            .addRealmObjectField("appDisplayDetails", appDisplayDetails)

        // Nullable numbers take two steps: a primitive addField and then setNullable. For example,
        // dividendYield, expenseRatio and riskLevel can hold null, whereas isCommon, isSuggested
        // and visible stay non-null booleans. The allocation list links the Allocation schema
        // created at the top.
        schema.create("Fund")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("about", String::class.java)
            .addField("briefDescription", String::class.java, FieldAttribute.REQUIRED)
            .addField("category", String::class.java, FieldAttribute.REQUIRED)
            .addField("createdTimestamp", Long::class.javaPrimitiveType)
            .setNullable("createdTimestamp", true)
            .addField("categoryDisplay", String::class.java, FieldAttribute.REQUIRED)
            .addField("dividendYield", Float::class.javaPrimitiveType)
            .setNullable("dividendYield", true)
            .addField("emoji", String::class.java, FieldAttribute.REQUIRED)
            .addField("expenseRatio", Float::class.javaPrimitiveType)
            .setNullable("expenseRatio", true)
            .addField("isCommon", Boolean::class.javaPrimitiveType)
            .addField("isSuggested", Boolean::class.javaPrimitiveType)
            .addField("riskLevel", Int::class.javaPrimitiveType)
            .setNullable("riskLevel", true)
            .addField("searchTokens", String::class.java, FieldAttribute.REQUIRED)
            .addField("shortcut", String::class.java, FieldAttribute.REQUIRED)
            .addField("visible", Boolean::class.javaPrimitiveType)
            .addRealmListField("allocation", allocation)

        // creating new Investing models
        schema.create("InvestingAccount")
            .addField("id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
            .addField("accountType", String::class.java)
            .addField("achRelationshipId", String::class.java)
            .addField("appDisplayStatus", String::class.java)
            .addField("autoDepositsEnabled", Boolean::class.javaPrimitiveType)
            .addField("availableForInvestment", Float::class.javaPrimitiveType)
            .setNullable("availableForInvestment", true)
            .addField("availableForWithdrawal", Float::class.javaPrimitiveType)
            .setNullable("availableForWithdrawal", true)
            .addField("bankAccount", Long::class.java)
            .setNullable("bankAccount", true)
            .addField("canDelete", Boolean::class.javaPrimitiveType)
            .addField("cashValue", Float::class.javaPrimitiveType)
            .setNullable("cashValue", true)
            .addField("achRelationshipStatus", String::class.java)
            .addField("createdTimestamp", Double::class.javaPrimitiveType)
            .setNullable("createdTimestamp", true)
            .addField("deletedTimestamp", Double::class.javaPrimitiveType)
            .setNullable("deletedTimestamp", true)
            .addField("externalAccountId", String::class.java)
            .addField("externalRequestId", String::class.java)
            .addField("fundsFetchTimestamp", Double::class.javaPrimitiveType)
            .setNullable("fundsFetchTimestamp", true)
            .addField("investmentValue", Float::class.javaPrimitiveType)
            .setNullable("investmentValue", true)
            .addField("isActive", Boolean::class.javaPrimitiveType)
            .addField("lastTransfer", Double::class.javaPrimitiveType)
            .setNullable("lastTransfer", true)
            .addField("nextAutoTransferDates", String::class.java)
            .addField("ownedPricesDownloadedTimestamp", Double::class.javaPrimitiveType)
            .setNullable("ownedPricesDownloadedTimestamp", true)
            .addField("portfolioValue", Float::class.javaPrimitiveType)
            .setNullable("portfolioValue", true)
            .addField("preferences", String::class.java)
            .addField("profile", Long::class.java)
            .setNullable("profile", true)
            .addField("recurringAmount", Float::class.javaPrimitiveType)
            .setNullable("recurringAmount", true)
            .addField("requestId", String::class.java)
            .addField("requiredDocs", String::class.java)
            .addField("status", String::class.java)
            .addField("statusTimestamp", Double::class.javaPrimitiveType)
            .setNullable("statusTimestamp", true)
            .addField("timestamp", Double::class.javaPrimitiveType)
            .setNullable("timestamp", true)
            .addField("transferInterval", String::class.java)
            .addField("updatedTimestamp", Long::class.java)
            .setNullable("updatedTimestamp", true)
            .addField("vendor", String::class.java)
            .addRealmListField("discretionaryInvestmentOptions", discretionaryInvestmentOptions)

        // InvestingSignupPayload stores checkpoint and payload as nullable strings under a
        // required primary id. Like the InvestingAccount above it, it is not linked from any other
        // class in this step.
        schema.create("InvestingSignupPayload")
            .addField("checkpoint", String::class.java)
            .addField("id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
            .addField("payload", String::class.java)

        // adding nested Investment models
        val investmentPosition = schema.create("InvestmentPosition")
            .addField("id", String::class.java, FieldAttribute.REQUIRED)
            .addField("costBasis", Float::class.javaPrimitiveType)
            .addField("gain", String::class.java, FieldAttribute.REQUIRED)
            .addField("latestPrice", Float::class.javaPrimitiveType)
            .addField("quantity", Float::class.javaPrimitiveType)
            .addField("unsettledNegValue", Float::class.javaPrimitiveType)
            .addField("unsettledPosValue", Float::class.javaPrimitiveType)
            .addField("value", Float::class.javaPrimitiveType)

        // creating new Investment models
        schema.create("Investment")
            .addField("id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("availableForSale", Float::class.javaPrimitiveType)
            .setNullable("availableForSale", true)
            .addField("calculatedCashDrag", Float::class.javaPrimitiveType)
            .setNullable("calculatedCashDrag", true)
            .addField("canArchive", Boolean::class.javaPrimitiveType)
            .addField("cashIn", Float::class.javaPrimitiveType)
            .setNullable("cashIn", true)
            .addField("cost", Float::class.javaPrimitiveType)
            .setNullable("cost", true)
            .addField("createdTimestamp", Long::class.java)
            .setNullable("createdTimestamp", true)
            .addField("discretionary", Boolean::class.javaPrimitiveType)
            .addField("emoji", String::class.java, FieldAttribute.REQUIRED)
            .addField("enabled", Boolean::class.javaPrimitiveType)
            .addField("fund", Int::class.javaPrimitiveType)
            .setNullable("fund", true)
            .addField("gain", Float::class.javaPrimitiveType)
            .setNullable("gain", true)
            .addField("investmentAccount", Int::class.javaPrimitiveType)
            .setNullable("investmentAccount", true)
            .addField("isBeingFullyLiquidated", Boolean::class.javaPrimitiveType)
            .addField("notAvailableForSale", Float::class.javaPrimitiveType)
            .setNullable("notAvailableForSale", true)
            .addField("portfolioShare", Float::class.javaPrimitiveType)
            .setNullable("portfolioShare", true)
            .addField("transferAllocation", Float::class.javaPrimitiveType)
            .setNullable("transferAllocation", true)
            .addField("unexecutedTradeValue", Float::class.javaPrimitiveType)
            .setNullable("unexecutedTradeValue", true)
            .addField("updatedTimestamp", Long::class.java)
            .setNullable("updatedTimestamp", true)
            .addField("value", Float::class.javaPrimitiveType)
            .setNullable("value", true)
            .addRealmListField("positions", investmentPosition)

        // adding nested shared models
        schema.create("KeyStringListValue")
            .addField("key", String::class.java, FieldAttribute.REQUIRED)
            .addField("value", String::class.java, FieldAttribute.REQUIRED)

        // investmentId is a required string and not a link to Investment, so the relation is
        // matched by id value. As with the other transaction classes, display information comes
        // through a link to the shared AppDisplayDetails schema.
        schema.create("InvestmentTransaction")
            .addField("id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
            .addField("amount", Float::class.javaPrimitiveType)
            .addField("createdTimestamp", Long::class.javaPrimitiveType)
            .addField("displayTitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("investmentId", String::class.java, FieldAttribute.REQUIRED)
            .addField("status", String::class.java, FieldAttribute.REQUIRED)
            .addField("transactionType", String::class.java, FieldAttribute.REQUIRED)
            .addRealmObjectField("appDisplayDetails", appDisplayDetails)

        // Security is kept in a local because both Position and Price link to it, so it must be
        // created before them. cusip, ticker and displayName are required strings. price,
        // isExchangeOpen, timestamp, dividendYield and expenseRatio are made nullable, and isOwned
        // remains a non-null boolean.
        val security = schema.create("Security")
            .addField("id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
            .addField("displayName", String::class.java, FieldAttribute.REQUIRED)
            .addField("name", String::class.java)
            .addField("shortName", String::class.java)
            .addField("cusip", String::class.java, FieldAttribute.REQUIRED)
            .addField("dividendYield", Float::class.javaPrimitiveType)
            .setNullable("dividendYield", true)
            .addField("expenseRatio", Float::class.javaPrimitiveType)
            .setNullable("expenseRatio", true)
            .addField("isExchangeOpen", Boolean::class.javaPrimitiveType)
            .setNullable("isExchangeOpen", true)
            .addField("isOwned", Boolean::class.javaPrimitiveType)
            .addField("price", Float::class.javaPrimitiveType)
            .setNullable("price", true)
            .addField("ticker", String::class.java, FieldAttribute.REQUIRED)
            .addField("timestamp", Long::class.javaPrimitiveType)
            .setNullable("timestamp", true)

        // Position links a Security object, whereas DividendTransaction stores its security as a
        // long. value is nullable, while amount and timestamp are non-null primitives.
        schema.create("Position")
            .addField("id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
            .addField("amount", Float::class.javaPrimitiveType)
            .addField("timestamp", Long::class.javaPrimitiveType)
            .addField("value", Float::class.javaPrimitiveType)
            .setNullable("value", true)
            .addRealmObjectField("security", security)

        // is10min, is5min, isDaily and isWeekly are independent non-null booleans on each row, so
        // one Price can carry several of these flags at once. Each Price links to its Security.
        schema.create("Price")
            .addField("id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
            .addField("is10min", Boolean::class.javaPrimitiveType)
            .addField("is5min", Boolean::class.javaPrimitiveType)
            .addField("isDaily", Boolean::class.javaPrimitiveType)
            .addField("isWeekly", Boolean::class.javaPrimitiveType)
            .addField("timestamp", Long::class.javaPrimitiveType)
            .addField("value", Float::class.javaPrimitiveType)
            .addRealmObjectField("security", security)

        // If the schema has no Account class, this block is skipped and ineligibleProducts is not
        // added.
        schema["Account"]?.run {
            // Passing String::class.java to addRealmListField creates a list of primitive strings
            // on Account instead of a link to another class.
            addRealmListField("ineligibleProducts", String::class.java)
        }
    }
}
