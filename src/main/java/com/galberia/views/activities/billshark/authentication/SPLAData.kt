/*
 * Parcelable record tying a transaction and a bill to provider display data and bill info.
 */
package com.galberia.views.activities.billshark.authentication

import android.os.Parcelable
import com.galberia.views.activities.billshark.BillsharkFlowBillInfo
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so both nested types must themselves be parcelable.
 */
@Parcelize
data class SPLAData(
    val transactionId: String,
    val billId: String,
    val serviceProviderPayload: ServiceProviderData,
    val serviceProviderBillInfo: BillsharkFlowBillInfo
) : Parcelable
