/*
 * Starts the shared picker activity with a single-choice category list that depends on the account
 * type, and returns the category the user picked. createIntent turns the input type into a
 * SinglePicker property set, and parseResult reads the first AccountCategoryData in the returned
 * array.
 */
package com.galberia.library.pickers.impl.contracts.account

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.data.models.response.AccountData
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.AccountCategoryData
import com.galberia.library.pickers.impl.resource.SinglePicker

class PickAccountTypeContract : ActivityResultContract<AccountData.AccountType, AccountData.AccountCategory?>() {
    override fun createIntent(
        context: Context,
        input: AccountData.AccountType,
    ): Intent {
        // BANKING, LOANS and INVESTMENTS each get their own category list. Any other type falls
        // back to the banking list, so an intent is always built.
        val propertyList = when(input) {
            AccountData.AccountType.BANKING -> SinglePicker.bankAccountCategoryPicker
            AccountData.AccountType.LOANS -> SinglePicker.loanAccountCategoryPicker
            AccountData.AccountType.INVESTMENTS -> SinglePicker.investmentAccountCategoryPicker
            else -> SinglePicker.bankAccountCategoryPicker
        }
        return Intent(context, PickerShellActivity::class.java).putPickerProperties(propertyList)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): AccountData.AccountCategory? {
        // A null intent, a missing array or an array without any AccountCategoryData all give
        // null.
        if (intent != null) {
            return (intent.getParcelableArrayExtra("picked_data_key")?.find { it is AccountCategoryData } as? AccountCategoryData)?.data
        }
        return null
    }

}
