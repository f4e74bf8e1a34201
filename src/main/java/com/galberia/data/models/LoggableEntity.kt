/*
 * Entity with an optional id that declares its event object type.
 */
package com.galberia.data.models

interface LoggableEntity {
    val id: String?

    val eventObjectType: EventObjectType
}
