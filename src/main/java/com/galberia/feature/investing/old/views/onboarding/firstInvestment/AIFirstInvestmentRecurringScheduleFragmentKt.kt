package com.galberia.feature.investing.old.views.onboarding.firstInvestment
