/*
 * Actions a picker view model handles: an image chosen, the camera requested, or a directory
 * switched.
 */
package com.ralmeza.eas.modules.user.avatar

import com.ralmeza.eas.pos.Image
import com.ralmeza.eas.pos.ImageDirectory

interface IImageSelectViewModel {
    fun onImageSelected(image: Image)

    fun openCamera()

    fun onDirectorySelect(imageDirectory: ImageDirectory)
}
