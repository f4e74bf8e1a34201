/*
 * Converts a Gson-parsed server response of instant-transfer limits, fees and tip settings into
 * the local Realm-backed InstantConstants model. Gson maps the snake_case JSON keys through
 * SerializedName, and toInstantConstants then copies every value onto a fresh InstantConstants.
 */
package com.galberia.feature.instant.data.model.remote.response

import com.galberia.feature.instant.data.model.local.InstantConstants
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

data class InstantConstantsData(
    val tabapayPublicKey: String?,
    @SerializedName("minimum_advance")
    val minimumAdvanceAmount: Float,
    @SerializedName("minimum_repayment")
    val minimumRepaymentAmount: Float,
    @SerializedName("fee")
    val instantMethodFee: Float,
    @SerializedName("book_fee")
    val bookMethodFee: Float,
    @SerializedName("ach_fee")
    val achMethodFee: Float,
    val directDepositBoostAmount: Float?,
    val suggestedTips: List<Int>?,
    val tipType: String?,
    val tipSliderValues: List<Int>?,
    val shouldAskForTip: Boolean?,
    val directTransferFee: Float? = null
) {
    fun toInstantConstants(): InstantConstants {
        return InstantConstants().apply {
            // Nullable inputs are written only when present, so a missing key leaves the
            // InstantConstants default in place rather than writing null.
            this@InstantConstantsData.tabapayPublicKey?.let { this.tabapayPublicKey = it }
            this.minimumAdvanceAmount = this@InstantConstantsData.minimumAdvanceAmount
            this.minimumRepaymentAmount = this@InstantConstantsData.minimumRepaymentAmount
            this.instantMethodFee = this@InstantConstantsData.instantMethodFee
            this.bookMethodFee = this@InstantConstantsData.bookMethodFee
            this.achMethodFee = this@InstantConstantsData.achMethodFee
            this@InstantConstantsData.directTransferFee?.let { this.directTransferFee = it }
            // Unlike the other nullable inputs, a missing boost amount is stored as 0f,
            // overwriting whatever default InstantConstants holds.
            this.directDepositBoostAmount = this@InstantConstantsData.directDepositBoostAmount
                ?: 0f
            // The plain List is copied element by element into a new RealmList, the list type the
            // Realm model field holds; a null list leaves the field unset.
            this@InstantConstantsData.suggestedTips?.let { list ->
                this.suggestedTips = RealmList<Int>().apply {
                    addAll(list)
                }
            }
            this@InstantConstantsData.tipType?.let { this.tipType = it }
            this@InstantConstantsData.tipSliderValues?.let { list ->
                this.tipSliderValues = RealmList<Int>().apply {
                    addAll(list)
                }
            }
            this@InstantConstantsData.shouldAskForTip?.let { this.shouldAskForTip = it }
        }
    }
}
