/*
 * Bundle keys shared by newInstance and onCreate for challenge arguments.
 */
package com.galberia.views.activities.authentication

const val CHALLENGE_TYPE_KEY = "challenge_type_key"

const val CHALLENGE_BUTTON_TEXT_KEY = "challenge_button_text_key"
