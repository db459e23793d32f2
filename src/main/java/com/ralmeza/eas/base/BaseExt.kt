package com.ralmeza.eas.base

import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Formats this time in epoch milliseconds with the SimpleDateFormat pattern.
 */
fun Long.parse(pattern: String): String = SimpleDateFormat(pattern).format(Date(this))

@JvmName("parseTime")
fun parse(time: Long, pattern: String): String = time.parse(pattern)

/**
 * The app's usual date and time, e.g. 2019.05.01 14:30.
 */
fun Long.parseCommen(): String = parse("yyyy.MM.dd HH:mm")

fun Any?.toJson(): String = Gson().toJson(this)

@JvmName("toJsonOf")
fun toJson(obj: Any?): String = obj.toJson()
