/*
 * Input for the birthday picker: current birthday, possibly null, and dateJoined.
 */
package com.galberia.library.pickers.api.data.investing

import java.time.LocalDateTime

data class BirthdayUpdateData(val birthday: LocalDateTime?, val dateJoined: Int)
