/*
 * Parcelable holder of one product; @Parcelize generates the parceling code.
 */
package com.galberia.legacy.nav.params

import android.os.Parcelable
import com.galberia.library.resources.AlbertProduct
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralManualConfiguration(val product: AlbertProduct) : Parcelable
