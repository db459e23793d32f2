/*
 * Data class whose mutable, nullable fields all have defaults, so it can be built with no
 * arguments.
 */
package com.ralmeza.eas.pos

/**
 * Int fields default to -1, not null, so -1 and null stay distinct states.
 */
data class AppMember(var userName:String? = null,
                     var gender:Int? = -1,
                     var fromUser:Int? = -1,
                     var idNumber:String? = null,
                     var areaCode:String? = null,
                     var addr:String? = null,
                     var servCenterId:Int? = -1,
                     var eBranchId:Int? = -1)
