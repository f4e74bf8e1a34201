/*
 * Identifies which of the debug home screen's two switch rows was tapped.
 */
package com.galberia.feature.debug.presentation.home

enum class DebugHomeToggle {
    AlwaysShowSplashNotifications,
    AlwaysAllowAddToGooglePay
}
