/*
 * Defines one shared 14dp rounded-corner shape for cards.
 */
package com.galberia.library.compose.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val CardCornerShape = RoundedCornerShape(14.dp)
