package com.galberia.data.mapper

import com.galberia.data.models.domain.AlbertToken
import com.galberia.data.models.response.AlbertTokenRemote
import com.galberia.utils.extensions.time.toEpochMilliWithLocalTimeZone
import java.time.LocalDateTime

/**
 * lastUpdateTime comes from the device clock when this mapping runs, not from the response.
 */
fun AlbertTokenRemote.toDomain() = AlbertToken(
    tokenType = tokenType,
    scope = scope,
    expiresIn = expiresIn,
    accessToken = accessToken,
    refreshToken = refreshToken,
    lastUpdateTime = LocalDateTime.now().toEpochMilliWithLocalTimeZone()
)
