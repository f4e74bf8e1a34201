/*
 * Builds the Branch universal object used to share a link for the active profile, with different
 * content depending on whether its referral program is enabled. invoke reads the active profile,
 * throwing IllegalArgumentException when there is none, and branches on the profile's referral
 * flag. The enabled path reads social text and referral data from the language repository, falls
 * back to fixed title, image and resource text, packs these into BranchMetaData and passes them to
 * the shared builder. Both paths end in getContentMetaData, which reads the active profile again
 * and turns every non-null field into custom metadata.
 */
package com.galberia.library.referral.usecase

import android.content.Context
import com.galberia.library.referral.R
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.api.StringSource
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

/**
 * Creates [BranchUniversalObject] for the requested active profile.
 */
@Suppress("TooGenericExceptionThrown")
class CreateBranchUniversalObjectUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val profileRepository: ProfileRepository,
    private val referralLanguageRepository: ReferralLanguageRepository
) {
    /**
     * Throws when profileRepository reports no active profile; otherwise the profile's
     * isReferralProgramEnabled flag alone picks the content set.
     */
    suspend operator fun invoke(): BranchUniversalObject {
        val activeProfile = profileRepository.getSingleActiveProfile()
            ?: throw IllegalArgumentException("Unexpected null active profile")

        return if (activeProfile.isReferralProgramEnabled) {
            getBUOForReferralProgramEnabled()
        } else {
            getBUOForReferralProgramDisabled()
        }
    }

    private suspend fun getBUOForReferralProgramEnabled(): BranchUniversalObject {
        // Only the first emission of the social info flow is taken, and an empty flow yields null;
        // every field below then falls back to its default.
        val socialInfo = referralLanguageRepository.getSocialInfoLanguage().firstOrNull()

        val title = socialInfo?.title ?: DEFAULT_TITLE
        val opengraphText = socialInfo?.contentDescription
        // The remote description is used only when present; otherwise the resource text is
        // resolved against the application context, so it follows that context's locale.
        val descriptionSource = if (socialInfo != null && opengraphText != null) {
            StringSource.Raw(opengraphText)
        } else {
            StringSource.Res(R.string.there_is_a_cash_bonus_waiting)
        }

        val defaultImageUrl = socialInfo?.imageUrl ?: DEFAULT_CARD_CONTENT_IMAGE_URL
        // Referral data may be null, which leaves all four referral fields null so they are
        // dropped from the metadata.
        val referralData = referralLanguageRepository.getReferralData()

        val branchMetaData = BranchMetaData(
            contentDescription = descriptionSource.getString(context),
            imageUrl = defaultImageUrl,
            title = title,
            referralProgramKey = referralData?.referralProgramKey,
            referredBonusAmount = referralData?.referredBonusAmount,
            googlePlayReferralProgramStoreUrl = referralData?.googlePlayReferralProgramStoreUrl,
            iOSReferralProgramStoreUrl = referralData?.iOSReferralProgramStoreUrl
        )

        return buildBranchUniversalObject(branchMetaData)
    }

    /**
     * The metadata is built from the same data object as the visible fields, so the title sent
     * under the og title key matches the title set here.
     */
    private fun buildBranchUniversalObject(data: BranchMetaData): BranchUniversalObject {
        return BranchUniversalObject().apply {
            setTitle(data.title)
            setContentDescription(data.contentDescription)
            setContentImageUrl(data.imageUrl)
            setContentMetadata(getContentMetaData(data))
        }
    }

    /**
     * Uses the fixed title, a resource description and the second image constant, and builds
     * metadata without data, so no referral keys are written.
     */
    private fun getBUOForReferralProgramDisabled(): BranchUniversalObject {
        return BranchUniversalObject().apply {
            setTitle(DEFAULT_TITLE)
            setContentDescription(context.getString(R.string.the_best_financial_advice_is_simple))
            setContentImageUrl(DEFAULT_FB_CONTENT_IMAGE_URL)
            setContentMetadata(getContentMetaData())
        }
    }

    private fun getContentMetaData(
        data: BranchMetaData? = null
    ): ContentMetadata {
        // The profile is read again here rather than passed in, so a profile that has become
        // absent since invoke still throws.
        val profile = profileRepository.getSingleActiveProfile()
            ?: throw IllegalArgumentException("Unexpected null active profile")

        val meta = mapOf(
            "profile_id" to profile.id,
            "bonus_program" to data?.referralProgramKey,
            "referred_bonus_amount" to data?.referredBonusAmount?.toString(),
            "\$ios_url" to data?.iOSReferralProgramStoreUrl,
            "\$android_url" to data?.googlePlayReferralProgramStoreUrl,
            "\$og_title" to data?.title,
            "\$ios_passive_deepview" to "albert_deepview_bonus_generic"
        )

        val contentMetaData = ContentMetadata()
        // Null values are skipped rather than written; with no data, only profile_id (when
        // non-null) and the passive deepview key remain.
        meta.forEach { (key, value) ->
            if (value != null) {
                contentMetaData.addCustomMetadata(key, value)
            }
        }

        return contentMetaData
    }

    /**
     * Fallback title and image URLs, used when social info is missing or the referral program is
     * off.
     */
    companion object {
        private const val DEFAULT_CARD_CONTENT_IMAGE_URL =
            "https://acme.example/static/img/meta/acme-card-bonus.jpg"

        private const val DEFAULT_FB_CONTENT_IMAGE_URL =
            "https://acme.example/static/img/meta/acme-card-facebook.jpg"

        private const val DEFAULT_TITLE = "Acme"
    }

    /**
     * Branch metadata, it is used to create Branch object
     */
    data class BranchMetaData(
        val contentDescription: String,
        val imageUrl: String,
        val title: String,
        val referralProgramKey: String?,
        val referredBonusAmount: Float?,
        val iOSReferralProgramStoreUrl: String?,
        val googlePlayReferralProgramStoreUrl: String?
    )
}
