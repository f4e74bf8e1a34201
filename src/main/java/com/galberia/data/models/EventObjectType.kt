/*
 * Event object kinds, each with its capitalised type string.
 */
package com.galberia.data.models

enum class EventObjectType( val eventType: String) {
    SECURITY("Security")
}
