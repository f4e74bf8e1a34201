/*
 * Launches AddAccountActivity with the input's signup and dismiss-on-exit flags, then maps the
 * returned code and extras to an AddAccountResult. RESULT_OK always gives a success, a Plaid exit
 * needs a cancel with the plaid_exit extra set, and every other outcome yields null.
 */
package com.galberia.views.activities.account.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.common.AddAccountInput
import com.galberia.common.AddAccountResult
import com.galberia.common.language.BasicScreen
import com.galberia.views.activities.account.AddAccountActivity

class AddAccountActivityContract : ActivityResultContract<AddAccountInput, AddAccountResult?>() {
    override fun createIntent(context: Context, input: AddAccountInput): Intent {
        return AddAccountActivity.createIntent(context, input.isFromSignup, input.dismissOnPlaidExit)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AddAccountResult? {
        return when {
            resultCode == Activity.RESULT_OK -> {
                // With a null intent this still succeeds, with null login and language and blocked
                // false.
                AddAccountResult.SuccessResult(intent?.getStringExtra("added_institution_login"), intent?.getBooleanExtra("link_account_is_blocked_key", false) == true,
                     intent?.getParcelableExtra<BasicScreen>("LINK_ACCOUNT_BLOCKED_LANGUAGE_KEY"))
            }
            // A cancel without the plaid_exit extra, or with no intent, falls through to null.
            resultCode == Activity.RESULT_CANCELED && intent != null && intent.getBooleanExtra("plaid_exit", false) -> {
                AddAccountResult.PlaidExitResult
            }
            else -> null
        }
    }
}
