/*
 * Lists the verification challenges a user may face, each tied to the string resource for its
 * title.
 */
package com.galberia.library.security.biometry

import androidx.annotation.StringRes

import com.galberia.library.security.R

enum class ChallengeType(@StringRes val titleId: Int) {
    //region Constants:
    VERIFY_BIOMETRY(R.string.verify_biometry),
    VERIFY_PIN(R.string.verify_pin),
    VERIFY_PASSWORD(R.string.log_in_to_albert)
    //endregion
}
