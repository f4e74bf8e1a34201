package com.galberia.feature.instant.data.model.local

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InstantConstants : RealmObject() {

    /**
     * Every instance shares this primary key, so only one stored row of constants can exist.
     */
    @PrimaryKey
    var id = ID
    var tabapayPublicKey = ""
    @SerializedName("minimum_advance")
    var minimumAdvanceAmount = 1.0f
    @SerializedName("minimum_repayment")
    var minimumRepaymentAmount = 1.0f
    @SerializedName("fee")
    var instantMethodFee = DEFAULT_INSTANT_METHOD_FEE
    /**
     * Without SerializedName, these fields are read from JSON under their Kotlin property names.
     */
    var achMethodFee = DEFAULT_ACH_METHOD_FEE
    var bookMethodFee = DEFAULT_BOOK_METHOD_FEE
    var directTransferFee = 0f
    var directDepositBoostAmount = DEFAULT_DIRECT_DEPOSIT_BOOST_AMOUNT
    var shouldAskForTip: Boolean = false
    /**
     * The no-arg constructor keeps these defaults (1, 2, 3) when the JSON omits the key.
     */
    var suggestedTips: RealmList<Int> = RealmList(
            FIRST_DEFAULT_SUGGESTED_TIP,
            SECOND_DEFAULT_SUGGESTED_TIP,
            THIRD_DEFAULT_SUGGESTED_TIP
    )
    /**
     * Holds the enum's string value, such as "dollar"; InstantTipType.fromCode turns it back into
     * the enum.
     */
    var tipType: String = InstantTipType.DOLLAR.value
    var tipSliderValues: RealmList<Int> = RealmList(
            FIRST_DEFAULT_SUGGESTED_TIP,
            SECOND_DEFAULT_SUGGESTED_TIP,
            THIRD_DEFAULT_SUGGESTED_TIP,
            FOURTH_DEFAULT_SUGGESTED_TIP,
            FIFTH_DEFAULT_SUGGESTED_TIP
    )

    companion object {
        private const val ID = "instant_constants"

        const val DEFAULT_INSTANT_METHOD_FEE = 4.99f
        private const val DEFAULT_ACH_METHOD_FEE = 0.0f
        private const val DEFAULT_BOOK_METHOD_FEE = 0.0f
        const val DEFAULT_DIRECT_DEPOSIT_BOOST_AMOUNT = 0.0f

        const val FIRST_DEFAULT_SUGGESTED_TIP = 1
        const val SECOND_DEFAULT_SUGGESTED_TIP = 2
        const val THIRD_DEFAULT_SUGGESTED_TIP = 3
        const val FOURTH_DEFAULT_SUGGESTED_TIP = 4
        const val FIFTH_DEFAULT_SUGGESTED_TIP = 5

        const val MAX_LIMIT = 250.0f
    }
}
