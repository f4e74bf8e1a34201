/*
 * Holds the referral screen text and media as Gson parses it from a JSON response, with nested
 * classes for the intro, the contact-sharing prompt, the sent-invite messages and the referral
 * card. Nullable properties mark the parts the response may leave out, such as the enrollment
 * variants.
 */
package com.galberia.library.referral.data.model.remote

import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.galberia.library.sharedRepository.api.domain.referral.data.model.remote.ReferralSocialLanguageRemote
import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a key missing from the response can leave a non-null property
 * such as intro holding null at runtime.
 */
data class ReferralInfoLanguageRemote(
  val intro: Intro,
  val enrollmentIntro: Intro?,
  val info: List<InfoItem>,
  val enrollmentInfo: List<InfoItem>?,
  val social: ReferralSocialLanguageRemote,
  @SerializedName("share_contacts")
  val linkContacts: LinkContacts,
  val bonusAmount: Int,
  @SerializedName("invite_sent")
  val congrats: Congrats,
  @SerializedName("enrollment_invite_sent")
  val enrollmentCongrats: Congrats?,
  val homeButtonText: String?,
  val featureButtonText: String?,
  val albertText: ReferralAlbertTextLanguageRemote,
  val inviteFriends: ReferralInviteFriendsLanguageRemote?,
  val referralCard: ReferralCardRemote?,
  val bulkInviteTopFriends: BulkInviteTopFriends?
) {
  data class BulkInviteTopFriends(
    val title: String
  )

  data class Intro(
    val title: String,
    val body: String,
    val button: String,
    val detail: String?,
    val inviteLabel: String?,
    val syncContactsModal: ModalRemote,
    val enableAccessModal: ModalRemote?,
    val removeSkipButton: Boolean?
  )

  data class Congrats(
    val singular: TitleBody,
    val plural: TitleBody
  ) {
    data class TitleBody(
      val title: String,
      val body: String
    )
  }

  data class LinkContacts(
    val title: String,
    val body: String,
    val button: String
  )

  data class ReferralCardRemote(
    val text: String,
    val image: Image
  ) {
    /**
     * Both url and lottieInfo are optional, so an image may carry only its name.
     */
    data class Image(
      val name: String,
      val url: String?,
      val lottieInfo: InAppNotificationData.LottieData?
    )
  }
}
