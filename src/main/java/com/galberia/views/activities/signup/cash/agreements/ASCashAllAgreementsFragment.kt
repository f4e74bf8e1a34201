package com.galberia.views.activities.signup.cash.agreements
