/*
 * Holds the KYC result key, and JvmName keeps Java's facade class name as KYCPersonaFlowResultKt.
 */
@file:JvmName("KYCPersonaFlowResultKt")

package com.galberia.library.persona.api

const val KYC_PERSONA_FLOW_RESULT_KEY = "KYC_PERSONA_FLOW_RESULT_KEY"
