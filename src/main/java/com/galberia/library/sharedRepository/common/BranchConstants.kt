package com.galberia.library.sharedRepository.common

// branch constants
const val BRANCH_REFERRER_ID_KEY = "profile_id"
