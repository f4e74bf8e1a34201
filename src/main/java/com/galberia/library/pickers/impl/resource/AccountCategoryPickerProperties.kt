package com.galberia.library.pickers.impl.resource

import android.os.Parcelable

import com.galberia.data.models.response.AccountData.AccountCategory
import com.galberia.library.pickers.R
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import kotlinx.parcelize.Parcelize

/**
 *   Encapsulates some properties statically,
 *   e.g. texts or resources that won't change after configured
 */
@Parcelize
data class AccountCategoryPickerProperties(
    override val pickerTitleText: StringSource? = R.string.account_type.toStringSource(),
    val pickerContentTextResourceId: Int? = R.string.account_type_content,
    val pickerButtonTextResourceId: Int = R.string.continue_capitalized,
    val pickerErrorTextResourceId: Int = R.string.account_type_error_text,
    val listOfCategories: List<AccountCategory> = listOf(),
) : PickerProperties(), Parcelable
