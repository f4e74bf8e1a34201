/*
 * Closed set of singleton targets a profile entry can point to, so a when over them can be
 * exhaustive.
 */
package com.galberia.profile.domain

sealed class ProfileLinkDestination {
    object ProfileDetail : ProfileLinkDestination()
    object CashCardSettings : ProfileLinkDestination()
    object Genius : ProfileLinkDestination()
    object Help : ProfileLinkDestination()
    object Settings : ProfileLinkDestination()
}
