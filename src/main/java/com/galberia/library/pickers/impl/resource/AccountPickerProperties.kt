package com.galberia.library.pickers.impl.resource

import android.os.Parcelable

import com.galberia.library.pickers.R
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import kotlinx.parcelize.Parcelize

/**
 *   Encapsulates some properties statically,
 *   e.g. texts or resources that won't change after configured
 */
@Parcelize
data class AccountPickerProperties(
    override val pickerTitleText: StringSource? = R.string.accounts.toStringSource()
) : PickerProperties(), Parcelable
