/*
 * Holds the single flag that ProtectService.enroll sends as its request body.
 */
package com.galberia.feature.protect.data.service

data class EnrollParams(
    val creditScoreOnly: Boolean,
)
