/*
 * Builds the BranchUniversalObject for a share preview, choosing its content by whether the active
 * profile has the referral program enabled. Enabled profiles take the title, description and image
 * from the first value of the referral language flow, with each field falling back to a default on
 * its own. Other profiles get fixed defaults. Both paths attach the same metadata with the profile
 * id and a fixed bonus program tag.
 */
package com.galberia.views.activities.referral.usecase

import android.content.Context
import com.galberia.R
import com.galberia.library.sharedRepository.domain.profile.repository.ProfileRepository
import com.galberia.library.api.StringSource
import com.galberia.views.activities.referral.domain.repository.ReferralLanguageRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class CreateBranchUniversalObjectUseCase @Inject constructor(
  @ApplicationContext private val context: Context,
  private val profileRepository: ProfileRepository,
  private val referralLanguageRepository: ReferralLanguageRepository
) {

  /**
   * Builds a [BranchUniversalObject] describing what is shown in the social share preview.
   */
  suspend operator fun invoke(): BranchUniversalObject {
    val activeProfile = profileRepository.getSingleActiveProfile()
    // requireNotNull throws IllegalArgumentException with this message when no active profile
    // exists.
    requireNotNull(activeProfile) { "Unexpected null active profile" }
    return if (activeProfile.isReferralProgramEnabled) {
      getBUOForReferralProgramEnabled()
    } else {
      getBUOForReferralProgramDisabled()
    }
  }

  /**
   * Return the content properties when the referral program is enabled for the profile
   */
  private suspend fun getBUOForReferralProgramEnabled(): BranchUniversalObject {
    // first() suspends until the flow emits, then takes only that value and ignores later ones. A
    // null emission sends every field below to its default.
    val referralLanguages = referralLanguageRepository.getSocialInfoLanguage().first()

    val title: String = referralLanguages?.title ?: DEFAULT_TITLE
    // Wrapping remote text as Raw and the fallback as Res lets a single getString(context) call
    // resolve either one. For example, a null contentDescription with title "X" gives title "X"
    // and the there_is_a_cash_bonus_waiting resource text.
    val description: StringSource = referralLanguages?.contentDescription
      ?.let { StringSource.Raw(it) }
      ?: StringSource.Res(R.string.there_is_a_cash_bonus_waiting)
    val imageUrl: String = referralLanguages?.imageUrl ?: DEFAULT_CARD_CONTENT_IMAGE_URL

    return BranchUniversalObject().apply {
      setTitle(title)
      setContentDescription(description.getString(context))
      setContentImageUrl(imageUrl)
      setContentMetadata(getContentMetaData())
    }
  }

  /**
   * Provides content properties when the referral program is disabled
   */
  private fun getBUOForReferralProgramDisabled(): BranchUniversalObject {
    // This path never reads the language repository, and it uses the separate Facebook image
    // constant instead of the card image.
    val title = DEFAULT_TITLE
    val descriptionText =
      context.getString(R.string.the_best_financial_advice_is_simple)
    val contentImageUrl = DEFAULT_FB_CONTENT_IMAGE_URL

    return BranchUniversalObject().apply {
      setTitle(title)
      setContentDescription(descriptionText)
      setContentImageUrl(contentImageUrl)
      setContentMetadata(getContentMetaData())
    }
  }

  /**
   * Adds the profile id and bonus program to the metadata parameters
   */
  private fun getContentMetaData(): ContentMetadata {
    // The profile is looked up again here instead of being passed in from invoke, so this lookup
    // must also be non-null or requireNotNull throws.
    val activeProfile = profileRepository.getSingleActiveProfile()
    requireNotNull(activeProfile) { "Unexpected null active profile" }
    return ContentMetadata()
      .addCustomMetadata("profile_id", activeProfile.id)
      .addCustomMetadata("bonus_program", "direct_deposit_200_referral_bonus_75")
  }

  companion object {
    private const val DEFAULT_TITLE = "ExampleApp"
    private const val DEFAULT_CARD_CONTENT_IMAGE_URL = "https://app-host.example/static/img/meta/card-bonus.jpg"
    private const val DEFAULT_FB_CONTENT_IMAGE_URL = "https://app-host.example/static/img/meta/card-facebook.jpg"
  }
}
