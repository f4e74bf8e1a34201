/*
 * Holds the text for two previous-address steps: input, with a placeholder, and confirmation, with
 * a subtitle.
 */
package com.galberia.feature.kyc.domain.model

data class KYCPreviousAddressLanguage(
  val inputLanguage: InputLanguage,
  val confirmLanguage: ConfirmLanguage
) {

  data class InputLanguage(
    val title: String,
    val body: String,
    val placeholder: String
  )

  data class ConfirmLanguage(
    val title: String,
    val subtitle: String
  )

}
