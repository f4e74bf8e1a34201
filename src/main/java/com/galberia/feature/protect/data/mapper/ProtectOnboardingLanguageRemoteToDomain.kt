/*
 * Converts the remote onboarding language payload into the domain ProtectOnboardingLanguage model,
 * with one stateless extension function per nested remote type. The root mapper calls each
 * section's mapper, and each of those maps its own children and lists element by element, so data
 * flows down from the root and no call order matters. Image names become image sources, screen
 * names become step types, and modal payloads go through toModal.
 */
package com.galberia.feature.protect.data.mapper

import com.galberia.feature.protect.api.data.enums.ProtectOnboardingStepType
import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage
import com.galberia.feature.protect.data.models.remote.ProtectOnboardingLanguageRemote
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.toDomain
import com.galberia.protect.impl.R
import com.galberia.utils.other.imageSource.toImageSource

/**
 * Sections with a safe call (creditHomeUpgrade and both upgrade modals) stay null when absent,
 * while the rest are always mapped. The top-level protectDetails wins when present. When it is
 * null, the copy nested in protectTour is used instead, so the domain field always gets a value.
 * For example, a payload with protectDetails null and protectTour.protectDetails titled X yields
 * domain details titled X.
 */
fun ProtectOnboardingLanguageRemote.toDomain() = ProtectOnboardingLanguage(
    order = this.order.map { ProtectOnboardingStepType.fromScreenName(it) },
    creditIntro = this.creditIntro,
    protectTour = this.protectTour.toDomain(),
    protectDetails = this.protectDetails?.toDomain() ?: this.protectTour.protectDetails.toDomain(),
    kycSSN = this.kycSSN.toDomain(),
    agreements = this.agreements.toDomain(),
    notifications = this.notifications.toDomain(),
    success = this.success.toDomain(),
    geniusModal = this.geniusModal.toModal(),
    protectEnrollWidget = this.protectEnrollWidget.toDomain(),
    creditHomeUpgrade = this.creditHomeUpgrade?.toDomain(),
    creditEnrollWidget = this.creditEnrollWidget.toDomain(),
    upgradeGeniusTierModal = this.upgradeGeniusTierModal?.toModal(),
    upgradeToGeniusTierModal = this.upgradeToGeniusTierModal?.toModal()
)

/**
 * The nested protectDetails is mapped here whether or not the root mapper later prefers the
 * top-level copy. Stories keep their remote order.
 */
fun ProtectOnboardingLanguageRemote.ProtectTourRemote.toDomain() = ProtectOnboardingLanguage.ProtectTour(
    protectDetails = this.protectDetails.toDomain(),
    stories = this.stories.map { it.toDomain() },
    button = this.button,
    skipButtonText = this.skipButtonText,
    canSkip = this.canSkip
)

/**
 * Pricing and each protectList item are mapped through their own mappers, while infoItems is
 * passed through unchanged.
 */
fun ProtectOnboardingLanguageRemote.ProtectDetailsRemote.toDomain() = ProtectOnboardingLanguage.ProtectDetails(
    title = this.title,
    body = this.body,
    button = this.button,
    pricing = this.pricing.toDomain(),
    protectList = this.protectList.map { it.toDomain() },
    disclaimer = this.disclaimer,
    infoItems = this.infoItems
)

fun ProtectOnboardingLanguageRemote.ProtectPricingRemote.toDomain() = ProtectOnboardingLanguage.ProtectPricing(
    label = this.label,
    subtext = this.subtext,
    monthlyDescription = this.monthlyDescription
)

/**
 * The image comes straight from the remote imageName via toImageSource. Story images instead pick
 * from fixed bundled drawables.
 */
fun ProtectOnboardingLanguageRemote.ProtectListItemRemote.toDomain() = ProtectOnboardingLanguage.ProtectListItem(
    label = this.label,
    description = this.description,
    imageSource = this.imageName.toImageSource()
)

/**
 * Only these two image keys get their own drawable. Any other key, including a new one added
 * remotely, falls back to the generic drawable, so a new story image needs a branch here.
 */
fun ProtectOnboardingLanguageRemote.ProtectTourStoriesRemote.toDomain() = ProtectOnboardingLanguage.ProtectTourStories(
    title = this.title,
    body = this.body,
    imageSource = when (this.image) {
        "img_24/7monitoring" -> R.drawable.img_monitoring
        "img_identitytheftprotection" -> R.drawable.img_identitytheftprotetion
        else -> R.drawable.img_idfapermissions_genius
    }.toImageSource()
)

/**
 * Terms keep their remote order, and each one carries its own url.
 */
fun ProtectOnboardingLanguageRemote.ProtectAgreementRemote.toDomain() = ProtectOnboardingLanguage.ProtectAgreement(
    title = this.title,
    terms = this.terms.map { it.toDomain() },
    disclaimer = this.disclaimer,
    button = this.button
)

fun ProtectOnboardingLanguageRemote.ProtectTermRemote.toDomain() = ProtectOnboardingLanguage.ProtectTerm(
    title = this.title,
    body = this.body,
    url = this.url
)

/**
 * settingsModal goes through the same toModal conversion the root mapper uses for geniusModal.
 */
fun ProtectOnboardingLanguageRemote.ProtectNotificationRemote.toDomain() = ProtectOnboardingLanguage.ProtectNotification(
    title = this.title,
    body = this.body,
    button = this.button,
    skipButton = this.skipButton,
    settingsModal = this.settingsModal.toModal()
)

fun ProtectOnboardingLanguageRemote.ProtectSuccessRemote.toDomain() = ProtectOnboardingLanguage.ProtectSuccess(
    title = this.title,
    body = this.body,
    button = this.button,
    bodyCredit = this.bodyCredit
)

/**
 * Benefits are mapped one by one and keep their order.
 */
fun ProtectOnboardingLanguageRemote.ProtectEnrollWidgetRemote.toDomain() = ProtectOnboardingLanguage.ProtectEnrollWidget(
    title = this.title,
    body = this.body,
    button = this.button,
    benefits = this.benefits.map { it.toDomain() }
)

/**
 * Benefit images come from the remote image name, so any new image key works without a code
 * change.
 */
fun ProtectOnboardingLanguageRemote.ProtectEnrollWidgetRemote.ProtectBenefitsRemote.toDomain() = ProtectOnboardingLanguage.ProtectEnrollWidget.ProtectBenefits(
    image = image.toImageSource(),
    title = title
)

/**
 * Only reached when the root payload has a creditHomeUpgrade section, because the root mapper
 * calls it through a safe call.
 */
fun ProtectOnboardingLanguageRemote.CreditHomeUpgradeRemote.toDomain() = ProtectOnboardingLanguage.CreditHomeUpgrade(
    title = title,
    body = body,
    button = button
)

/**
 * Unlike creditHomeUpgrade, this section is mapped unconditionally by the root mapper.
 */
fun ProtectOnboardingLanguageRemote.CreditEnrollWidgetRemote.toDomain() = ProtectOnboardingLanguage.CreditEnrollWidget(
    title = title,
    body = body,
    button = button
)
