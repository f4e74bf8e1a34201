/*
 * Connects layout binding attributes to AlbertSegmentedProgressBar's setProgress.
 */
package com.galberia.feature.onboarding.util.singletons.databinding

import androidx.databinding.BindingAdapter
import com.galberia.feature.onboarding.views.custom.AlbertSegmentedProgressBar

object OnboardingBindingAdapters {

    /**
     * Fires when any of the three attributes is set. When called from layout binding, unset
     * attributes arrive as Java defaults (0, false, 0L), not the Kotlin defaults declared here.
     */
    @JvmStatic
    @BindingAdapter(value = ["progress", "animated", "duration"], requireAll = false)
    fun callSetProgress(albertSegmentedProgressBar: AlbertSegmentedProgressBar, progress: Int, animated: Boolean = false,
        duration: Long = 1000L
    ) {
        albertSegmentedProgressBar.setProgress(progress, animated, duration)
    }
}
