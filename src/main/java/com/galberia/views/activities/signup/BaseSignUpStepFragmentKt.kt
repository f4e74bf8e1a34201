/*
 * Bundle keys under which newInstance stores a step's properties and type, and onCreate reads
 * them.
 */
package com.galberia.views.activities.signup

const val SIGNUP_STEP_PROPERTIES_KEY = "signup_step_properties_key"
const val SIGNUP_STEP_TYPE_KEY = "signup_step_type_key"
