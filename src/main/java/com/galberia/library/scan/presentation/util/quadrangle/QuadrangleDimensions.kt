/*
 * Computes the axis-aligned bounding box of a quadrangle from its corners. The left corners give
 * the smallest x, the right corners the largest x, the top corners the smallest y and the bottom
 * corners the largest y.
 */
package com.galberia.library.scan.presentation.util.quadrangle

import com.geniusscansdk.core.Quadrangle
import kotlin.math.max
import kotlin.math.min

class QuadrangleDimensions(quadrangle: Quadrangle) {

    private val getter = QuadranglePositionGetter(quadrangle)

    val minX: Float
        get() = min(getter.upLeftX, getter.downLeftX)

    private val maxX: Float
        get() = max(getter.upRightX, getter.downRightX)

    val minY: Float
        get() = min(getter.upLeftY, getter.upRightY)

    private val maxY: Float
        get() = max(getter.downLeftY, getter.downRightY)

    /**
     * For left x values 0.1 and 0.2 and right x values 0.8 and 0.9, the width is 0.9 - 0.1 = 0.8.
     * If the corners are swapped, the width can be zero or negative, and isValid depends on that.
     */
    val width: Float
        get() = maxX - minX

    val height: Float
        get() = maxY - minY

    override fun toString() = "($minX, $minY), ($maxX, $maxY), width: $width, height: $height"
}
