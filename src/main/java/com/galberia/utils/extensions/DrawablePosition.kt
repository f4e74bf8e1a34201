/*
 * Lists four sides, LEFT, TOP, RIGHT and BOTTOM, as enum constants.
 */
package com.galberia.utils.extensions

enum class DrawablePosition {
    LEFT, TOP, RIGHT, BOTTOM
}
