/*
 * Label strings that the getting-started step compares exactly with item labels to choose card
 * icons.
 */
@file:JvmName("AIGettingStartedFragmentKt")

package com.galberia.feature.investing.old.views.onboarding

const val INVESTING_BUILDING_HEALTH = "Building wealth"

const val INVESTING_LIFE_EVENT = "Life event"

const val INVESTING_RETIREMENT = "Retirement"

const val INVESTING_CHILDREN = "Children"
