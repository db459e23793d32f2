package com.ralmeza.library_frame.base

import java.text.SimpleDateFormat
import java.util.Date

/**
 * The current time in the given SimpleDateFormat pattern.
 */
fun getNowDate(pattern: String): String = SimpleDateFormat(pattern).format(Date())
