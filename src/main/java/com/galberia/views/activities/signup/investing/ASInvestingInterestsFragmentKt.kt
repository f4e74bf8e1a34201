package com.galberia.views.activities.signup.investing
