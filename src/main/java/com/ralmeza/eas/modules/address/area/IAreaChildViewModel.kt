package com.ralmeza.eas.modules.address.area

import com.ralmeza.eas.pos.Area

interface IAreaChildViewModel {
    /**
     * Loads the children of [areaId] into this level.
     */
    fun onAreasGeted(areaId: Int)

    /**
     * Shows [areas] as this level's list.
     */
    fun onAreasGeted(areas: ArrayList<Area>)

    fun onAreaSelected(area: Area)
}
