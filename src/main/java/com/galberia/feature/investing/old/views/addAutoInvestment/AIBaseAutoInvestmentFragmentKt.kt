/*
 * Bundle keys shared by newInstance and onCreate for the step type, optional payload and step
 * properties.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

const val AUTO_INVESTMENT_STEP_TYPE_KEY = "auto_investment_step_type_key"

const val AUTO_INVESTMENT_STEP_OPTIONAL_PAYLOAD_KEY = "auto_investment_step_optional_payload_key"

const val AUTO_INVESTMENT_STEP_OPTIONAL_PROPERTIES_KEY = "auto_investment_step_optional_properties_key"
