package com.galberia.feature.investing.old.views.settings
