/*
 * Private constants for the bounce scale limit, the left-right fade divisor and sway rotation
 * steps.
 */
@file:JvmName("AnimationsKt")

package com.galberia.library.resources

private const val BOUNCE_SCALE_LIMIT = 1.06f

private const val FADE_LEFT_RIGHT_DENOMINATOR = 5.0f

private const val SWAY_DEGREES = 180
private const val SWAY_1 = 0.05f
private const val SWAY_2 = -0.04f
private const val SWAY_3 = 0.03f
private const val SWAY_4 = -0.01f
private const val SWAY_5 = 0.01f
