/*
 * Exposes a screen title and the challenge type it verifies.
 */
package com.galberia.views.activities.authentication

import com.galberia.library.security.biometry.ChallengeType

interface AuthenticationFragmentExposer {
  val title: String
  val authType: ChallengeType
}
