/*
 * Shares one in-memory area list; lookup by parent id returns an empty list, not null, while that
 * list is unset.
 */
package com.ralmeza.eas.configs

import com.ralmeza.eas.pos.Area

object AreaDTO {
    var areas: ArrayList<Area>? = null
    fun getAreasByParentId(parentId: Int) : ArrayList<Area>? {
        val list = ArrayList<Area>()
        areas?.forEach {
            if (it.parentId == parentId)
                list.add(it)
        }
        return list
    }
    fun clearSelect() {
        areas?.forEach {
            it.select = false
        }
    }
}
