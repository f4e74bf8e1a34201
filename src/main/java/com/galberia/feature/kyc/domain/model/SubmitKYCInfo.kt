package com.galberia.feature.kyc.domain.model

import android.os.Parcelable
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.presentation.cdd.CddFieldAnswers
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle; dalratixDeviceSessionId may be null.
 */
@Parcelize
data class SubmitKYCInfo(
    val kycProduct: KYCProduct,
    val kycSSN: String,
    val cddFieldAnswers: CddFieldAnswers,
    val dalratixDeviceSessionId: String?
) : Parcelable
