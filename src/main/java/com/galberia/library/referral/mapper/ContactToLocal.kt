package com.galberia.library.referral.mapper

import com.galberia.library.referral.api.data.model.remote.ContactRemote
import com.galberia.library.referral.data.model.ContactLocal
import com.galberia.utils.mapper.mapProperty
import com.galberia.utils.singletons.network.GsonProvider

internal fun ContactRemote.toLocal(oldContact: ContactLocal?): ContactLocal =
    ContactLocal().apply {
        val localGson = GsonProvider.gson
        mapProperty(contactId, this::id)
        mapProperty(contactName, this::name)
        // numbers is serialized unconditionally. emails and addresses are serialized only when
        // non-null, so null is handed on instead of JSON text.
        mapProperty(localGson.toJson(this@toLocal.numbers), this::numbers)
        mapProperty(this@toLocal.emails?.let { localGson.toJson(it) }, this::emails)
        mapProperty(contactAddress?.let { localGson.toJson(it) }, this::addresses)
        // Keep values from the old contact if it exists
        mapProperty(oldContact?.isGeniusNumber, this::isGeniusNumber)
        mapProperty(oldContact?.hasAlbertAccount, this::hasAlbertAccount)
        mapProperty(oldContact?.isRecommended, this::isRecommended)
        mapProperty(oldContact?.isRecommendedSortOrder, this::isRecommendedSortOrder)
        mapProperty(
            oldContact?.numAlbertUsersWithThisContact,
            this::numAlbertUsersWithThisContact
        )
        mapProperty(oldContact?.isRecommendedReason, this::isRecommendedReason)
        mapProperty(
            oldContact?.isRecommendedForBulkInvite,
            this::isRecommendedForBulkInvite
        )
        mapProperty(oldContact?.isEligibleForReferral, this::isEligibleForReferral)
        mapProperty(oldContact?.isNotEligibleForReferralReason, this::isNotEligibleForReferralReason)
        mapProperty(
            oldContact?.isEligibleToReceiveAlbertText,
            this::isEligibleToReceiveAlbertText
        )
    }
