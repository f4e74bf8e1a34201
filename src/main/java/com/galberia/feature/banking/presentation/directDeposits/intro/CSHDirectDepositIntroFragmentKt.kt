package com.galberia.feature.banking.presentation.directDeposits.intro
