package com.galberia.views.activities.signup.bankgoals
