/*
 * Keys for intent extras that configure the car insurance onboarding activity.
 */
@file:JvmName("CIFlowActivityKt")

package com.galberia.feature.planning.home.car.onboarding.activity

const val EXTRA_IS_BOOST_FLOW = "extra_is_boost_flow"
const val EXTRA_SKIP_INTRO_1 = "extra_skip_intro_1"
const val EXTRA_CAMPAIGN = "extra_campaign"
