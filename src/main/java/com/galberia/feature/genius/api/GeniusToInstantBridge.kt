/*
 * A single call through which Genius triggers Instant language loading.
 */
package com.galberia.feature.genius.api

interface GeniusToInstantBridge {
    fun loadInstantLanguage(): Unit
}
