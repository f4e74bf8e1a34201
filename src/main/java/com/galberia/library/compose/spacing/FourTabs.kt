package com.galberia.library.compose.spacing

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each name is a multiple of the 8dp base unit, with underscores standing for decimal points, so
 * spacing_1_25x is 1.25 × 8 = 10dp and spacing_23_5x is 23.5 × 8 = 188dp. Above 9x the scale has
 * gaps: only the listed multiples exist, so a new size needs its own entry named after its
 * multiple.
 */
object FourTabs {
    /** 2dp */
    val spacing_0_25x: Dp = 2.dp

    /** 4dp */
    val spacing_0_5x: Dp = 4.dp

    /** 6dp */
    val spacing_0_75x: Dp = 6.dp

    /** 8dp — base unit */
    val spacing_1x: Dp = 8.dp

    /** 10dp */
    val spacing_1_25x: Dp = 10.dp

    /** 12dp */
    val spacing_1_5x: Dp = 12.dp

    /** 14dp */
    val spacing_1_75x: Dp = 14.dp

    /** 16dp */
    val spacing_2x: Dp = 16.dp

    /** 20dp */
    val spacing_2_5x: Dp = 20.dp

    /** 24dp */
    val spacing_3x: Dp = 24.dp

    /** 28dp */
    val spacing_3_5x: Dp = 28.dp

    /** 32dp */
    val spacing_4x: Dp = 32.dp

    /** 36dp */
    val spacing_4_5x: Dp = 36.dp

    /** 40dp */
    val spacing_5x: Dp = 40.dp

    /** 44dp */
    val spacing_5_5x: Dp = 44.dp

    /** 48dp */
    val spacing_6x: Dp = 48.dp

    /** 52dp */
    val spacing_6_5x: Dp = 52.dp

    /** 56dp */
    val spacing_7x: Dp = 56.dp

    /** 60dp */
    val spacing_7_5x: Dp = 60.dp

    /** 64dp */
    val spacing_8x: Dp = 64.dp

    /** 68dp */
    val spacing_8_5x: Dp = 68.dp

    /** 72dp */
    val spacing_9x: Dp = 72.dp

    /** 80dp */
    val spacing_10x: Dp = 80.dp

    /** 88dp */
    val spacing_11x: Dp = 88.dp

    /** 96dp */
    val spacing_12x: Dp = 96.dp

    /** 104dp */
    val spacing_13x: Dp = 104.dp

    /** 112dp */
    val spacing_14x: Dp = 112.dp

    /** 120dp */
    val spacing_15x: Dp = 120.dp

    /** 128dp */
    val spacing_16x: Dp = 128.dp

    /** 136dp */
    val spacing_17x: Dp = 136.dp

    /** 152dp */
    val spacing_19x: Dp = 152.dp

    /** 160dp */
    val spacing_20x: Dp = 160.dp

    /** 176dp */
    val spacing_22x: Dp = 176.dp

    /** 184dp */
    val spacing_23x: Dp = 184.dp

    /** 188dp */
    val spacing_23_5x: Dp = 188.dp

    /** 192dp */
    val spacing_24x: Dp = 192.dp

    /** 200dp */
    val spacing_25x: Dp = 200.dp

    /** 208dp */
    val spacing_26x: Dp = 208.dp

    /** 224dp */
    val spacing_28x: Dp = 224.dp

    /** 240dp */
    val spacing_30x: Dp = 240.dp

    /** 272dp */
    val spacing_34x: Dp = 272.dp

    /** 288dp */
    val spacing_36x: Dp = 288.dp

    /** 320dp */
    val spacing_40x: Dp = 320.dp

    /** 336dp */
    val spacing_42x: Dp = 336.dp
}
