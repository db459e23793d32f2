/*
 * Holds one nullable order string, with data class equality and copy.
 */
package com.ralmeza.eas.pos

data class AliPay(var orderStr:String? = null)
