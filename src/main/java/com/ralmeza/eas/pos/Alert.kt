/*
 * Alert record with numeric fields defaulting to -1 and strings to null; as constructor
 * properties, all nine fields take part in equality and copy.
 */
package com.ralmeza.eas.pos

data class Alert constructor(var id: Int? = -1,
                             var imealTimed: Int? = -1,
                             var mediTime: Int? = -1,
                             var mealTime: Int? = -1,
                             var mediHour: String? = null,
                             var meidNums: Int? = -1,
                             var name: String? = null,

                             var mealTimeStr: String? = null,
                             var mediTimeStr: String? = null
)
