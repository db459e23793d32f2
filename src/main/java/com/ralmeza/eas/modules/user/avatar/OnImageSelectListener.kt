/*
 * Receives the result of an image load: the list of directories on success, or a failure with no
 * details.
 */
package com.ralmeza.eas.modules.user.avatar

import com.ralmeza.eas.pos.ImageDirectory

import java.util.ArrayList

interface OnImageSelectListener {
    fun onSuccess(imageDirectories: ArrayList<ImageDirectory>)
    fun onFailed()
}
