package com.galberia.utils.extensions.time

import java.time.Duration

/** Returns how many weeks are represented by the [Duration] */
fun Duration.toWeeks() = this.seconds / 604800

/** Returns how many months are represented by the [Duration] */
fun Duration.toMonths() = this.seconds / 2629746

/** Returns how many years are represented by the [Duration] */
fun Duration.toYears() = this.seconds / 31556952
