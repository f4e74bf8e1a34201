/*
 * Converts response display details into a Realm InvestingAppDisplayDetails. Each detail is turned
 * into its Realm form, and the optional stamp label becomes a stamp detail.
 */
package com.galberia.feature.investing.old.data.models.response

import com.galberia.data.models.realm.InvestingAppDisplayDetails
import com.galberia.data.models.realm.InvestmentTransactionDetail
import com.galberia.data.models.realm.InvestmentTransactionStampDetail
import io.realm.RealmList

data class AppDisplayDetailsData(
    val details: List<InvestmentTransactionDetailData>,
    val stampLabelDetails: TransactionStampLabelDetailData?
) {
    /**
     * Builds a new object on every read, and a null stampLabelDetails leaves the stamp field null.
     */
    val appDisplayDetails: InvestingAppDisplayDetails
        get() {
            // This local name shadows the details property, so the next line reads the property
            // through this.
            val details = RealmList<InvestmentTransactionDetail>()
            details.addAll(this.details.map { it.investmentTransactionDetail })
            val stampLabelDetails: InvestmentTransactionStampDetail? = this.stampLabelDetails?.getInvestmentTransactionDetail()
            return InvestingAppDisplayDetails().also {
                it.details = details
                it.stampLabelDetails = stampLabelDetails
            }
        }
}
