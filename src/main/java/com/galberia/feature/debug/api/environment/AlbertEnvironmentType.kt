/*
 * Names the two environment kinds, Production and Remote, as enum constants.
 */
package com.galberia.feature.debug.api.environment

enum class AlbertEnvironmentType {
    Production,
    Remote
}
