/*
 * Reads the eight corner coordinates of a quadrangle into named Float properties at construction,
 * using the QuadranglePointIndex offsets. The values are primitives captured once, so later writes
 * to the quadrangle's points are not seen here.
 */
package com.galberia.library.scan.presentation.util.quadrangle

import com.geniusscansdk.core.Quadrangle

class QuadranglePositionGetter(quadrangle: Quadrangle) {

    val upLeftX: Float = quadrangle.points[QuadranglePointIndex.UP_LEFT_X]

    val upLeftY: Float = quadrangle.points[QuadranglePointIndex.UP_LEFT_Y]

    val upRightX: Float = quadrangle.points[QuadranglePointIndex.UP_RIGHT_X]

    val upRightY: Float = quadrangle.points[QuadranglePointIndex.UP_RIGHT_Y]

    val downLeftX: Float = quadrangle.points[QuadranglePointIndex.DOWN_LEFT_X]

    val downLeftY: Float = quadrangle.points[QuadranglePointIndex.DOWN_LEFT_Y]

    val downRightX: Float = quadrangle.points[QuadranglePointIndex.DOWN_RIGHT_X]

    val downRightY: Float = quadrangle.points[QuadranglePointIndex.DOWN_RIGHT_Y]
}
