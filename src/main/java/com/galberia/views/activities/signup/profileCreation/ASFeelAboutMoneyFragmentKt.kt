package com.galberia.views.activities.signup.profileCreation
