/*
 * Mutable article record whose fields are all nullable and default to null.
 */
package com.ralmeza.eas.pos

/**
 * Generated equality also compares products element by element through ArrayList equals.
 */
data class Article(var id:Int? = null,
                   var title:String? = null,
                   var clicks:Int? = null,
                   var author:String? = null,
                   var tags:String? = null,
                   var imgUrl1:String? = null,
                   var intro:String? = null,
                   var imgUrl2:String? = null,
                   var imgUrl3:String? = null,
                   var products:ArrayList<Device>? = null)
