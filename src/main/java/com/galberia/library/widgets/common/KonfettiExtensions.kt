/*
 * Starts a confetti party on a KonfettiView from a KonfettiConfig. It resolves the colour resource
 * ids to colour ints with the view's own context and passes the remaining settings into a Party.
 */
package com.galberia.library.widgets.common

import androidx.core.content.ContextCompat
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.xml.KonfettiView

fun KonfettiView.startConfetti(config: KonfettiConfig) {

    val resolvedColor =
        config.colors
            .map { colorRes ->
                ContextCompat.getColor(context, colorRes)
            }

    start(Party(
        speed = config.speed,
        maxSpeed = config.maxSpeed,
        damping = config.damping,
        angle = config.angle,
        spread = config.spread,
        size = config.size,
        colors = resolvedColor,
        emitter = Emitter(duration = config.emitterDuration, TimeUnit.SECONDS).perSecond(config.emitterPerSecond),
        timeToLive = config.timeToLive,
        position = config.positionRelativeStart.between(config.positionRelativeEnd)
    ))
}
