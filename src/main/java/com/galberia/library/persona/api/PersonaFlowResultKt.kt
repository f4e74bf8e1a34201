/*
 * Holds the Persona result key, and JvmName keeps Java's facade class name as PersonaFlowResultKt.
 */
@file:JvmName("PersonaFlowResultKt")

package com.galberia.library.persona.api

const val PERSONA_FLOW_RESULT_KEY = "PERSONA_FLOW_RESULT_KEY"
