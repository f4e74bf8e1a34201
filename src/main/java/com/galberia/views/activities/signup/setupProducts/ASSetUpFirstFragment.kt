package com.galberia.views.activities.signup.setupProducts
