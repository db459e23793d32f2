/*
 * Ad record; every field defaults to -1 or null, so a no-argument instance can be built and filled
 * afterwards.
 */
package com.ralmeza.eas.pos

data class Ad constructor(var id: Int? = -1,
                          var imgUrl: String? = null,
                          var seq: Int? = -1,
                          var status: Int? = -1,
                          var title: String? = null,
                          var params: String? = null,
                          var type: Int? = -1
)
