package com.galberia.views.activities.savings.home.settings
