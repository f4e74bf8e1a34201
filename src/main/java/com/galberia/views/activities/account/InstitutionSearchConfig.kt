/*
 * Holds the settings for an institution search screen: title and body text, each with its own
 * visibility flag, the search hint, the account type, the header type, whether the screen was
 * reached from signup, and whether bank authentication applies. Parcelize generates the parceling
 * code.
 */
package com.galberia.views.activities.account

import android.os.Parcelable
import com.galberia.data.models.response.AccountData
import com.galberia.library.api.StringSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstitutionSearchConfig(
    val titleConfig: TitleConfig,
    val bodyConfig: BodyConfig,
    val searchViewHint: StringSource,
    val fromSignup: Boolean,
    val accountType: AccountData.AccountType,
    val headerType: InstitutionSearchHeaderType,
    val shouldBankAuth: Boolean
) : Parcelable {
    @Parcelize
    data class TitleConfig(
        val title: StringSource,
        val titleVisible: Boolean
    ) : Parcelable

    @Parcelize
    data class BodyConfig(
        val body: StringSource,
        val bodyVisible: Boolean
    ) : Parcelable
}
