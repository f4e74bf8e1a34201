/*
 * Declares an empty class that has no members and no behavior.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

class ASSafeAndSecureFragmentKt
