package com.galberia.feature.investing.old.views.trade

/**
 * Kept as one-letter strings; changing one changes every value built from it.
 */
const val EVENT_CLICK = "c"

const val SOURCE_APP = "a"
