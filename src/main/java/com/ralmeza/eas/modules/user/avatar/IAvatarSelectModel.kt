/*
 * Contract for loading images grouped into directories, with the results reported through a
 * listener.
 */
package com.ralmeza.eas.modules.user.avatar

interface IAvatarSelectModel {
    fun getImages(onImageSelectListener: OnImageSelectListener)
}
