/*
 * Carries a point tally for today and an overall total, both defaulting to zero.
 */
package com.ralmeza.eas.pos

data class Point(
    var todayTotal: Long? = 0L,
    var total: Long? = 0L
)
