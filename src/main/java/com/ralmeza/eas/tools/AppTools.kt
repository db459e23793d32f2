/*
 * Checks the running app's dotted version name against the minimum and latest versions in an
 * Upgrade, and formats byte counts as "K" or "M" text. The minimum check runs first and wins, so
 * an app below it gets MUST_UPDATE even when it is also below the latest. Missing data resolves to
 * NO_UPDATE.
 */
package com.ralmeza.eas.tools

import com.blankj.utilcode.util.AppUtils
import com.ralmeza.eas.pos.Android
import com.ralmeza.eas.pos.Upgrade

//提示必须更新
const val MUST_UPDATE = 1    //提示必须更新
//提示建议更新
const val HAS_NEW_VERSION = 2
//提示不用更新
const val NO_UPDATE = 3

/**
 * 返回对应的提示
 */
fun isAppHasNewVersion(upgrade: Upgrade) : Int  {

    // The installed version name is taken from AppUtils at call time.
    val currentVersionName = AppUtils.getAppVersionName()

    val minVersion = upgrade.android?.minVersion
    val newVersion = upgrade.android?.version
    
    //非空判断，终止判断  
    if (currentVersionName.isNullOrEmpty()) return NO_UPDATE
    // An empty latest version stops the check here, so a set minimum version is never compared in
    // that case.
    if (newVersion.isNullOrEmpty()) return NO_UPDATE
    
    // The comparisons read parts 0 to 2 with toInt, so both names are expected to have at least
    // three numeric parts.
    val currentArrayList = currentVersionName.split(".")

    //最低版本，如果低于最低版本，提示用户必须升级
    if (!minVersion.isNullOrEmpty()) {
    
        val minVersionList = minVersion.split(".")
        
        // Example: current 1.2.3 and minimum 1.3.0 have equal majors, and minor 2 is less than 3,
        // so the result is MUST_UPDATE.
        if (currentArrayList[0].toInt() < minVersionList[0].toInt()) {
            return MUST_UPDATE
        } else if (currentArrayList[0].toInt() == minVersionList[0].toInt()) {
            if (currentArrayList[1].toInt() < minVersionList[1].toInt()) {
                return MUST_UPDATE
            } else if (currentArrayList[1].toInt() == minVersionList[1].toInt()) {
                if (currentArrayList[2].toInt() < minVersionList[2].toInt()) {
                    return MUST_UPDATE
                }
            }
        }
    }

    // This is reached only when the current version is at or above the minimum. Example: 1.2.3
    // against 1.2.5 gives HAS_NEW_VERSION.
    val newVersionList = newVersion.split(".")
    
    //低于最新版本时，建议用户更新
    if (currentArrayList[0].toInt() < newVersionList[0].toInt()) {
        return HAS_NEW_VERSION
    } else if (currentArrayList[0].toInt() == newVersionList[0].toInt()) {
        if (currentArrayList[1].toInt() < newVersionList[1].toInt()) {
            return HAS_NEW_VERSION
        } else if (currentArrayList[1].toInt() == newVersionList[1].toInt()) {
            if (currentArrayList[2].toInt() < newVersionList[2].toInt()) {
                return HAS_NEW_VERSION
            }
        }
    }

    return NO_UPDATE
}

/**
 * Below 1024 KB the value is rounded to whole K, and above that to two decimals of M. Example:
 * 1536 bytes is 1.5 KB and gives "2K", while 3145728 bytes gives "3.0M".
 */
fun formatBytes(bytes : Long): String {
    val bytesDouble = bytes.toDouble()
    val bytesKB = bytesDouble / 1024
    if (bytesKB < 1024) {
        return (Math.round(bytesKB)).toString() + "K"
    }
    val bytesMB = bytesKB / 1024
    return (Math.round(bytesMB * 100).toDouble() / 100).toString() + "M"
}

/**
 * Both functions take a single Long on the JVM, so the extension needs its own JVM name.
 */
@JvmName("formatBytesOf")
fun Long.formatBytes(): String = formatBytes(this)
