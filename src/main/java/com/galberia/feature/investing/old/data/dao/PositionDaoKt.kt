/*
 * Holds the key that marks the cash timeline in the position data read by
 * PositionDao.initPositions.
 */
@file:JvmName("PositionDaoKt")

package com.galberia.feature.investing.old.data.dao

const val CASH_TIMELINE_KEY = "cash_timeline"
