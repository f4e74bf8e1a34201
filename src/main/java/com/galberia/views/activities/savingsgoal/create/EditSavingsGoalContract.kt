/*
 * Opens SavingsGoalEditActivity for one savings goal and reads back a single edited field. The
 * three nested contracts share the private intent builder and differ only in the "requestCode"
 * extra they send (111 name, 112 emoji, 113 amount) and in the type they parse. Each reads its
 * result from the "editSavingsGoalResult" extra and returns null for any result code other than
 * RESULT_OK.
 */
package com.galberia.views.activities.savingsgoal.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsGoalDomain

object EditSavingsGoalContract {
    /**
     * The request code is passed as an ordinary intent extra, so the edit screen can tell which
     * field to edit.
     */
    private fun createIntent(context: Context, input: SavingsGoalDomain, requestCode: Int): Intent {
        val intent = Intent(context, SavingsGoalEditActivity::class.java)
        intent.putExtra("requestCode", requestCode)
        intent.putExtra("savingsGoal", input)
        return intent
    }

    class Name : ActivityResultContract<SavingsGoalDomain, String?>() {
        /**
         * This call has three arguments, so it resolves to the outer private builder rather than
         * recursing into this override.
         */
        override fun createIntent(context: Context, input: SavingsGoalDomain): Intent = createIntent(context, input, 111)
        override fun parseResult(resultCode: Int, intent: Intent?): String? = when (resultCode) {
            Activity.RESULT_OK -> {
                intent?.getStringExtra("editSavingsGoalResult")
            }
            else -> null
        }
    }

    class Emoji : ActivityResultContract<SavingsGoalDomain, String?>() {
        override fun createIntent(context: Context, input: SavingsGoalDomain): Intent = createIntent(context, input, 112)
        override fun parseResult(resultCode: Int, intent: Intent?): String? = when (resultCode) {
            Activity.RESULT_OK -> {
                intent?.getStringExtra("editSavingsGoalResult")
            }
            else -> null
        }
    }

    class Amount : ActivityResultContract<SavingsGoalDomain, Float?>() {
        override fun createIntent(context: Context, input: SavingsGoalDomain): Intent = createIntent(context, input, 113)
        override fun parseResult(resultCode: Int, intent: Intent?): Float? = when (resultCode) {
            Activity.RESULT_OK -> {
                // getFloatExtra returns the 0f default when the extra is absent, so without this
                // check a missing result would look like a real amount of 0; with it, OK without
                // an extra gives null.
                if (intent != null && intent.hasExtra("editSavingsGoalResult")) {
                    intent.getFloatExtra("editSavingsGoalResult", 0f)
                } else {
                    null
                }
            }
            else -> null
        }
    }
}
