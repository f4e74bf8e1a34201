package com.galberia.library.pickers.impl.resource

import android.os.Parcelable

import com.galberia.data.models.response.AccountData.AccountCategory
import kotlinx.parcelize.Parcelize

/**
 * The impl data for account category picker.
 */
@Parcelize
data class AccountCategoryData(
    override var data: AccountCategory ? = null
): PickedData<AccountCategory>(data), Parcelable
