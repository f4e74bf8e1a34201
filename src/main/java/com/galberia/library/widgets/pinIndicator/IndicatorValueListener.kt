/*
 * Callback contract through which a keypad adds or removes single PIN values.
 */
package com.galberia.library.widgets.pinIndicator

interface IndicatorValueListener<in T> {
    fun indicatorValueAdded(value: T)
    fun indicatorValueRemoved()
}
