package com.galberia.feature.moveMoney.presentation.transfer
