/*
 * Two-state outcome of a Persona flow: it either succeeded or failed.
 */
package com.galberia.library.persona.api

enum class PersonaFlowResult {
    Succeed,
    Failed
}
