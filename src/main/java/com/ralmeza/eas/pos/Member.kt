/*
 * Pairs an app member with a list of children, empty by default.
 */
package com.ralmeza.eas.pos

data class Member(
    var appMember: AppMember? = null,
    var childrens: ArrayList<Children>? = arrayListOf()
)
