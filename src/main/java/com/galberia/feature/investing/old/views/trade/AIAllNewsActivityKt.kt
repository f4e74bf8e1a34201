@file:JvmName("AIAllNewsActivityKt")

package com.galberia.feature.investing.old.views.trade

const val AI_MAX_PUBLICATION_DAYS = 3L // publication max days in the past
const val AI_MAX_ARTICLES_PROMPT = 5
/**
 * Intent extra key; its value repeats the constant's name.
 */
const val AI_SECURITY_ID_KEY = "AI_SECURITY_ID_KEY"

const val MAX_TIME_FOR_NEWS_STALE = 10L
