package com.galberia.feature.genius.profile.data.mapper

import com.galberia.feature.genius.profile.data.model.remote.GeniusPaymentDataRemote
import com.galberia.feature.genius.profile.domain.model.GeniusPaymentData

/**
 * Payment order is kept, and the other fields are copied unchanged.
 */
fun GeniusPaymentDataRemote.toDomain() = GeniusPaymentData(
    payments = this.payments.map { it.toDomain() },
    canSwitchGeniusFrequency = this.canSwitchGeniusFrequency,
    geniusFirstPaymentDate = this.geniusFirstPaymentDate,
    showCancelGenius = this.showCancelGenius
)
