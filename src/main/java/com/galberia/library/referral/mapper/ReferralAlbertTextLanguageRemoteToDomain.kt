package com.galberia.library.referral.mapper

import com.galberia.library.referral.api.domain.model.ReferralCard
import com.galberia.library.referral.data.model.remote.ReferralAlbertTextLanguageRemote
import com.galberia.library.referral.data.model.remote.ReferralInfoLanguageRemote
import com.galberia.library.referral.data.model.remote.ReferralInviteFriendsLanguageRemote
import com.galberia.library.referral.domain.model.BulkInviteTopFriendsLanguage
import com.galberia.library.referral.domain.model.ReferralAlbertTextLanguage
import com.galberia.library.referral.domain.model.ReferralInviteFriendsLanguage
import com.galberia.library.sharedRepository.api.common.toDomain

/**
 * preview and inviteTopFriends are safe-called and become null when absent. review and success are
 * converted without a null check.
 */
internal fun ReferralAlbertTextLanguageRemote.toDomain(): ReferralAlbertTextLanguage {
    return ReferralAlbertTextLanguage(
        preview = preview?.toDomain(),
        review = review.toDomain(),
        success = success.toDomain(),
        inviteTopFriends = inviteTopFriends?.toDomain()
    )
}

internal fun ReferralAlbertTextLanguageRemote.PreviewReview.toDomain():
    ReferralAlbertTextLanguage.PreviewReview {
    return ReferralAlbertTextLanguage.PreviewReview(
        title = title,
        body = body,
        preview = preview.toDomain(),
        button = button,
        disclaimer = disclaimer
    )
}

internal fun ReferralAlbertTextLanguageRemote.PreviewReview.Preview.toDomain():
    ReferralAlbertTextLanguage.PreviewReview.Preview {
    return ReferralAlbertTextLanguage.PreviewReview.Preview(
        title = title,
        recipient = recipient,
        subject = subject,
        oneToOne = oneToOne,
        oneToOneKey = oneToOneKey
    )
}

internal fun ReferralAlbertTextLanguageRemote.Success.toDomain():
    ReferralAlbertTextLanguage.Success {
    return ReferralAlbertTextLanguage.Success(
        title = title,
        body = body
    )
}

/**
 * topFriendsNumber and titleNotEnoughFriends are copied as they are; this mapper does no counting
 * of its own.
 */
internal fun ReferralAlbertTextLanguageRemote.InviteTopFriends.toDomain():
    ReferralAlbertTextLanguage.InviteTopFriends {
    return ReferralAlbertTextLanguage.InviteTopFriends(
        title = title,
        titleNotEnoughFriends = titleNotEnoughFriends,
        body = body,
        edit = edit,
        button = button,
        topFriendsNumber = topFriendsNumber
    )
}

internal fun ReferralInviteFriendsLanguageRemote.toDomain(): ReferralInviteFriendsLanguage {
    return ReferralInviteFriendsLanguage(
        linkedContacts = linkedContacts.toDomain(),
        didNotLinkContacts = didNotLinkContacts.toDomain(),
        noEligibleContacts = noEligibleContacts.toDomain(),
        noContactsModal = noContactsModal.toDomain()
    )
}

internal fun ReferralInfoLanguageRemote.ReferralCardRemote.toDomain(): ReferralCard {
    return ReferralCard(
        text = text,
        image = image.toDomain()
    )
}

/**
 * lottieInfo is passed through unchanged, with no mapping of its own.
 */
internal fun ReferralInfoLanguageRemote.ReferralCardRemote.Image.toDomain(): ReferralCard.Image {
    return ReferralCard.Image(
        name = name,
        url = url,
        lottieInfo = lottieInfo
    )
}

/**
 * Only infoBox is carried into the domain model.
 */
internal fun ReferralInviteFriendsLanguageRemote.LinkedContacts.toDomain():
    ReferralInviteFriendsLanguage.LinkedContacts {
    return ReferralInviteFriendsLanguage.LinkedContacts(infoBox = infoBox)
}

/**
 * modal is the only nested field that is converted; title, body, bodyButton and button are copied.
 */
internal fun ReferralInviteFriendsLanguageRemote.NoContacts.toDomain():
    ReferralInviteFriendsLanguage.NoContacts {
    return ReferralInviteFriendsLanguage.NoContacts(
        title = title,
        body = body,
        bodyButton = bodyButton,
        button = button,
        modal = modal.toDomain()
    )
}

/**
 * The domain model is built from title alone.
 */
internal fun ReferralInfoLanguageRemote.BulkInviteTopFriends.toDomain(): BulkInviteTopFriendsLanguage {
    return BulkInviteTopFriendsLanguage(
        title = title
    )
}
