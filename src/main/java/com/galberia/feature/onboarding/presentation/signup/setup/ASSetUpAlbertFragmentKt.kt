package com.galberia.feature.onboarding.presentation.signup.setup
