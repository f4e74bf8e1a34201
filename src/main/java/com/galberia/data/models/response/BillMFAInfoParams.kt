/*
 * Carries MFA answers and a bill amount, made parcelable through the Parcelize plugin.
 */
package com.galberia.data.models.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BillMFAInfoParams(val mfaAnswers: List<String>, val billAmount: Double) :
    Parcelable
