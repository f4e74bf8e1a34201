/*
 * Bundle keys shared by the fragment's newInstance and onCreate for its arguments.
 */
@file:JvmName("HRIQuoteCoverageDetailFragmentKt")

package com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteCoverageDetail

const val QUOTE_COVERAGE_DETAIL_PROPERTIES = "quote_coverage_detail_properties"

const val APPLICATION_ID = "application_id"
