/*
 * Holds the settings for one confetti burst, keeping colours as resource ids so they can be
 * resolved against a context later. The defaults emit 10 pieces per second for emitterDuration 5,
 * along the line from relative point (0, 0) to (1, 0), at up to speed 15 with timeToLive 4000.
 * welcomeConfig changes only the colours, the maximum speed and the piece size.
 */
package com.galberia.library.widgets.common

import androidx.annotation.ColorRes
import com.galberia.library.widgets.R
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.models.Size

data class KonfettiConfig(
    @ColorRes val colors: List<Int> = listOf(R.color.confetti_color_1, R.color.confetti_color_2, R.color.confetti_color_3, R.color.confetti_color_4, R.color.confetti_color_5),
    val speed: Float = 0f,
    val maxSpeed: Float = 15f,
    val damping: Float = 0.9f,
    val angle: Int = 90,
    val spread: Int = 360,
    val size: List<Size> = listOf(Size(18, 5f)),
    val emitterDuration: Long = 5L,
    val emitterPerSecond: Int = 10,
    val positionRelativeStart: Position.Relative = Position.Relative(0.0, 0.0),
    val positionRelativeEnd: Position.Relative = Position.Relative(1.0, 0.0),
    val timeToLive: Long = 4000L
) {

    companion object {

        /**
         * Config for the celebratory welcome confetti
         */
        val welcomeConfig: KonfettiConfig
            get() {

                val colorList = listOf(R.color.primaryHighlight, R.color.lightBrand1, R.color.lightBrand2, R.color.lightBrand3)

                val size = listOf(Size(18, 2f))

                // A getter, so each access builds a new instance.
                return KonfettiConfig(
                    colors = colorList,
                    maxSpeed = 30f,
                    size = size
                )

            }
    }
}
