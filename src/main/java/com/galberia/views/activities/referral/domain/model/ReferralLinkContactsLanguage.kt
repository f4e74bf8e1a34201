/*
 * Carries the title and body text for linking contacts, plus a nested modal's title, body and
 * button.
 */
package com.galberia.views.activities.referral.domain.model

data class ReferralLinkContactsLanguage(
  val title: String,
  val body: String,
  val syncContactsModal: Modal
) {

  data class Modal(
    val title: String,
    val body: String,
    val button: String
  )

}
