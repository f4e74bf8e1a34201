/*
 * Fixed offsets into a quadrangle's eight-float points array, stored as x,y pairs for up-left,
 * up-right, down-left, then down-right.
 */
package com.galberia.library.scan.presentation.util.quadrangle

object QuadranglePointIndex {
    const val UP_LEFT_X = 0
    const val UP_LEFT_Y = 1
    const val UP_RIGHT_X = 2
    const val UP_RIGHT_Y = 3
    const val DOWN_LEFT_X = 4
    const val DOWN_LEFT_Y = 5
    const val DOWN_RIGHT_X = 6
    const val DOWN_RIGHT_Y = 7
}
