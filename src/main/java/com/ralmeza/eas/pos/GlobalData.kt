/*
 * Reads values from a process-wide configuration map that must be assigned to configures first;
 * until then most lookups yield null. Dictionary helpers pass an integer code and a dictionary
 * name to getValueByKey, which fetches that map through getValue and reads the code's string form.
 * Config helpers dig into the "config" map and return null when any level is missing or has
 * another type.
 */
package com.ralmeza.eas.pos

object GlobalData {
    var configures: HashMap<String, *>? = null

    fun pointType(key: Int?): String? = getValueByKey(key,"DICT-pointtype")

    fun orderStatus(key: Int?): String? = getValueByKey(key,"DICT-wostatus")

    fun mealTime(key: Int?): String? = getValueByKey(key, "DICT-mealtime")

    fun mediTime(key: Int?): String? = getValueByKey(key, "DICT-meditime")

    fun deviceTypes(): Map<String, Any>?{
        // The cast is outside any try, so a missing or non-map entry throws instead of returning
        // null.
        return getValue("DEVICETYPE") as Map<String, Any>
    }

    fun mallImageUrl() = try { (getValue("config") as Map<String, Any>)["mallImageUrl"] as String  } catch (e:Exception){ null }
    
    fun productOrderStatus(key: Int?): String? = getValueByKey(key,"DICT-orderstatus")
    
    fun relation(key: Int?): String? = getValueByKey(key,"DICT-relation")
    
    fun registerShare(): Map<String, Any>? = try { (getValue("config") as Map<String, Any>)["registerShare"] as Map<String, Any>  } catch (e:Exception){ null }
    
    fun agreementUrl() = try { (getValue("config") as Map<String, Any>)["registerShareUrl"] as String  } catch (e:Exception){ null }
    
    fun memberServicePrice() = try {
        ((getValue("config") as Map<String, Any>)["memberService"] as Map<String, Any>)["price"] as Double
    } catch (e:Exception){ null }

    /**
     * The key is stringified, so code 3 reads entry "3" and a null code reads "null".
     */
    private fun getValueByKey(key: Int?, type: String): String? =
        try { (getValue(type) as Map<String, Any>)["$key"] as String  } catch (e:Exception){ null }

    fun getValue(key: String?) = configures?.let { configures -> (configures as Map<String?, Any?>)[key] }
}
