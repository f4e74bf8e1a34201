/*
 * Realm model for a transfer of shares of a security, exposed through the AITransaction interface.
 * Only the plain fields and appDisplayDetails are stored. The @Ignore fields exist only in memory
 * and hold defaults on objects read back from Realm.
 */
package com.galberia.feature.investing.data.model

import com.galberia.data.models.AITransaction
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.data.models.realm.InvestingAppDisplayDetails
import com.galberia.data.models.realm.InvestmentTransactionDetail
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.text.DecimalFormat
import kotlin.math.abs

open class ACATSecurityTransferLocal : RealmObject(), AITransaction {
    @PrimaryKey
    override var id: String = ""
    override var displayTitle: String = ""
    /**
     * Ignored by Realm, so any value set here is lost once the object is saved and read back.
     */
    @Ignore
    override var createdTimestamp: Long = 0
    @Ignore
    override var amount: Float = 0.0f
    var appDisplayDetails: InvestingAppDisplayDetails? = null
    var investmentAccount: String = ""
    var profileId: String = ""
    var security: String = ""
    var investmentId: String = ""
    var sharesQuantity: Float = 0.0f
    var acatDate: Long = 0
    @Ignore
    override var statusMessage: String? = null
    @Ignore
    override var statusMessageLink: String? = null

    override fun canCancel(): Boolean {
        return false
    }

    override fun shouldShowAuto(): Boolean = false

    /**
     * The transaction date for lists and sorting is taken from acatDate.
     */
    override val date: Long get() = acatDate

    override val statusUIData: TransactionStampData? get() {
        return null
    }

    override val transactionDetails: List<InvestmentTransactionDetail>
        get() = appDisplayDetails?.details ?: emptyList()

    /**
     * The sign is dropped and the value is rounded to at most four decimals; the pattern has no
     * required digits, so 12.5 gives "12.5" and 0.25 gives ".25".
     */
    override val aCATSharesQuantityText: String get() {
        return DecimalFormat("##.####").format(abs(sharesQuantity))
    }
}
