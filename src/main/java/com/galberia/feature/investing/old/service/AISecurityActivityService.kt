package com.galberia.feature.investing.old.service

// seconds
const val REQUEST_TIMEOUT = 3
