/*
 * Shows a vertical banner with an icon, a message and an optional action button, all tinted with
 * one color resolved from a Configuration. Callers apply a Configuration directly or through
 * setConfigurationOrGone, which also shows or hides the whole view. Enabled state and click
 * handling go to the action button, not the layout.
 */
package com.galberia.library.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.galberia.library.widgets.databinding.TopNotificationBinding
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.library.api.StringSource

class TopNotification(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding = TopNotificationBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    fun setConfiguration(config: Configuration) {
        // The color resource is resolved once, and the same value tints the icon, the message text
        // and the button background.
        ContextCompat.getColor(context, config.contentColor).let { color ->
            binding.icon.imageTintList = ColorStateList.valueOf(color)
            binding.message.setTextColor(color)
            binding.message.setText(config.message)
            // The button is shown only when buttonText is non-null, so a Configuration with just a
            // message hides it.
            binding.actionButton.isVisible = config.buttonText != null
            binding.actionButton.backgroundTintList = ColorStateList.valueOf(color)
            binding.actionButton.setText(config.buttonText)
        }
    }

    fun setConfigurationOrGone(config: Configuration?) {
        if (config == null) {
            isVisible = false
        } else {
            isVisible = true
            setConfiguration(config = config)
        }
    }

    override fun isEnabled(): Boolean {
        return binding.actionButton.isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        binding.actionButton.isEnabled = enabled
    }

    /**
     * The listener is wrapped and attached to the action button, so onClick receives the button as
     * its view. A null listener still installs a wrapper that does nothing.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.actionButton.setOnDebouncedClickListener {
            l?.onClick(binding.actionButton)
        }
    }

    data class Configuration(
        @ColorRes val contentColor: Int,
        val message: StringSource,
        val buttonText: StringSource? = null,
    )
}
