package com.galberia.feature.investing.old.views.addAutoInvestment
