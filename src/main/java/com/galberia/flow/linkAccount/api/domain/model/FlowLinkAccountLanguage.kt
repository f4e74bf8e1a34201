/*
 * Parcelable contract that pairs a LinkSelectBankLanguage with a LinkFundAccountLanguage.
 */
package com.galberia.flow.linkAccount.api.domain.model

import android.os.Parcelable

interface FlowLinkAccountLanguage : Parcelable {
    val linkSelectBankLanguage: LinkSelectBankLanguage
    val linkFundAccountLanguage: LinkFundAccountLanguage
}
