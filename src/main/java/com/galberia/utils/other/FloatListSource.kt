/*
 * Supplies a list of Floats, either from a literal list or from an integer-array resource read
 * through the given Context.
 */
package com.galberia.utils.other

import android.content.Context
import androidx.annotation.ArrayRes

sealed class FloatListSource {
    data class RawList(val value: List<Float>) : FloatListSource()
    data class IntArrayResource(@ArrayRes val value: Int) : FloatListSource()

    fun getFloatList(context: Context): List<Float> {
        return when (this) {
            is RawList -> value
            is IntArrayResource -> {
                // Each Int becomes a Float, for example 3 becomes 3.0.
                context.resources.getIntArray(value).map { it.toFloat() }
            }
        }
    }
}
