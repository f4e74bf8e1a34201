/*
 * Base for onboarding step fragments. Each time a step resumes, it shows the host's toolbar,
 * applies the light status bar color and turns on the up arrow. Subclasses supply only the layout
 * and binding type.
 */
package com.galberia.feature.planning.home.car.onboarding.steps

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.galberia.feature.planning.R
import com.galberia.feature.planning.util.fragment.AlbertDataBindingFragment
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.utils.extensions.updateStatusBarColor

abstract class BaseCIFragment<VDB : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : AlbertDataBindingFragment<VDB>(layoutRes) {

    override fun onResume() {
        super.onResume()
        (activity as? ToolbarVisibilityListener)?.showToolbar()
        // Runs after super.onResume(), so each resume reapplies the light bar even if another
        // screen changed it.
        setLightStatusBar(true)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Picks the secondary status bar color when light, otherwise black, and passes the inverse of
     * isLight as the extension's second argument. It does nothing if the host is not an
     * AppCompatActivity.
     */
    fun setLightStatusBar(isLight: Boolean) {
        val color = if (isLight) R.color.secondary_status_bar_color else android.R.color.black
        (activity as? AppCompatActivity)?.let {
            it.updateStatusBarColor(
                ContextCompat.getColor(it, color),
                !isLight
            )
        }
    }
}
