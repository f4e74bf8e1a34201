/*
 * Builds on the investing schema at version 40. It creates InvestingSearchResult,
 * InvestingParameter, AppLogEvent, News, SimilarSecurity, TransactionStampLabelDetail and
 * SecurityTrade, and adds fields and links to Security, AppDisplayDetails, InvestmentTransaction
 * and Investment. News and SimilarSecurity are created before Security is altered because Security
 * gets list links to both, and the altered Security is then linked from Investment. Existing
 * classes come from schema[...], which yields null when a class is absent; the run blocks and null
 * checks then skip the dependent changes instead of failing.
 */
package com.galberia.feature.investing.data.migration

import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

/**
 * Realm migration: add InvestingSearchResult model, InvestingParameter model,
 * News model, SimilarSecurity model, AppLogEvent model, SecurityTrade model,
 * TransactionStampLabelDetail model, and add fields to
 * InvestmentTransaction, Investment, Security, and AppDisplayDetails.
 * Use to modify an existing schema during the migration process.
 */
@Suppress("MaxLineLength")
internal object AddSingleStocksFeature : MigrationStep {
    /**
     * Version 40 comes after AddInvestingTables (26), so this step relies on the Security,
     * AppDisplayDetails, Investment and InvestmentTransaction classes that were created there.
     */
    override val requiredOldVersion = 40L

    override fun migrate(schema: RealmSchema) {
        schema.create("InvestingSearchResult")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("name", String::class.java)
            .addField("imageName", String::class.java)
            .addField("imageUrl", String::class.java)
            .addField("emoji", String::class.java, FieldAttribute.REQUIRED)
            .addField("description", String::class.java, FieldAttribute.REQUIRED)
            .addField("type", String::class.java, FieldAttribute.REQUIRED)

        schema.create("InvestingParameter")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("longValue", Long::class.javaPrimitiveType)
            .setNullable("longValue", true)
            .addField("stringValue", String::class.java)

        schema.create("AppLogEvent")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("eventName", String::class.java, FieldAttribute.REQUIRED)
            .addField("timestamp", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("relatedObjectId", String::class.java, FieldAttribute.REQUIRED)
            .addField("relatedObjectType", String::class.java, FieldAttribute.REQUIRED)

        // News is kept in a local because Security receives a news list below. securityIds is a
        // list of ints, not links to Security objects.
        val news = schema.create("News")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("title", String::class.java, FieldAttribute.REQUIRED)
            .addField("publicationTimestamp", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("url", String::class.java, FieldAttribute.REQUIRED)
            .addField("source", String::class.java, FieldAttribute.REQUIRED)
            .addRealmListField("securityIds", Int::class.javaPrimitiveType).setNullable("securityIds", true)

        val similarSecurity = schema.create("SimilarSecurity")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("displayName", String::class.java, FieldAttribute.REQUIRED)
            .addField("ticker", String::class.java, FieldAttribute.REQUIRED)
            .addField("imageName", String::class.java, FieldAttribute.REQUIRED)
            .addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)

        // run returns the value of its last chained call, so security is the altered Security
        // schema, or null when Security is missing and nothing is added. isHighlighted uses the
        // boxed Boolean class with REQUIRED, which makes it non-null, the same as visible. The
        // imageUrl constant is the same field name that AddInvestingNewsFeature later adds to
        // News.
        val security = schema["Security"]?.run {
            addField("securityType", String::class.java)
                .addField("peRatioDisplay", String::class.java)
                .addField("dailyVolumeDisplay", String::class.java)
                .addField("marketCapDisplay", String::class.java)
                .addField("riskLevel", Int::class.javaPrimitiveType)
                .setNullable("riskLevel", true)
                .addRealmListField("news", news)
                .addField("visible", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                .addField("about", String::class.java)
                .addField("imageName", String::class.java)
                .addField(INVESTING_SECURITY_IMAGE_URL_FIELD_NAME, String::class.java)
                .addRealmListField("similarSecurities", similarSecurity)
                .addField("isHighlighted", Boolean::class.java, FieldAttribute.REQUIRED)
                .addField("userCount", Int::class.javaPrimitiveType)
                .setNullable("userCount", true)
                .addField("fetchedAt", Long::class.javaPrimitiveType)
                .setNullable("fetchedAt", true)
        }

        val stampLabelDetail = schema.create("TransactionStampLabelDetail")
            .addField("color", String::class.java)
            .addField("textApp", String::class.java)

        // This lookup is done once and reused: the stampLabelDetails link is added to it just
        // below, and SecurityTrade links to it further down. The value is null if
        // AppDisplayDetails does not exist.
        val appDisplayDetails = schema["AppDisplayDetails"]

        appDisplayDetails?.run {
            addRealmObjectField("stampLabelDetails", stampLabelDetail)
        }

        // SecurityTrade stores security as a required long, not as a link to Security. Its
        // appDisplayDetails link is added afterwards, and only when that class was found.
        val securityTrade = schema.create("SecurityTrade")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("displayTitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("createdTimestamp", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("amount", Float::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("side", String::class.java, FieldAttribute.REQUIRED)
            .addField("security", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("investmentId", String::class.java)
            .addField("status", String::class.java, FieldAttribute.REQUIRED)
            .addField("transactionType", String::class.java)
            .addField("canCancelTransaction", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            .addField("isStandalone", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)

        // If the AppDisplayDetails lookup returned null, SecurityTrade is still created with all
        // its plain fields but has no appDisplayDetails link.
        if (securityTrade != null && appDisplayDetails != null) {
            securityTrade.addRealmObjectField("appDisplayDetails", appDisplayDetails)
        }

        // canCancelTransaction is nullable on InvestmentTransaction, whereas CashTransaction and
        // SecurityTrade hold it as a non-null boolean.
        schema["InvestmentTransaction"]?.run {
            addField(
                "canCancelTransaction",
                Boolean::class.javaPrimitiveType
            ).setNullable("canCancelTransaction", true)
        }

        // securityId becomes a nullable int and isSingleStock a required boolean on every
        // Investment.
        schema["Investment"]?.run {
            addField("securityId", Int::class.javaPrimitiveType)
                .setNullable("securityId", true)
                .addField("isSingleStock", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            // The security link is added only when the Security lookup above succeeded; otherwise
            // Investment gets the two plain fields but no link.
            if (security != null) {
                addRealmObjectField("security", security)
            }
        }
    }
}
