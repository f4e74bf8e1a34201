/*
 * Carries resolved home-screen color values, as produced by HomeColorResSet.toHomeColorSet.
 */
package com.galberia.data.models.ui

data class HomeColorSet(
    val homeCardColor: Int,
    val homeCardTextColor: Int,
    val homeButtonColor: Int,
    val homeNotificationButtonColor: Int
)
