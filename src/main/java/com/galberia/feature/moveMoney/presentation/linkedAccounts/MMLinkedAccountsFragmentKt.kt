package com.galberia.feature.moveMoney.presentation.linkedAccounts
