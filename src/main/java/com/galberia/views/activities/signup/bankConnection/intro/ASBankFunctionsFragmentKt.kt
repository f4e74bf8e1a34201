package com.galberia.views.activities.signup.bankConnection.intro
