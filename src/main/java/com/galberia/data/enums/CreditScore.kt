package com.galberia.data.enums

import androidx.annotation.StringRes
import com.galberia.R

/**
 * The credit score range the user gives on the profile: [requestString] is what the profile
 * stores and the server takes, [verboseResourceId] the text shown in the picker.
 */
enum class CreditScore(val requestString: String, @StringRes val verboseResourceId: Int) {
    EXCELLENT("excellent", R.string.credit_score_excellent),
    GOOD("good", R.string.credit_score_good),
    AVERAGE("average", R.string.credit_score_average),
    POOR("poor", R.string.credit_score_poor),
    NOT_AVAILABLE("n/a", R.string.credit_score_not_available),
}
