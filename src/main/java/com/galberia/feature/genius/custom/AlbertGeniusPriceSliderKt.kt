/*
 * Declares a helper that returns an empty list of prices.
 */
@file:JvmName("AlbertGeniusPriceSliderKt")

package com.galberia.feature.genius.custom

fun emptyFloatList(): List<Float> = listOf()
