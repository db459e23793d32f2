/*
 * Parcelable image entry holding its URL and its directory path and name.
 */
package com.ralmeza.eas.pos

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Image (
    var url: String? = null,
    var directory: String? = null,
    var directory_name: String? = null
) : Parcelable
