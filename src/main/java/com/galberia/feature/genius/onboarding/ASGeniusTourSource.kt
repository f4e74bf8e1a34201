package com.galberia.feature.genius.onboarding

/**
 * The tour's sources are the api module's enum, which holds these entries first and in the same
 * order plus the later ones. Launch intents pass them by ordinal, so reordering or inserting
 * entries there changes which source a launch means.
 */
typealias ASGeniusTourSource = com.galberia.feature.genius.api.ASGeniusTourSource
