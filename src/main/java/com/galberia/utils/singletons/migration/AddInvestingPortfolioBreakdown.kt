/*
 * Creates two classes and extends InvestingAccount. PortfolioBreakdownInvestment is built first
 * and kept in a local, because the holdings list of InvestingPortfolioBreakdown takes that schema
 * as its element type, so the creation order cannot be swapped. The InvestingAccount part uses a
 * safe call, so only its new fields are skipped when that class is absent.
 */
package com.galberia.utils.singletons.migration

import com.galberia.data.migration.MigrationStep
import io.realm.FieldAttribute
import io.realm.RealmSchema

object AddInvestingPortfolioBreakdown: MigrationStep {
    override fun migrate(schema: RealmSchema) {
        // Float::class.java is the primitive float, so value, percentage and dividendYield here,
        // like the float fields of InvestingPortfolioBreakdown, are added as non-nullable.
        val portfolioBreakdownInvestment = schema
            .create("PortfolioBreakdownInvestment")
            .addField("investmentId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("value", Float::class.java)
            .addField("percentage", Float::class.java)
            .addField("dividendYield", Float::class.java)

        schema
            .create("InvestingPortfolioBreakdown")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("portfolioValue", Float::class.java)
            .addField("totalInvested", Float::class.java)
            .addField("netDeposits", Float::class.java)
            .addField("deposits", Float::class.java)
            .addField("dividends", Float::class.java)
            .addField("totalReturn", Float::class.java)
            .addField("totalCost", Float::class.java)
            .addField("withdrawn", Float::class.java)
            .addField("dividendYield", Float::class.java)
            .addField("cash", Float::class.java)
            .addRealmListField("holdings", portfolioBreakdownInvestment)

        schema
            .get("InvestingAccount")
            ?.apply {
                // Each addField returns the same class schema, so the chained setNullable turns
                // the new primitive float into an optional one; totalWithdrawals and the four
                // fields below can all hold null.
                addField("totalWithdrawals", Float::class.java)
                    .setNullable("totalWithdrawals", true)
                addField("totalDeposits", Float::class.java)
                    .setNullable("totalDeposits", true)
                addField("totalCost", Float::class.java)
                    .setNullable("totalCost", true)
                addField("dividendValue", Float::class.java)
                    .setNullable("dividendValue", true)
                addField("baseCash", Float::class.java)
                    .setNullable("baseCash", true)
            }
    }
    override val requiredOldVersion: Long = 48
}
