/*
 * Home screen data: a customer phone number plus video, ad, medicine alert and work order lists,
 * each starting empty.
 */
package com.ralmeza.eas.pos

data class Home(
  var customerTel: String? = null,
  var video: MutableList<Video>? = mutableListOf(),
  var ads: MutableList<Ad>? = mutableListOf(),
  var medicine: MutableList<Alert>? = mutableListOf(),
  var workorder: MutableList<WorkOrder>? = mutableListOf()
)
