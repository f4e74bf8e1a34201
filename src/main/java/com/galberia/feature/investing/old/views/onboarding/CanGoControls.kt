/*
 * Declares a data-binding observable flag, canGoNext, that implementers must provide.
 */
package com.galberia.feature.investing.old.views.onboarding

import androidx.databinding.ObservableBoolean

interface CanGoControls {
    val canGoNext: ObservableBoolean
}
