package com.galberia.feature.onboarding.presentation.dormancy.linkAccount
