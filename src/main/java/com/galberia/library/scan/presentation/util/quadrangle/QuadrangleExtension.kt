/*
 * Extensions on the scanner Quadrangle that grow it by a uniform margin and classify its shape
 * through QuadrangleDimensions. The margin math treats coordinates as fractions of the frame, with
 * edges at 0 and 1. The margin is the smallest gap from any corner to its nearest edge, capped at
 * 0.05, and each moved coordinate is then clamped to between 0 and 0.99.
 */
package com.galberia.library.scan.presentation.util.quadrangle

import com.geniusscansdk.core.Quadrangle
import kotlin.math.max
import kotlin.math.min

private const val QUADRANGLE_POINTS_SIZE = 8
private const val QUADRANGLE_LIMIT = 0.99f
private const val MARGIN = 0.05f

fun Quadrangle.addMarginToQuadrangle(): Quadrangle {
    val quadrangleGetter = QuadranglePositionGetter(this)
    val margin = getMargin(quadrangleGetter)
    // Builds a new Quadrangle and leaves the receiver unchanged. Left and top coordinates move
    // toward 0, and right and bottom coordinates move toward the far edge.
    return Quadrangle().apply {
        points[QuadranglePointIndex.UP_LEFT_X] = max(0f, quadrangleGetter.upLeftX - margin)
        points[QuadranglePointIndex.UP_LEFT_Y] = max(0f, quadrangleGetter.upLeftY - margin)
        points[QuadranglePointIndex.UP_RIGHT_X] = min(QUADRANGLE_LIMIT, quadrangleGetter.upRightX + margin)
        points[QuadranglePointIndex.UP_RIGHT_Y] = max(0f, quadrangleGetter.upRightY - margin)
        points[QuadranglePointIndex.DOWN_LEFT_X] = max(0f, quadrangleGetter.downLeftX - margin)
        points[QuadranglePointIndex.DOWN_LEFT_Y] = min(QUADRANGLE_LIMIT, quadrangleGetter.downLeftY + margin)
        points[QuadranglePointIndex.DOWN_RIGHT_X] = min(QUADRANGLE_LIMIT, quadrangleGetter.downRightX + margin)
        points[QuadranglePointIndex.DOWN_RIGHT_Y] = min(QUADRANGLE_LIMIT, quadrangleGetter.downRightY + margin)
    }
}

/**
 * Example: with upLeftX at 0.02 and every other gap above 0.05, the margin is 0.02, so no corner
 * crosses an edge. If every gap is 0.1, the result is capped to 0.05.
 */
private fun getMargin(quadrangleGetter: QuadranglePositionGetter): Float {
    val margins: FloatArray = FloatArray(QUADRANGLE_POINTS_SIZE)
    margins[QuadranglePointIndex.UP_LEFT_X] = quadrangleGetter.upLeftX
    margins[QuadranglePointIndex.UP_LEFT_Y] = quadrangleGetter.upLeftY
    // Right and bottom coordinates measure their gap to the far edge at 1, not to 0.
    margins[QuadranglePointIndex.UP_RIGHT_X] = 1 - quadrangleGetter.upRightX
    margins[QuadranglePointIndex.UP_RIGHT_Y] = quadrangleGetter.upRightY
    margins[QuadranglePointIndex.DOWN_LEFT_X] = quadrangleGetter.downLeftX
    margins[QuadranglePointIndex.DOWN_LEFT_Y] = 1 - quadrangleGetter.downLeftY
    margins[QuadranglePointIndex.DOWN_RIGHT_X] = 1 - quadrangleGetter.downRightX
    margins[QuadranglePointIndex.DOWN_RIGHT_Y] = 1 - quadrangleGetter.downRightY
    val margin = margins.minOrNull() ?: 1f
    return if (margin > MARGIN) MARGIN else margin
}

/**
 * Compares bounding-box height with width, so a square counts as landscape.
 */
fun Quadrangle.isPortrait(): Boolean {
    val quadrangleDimensions = QuadrangleDimensions(this)
    return quadrangleDimensions.height > quadrangleDimensions.width
}

/**
 * Rejects quadrangles whose bounding box has collapsed or inverted, meaning a width or height of
 * zero or less.
 */
fun Quadrangle.isValid(): Boolean {
    val quadrangleDimensions = QuadrangleDimensions(this)
    return quadrangleDimensions.height > 0 && quadrangleDimensions.width > 0
}
