package com.galberia.feature.investing.old.views.onboarding

/**
 * Fixed string keys; renaming a value changes what each key matches.
 */
const val PLANT = "li_plant"
const val SCALE = "li_scale"
const val LIGHTNING = "li_lightning"
