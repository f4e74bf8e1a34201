/*
 * Parcelable contract exposing optional select-bank and fund-account language models, either
 * possibly null.
 */
package com.galberia.flow.linkAccount.domain.model

import android.os.Parcelable

interface FlowLinkAccountLanguage : Parcelable {
    val linkSelectBankLanguage: LinkSelectBankLanguage?
    val linkFundAccountLanguage: LinkFundAccountLanguage?
}
