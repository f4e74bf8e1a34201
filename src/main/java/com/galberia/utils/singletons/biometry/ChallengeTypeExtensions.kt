/*
 * Maps each ChallengeType value to its verification layout resource; the when is exhaustive, so a
 * new enum value needs its own branch.
 */
package com.galberia.utils.singletons.biometry

import com.galberia.R
import com.galberia.library.security.biometry.ChallengeType

fun ChallengeType.getLayoutId(): Int = when(this) {
    ChallengeType.VERIFY_BIOMETRY -> R.layout.biometry_authentication_fragment
    ChallengeType.VERIFY_PIN -> R.layout.pin_auth_fragment
    ChallengeType.VERIFY_PASSWORD -> R.layout.password_auth_fragment
}
