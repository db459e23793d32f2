/*
 * Holds one device in a process-wide singleton, null until set.
 */
package com.ralmeza.eas.configs

import com.ralmeza.eas.pos.Device

object IntermediateDto {
    /**
     * 设备
     */
    var product: Device? = null
}
