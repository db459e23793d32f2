/*
 * Mutable holder for a service organisation's address, contacts, contract link and logo; the
 * data-class equals and copy use all nine properties.
 */
package com.ralmeza.eas.pos

data class ServOrg(
        var addr: String? = null,      //地址
        var areaCode: String? = null,
        var contractUrl: String? = null,
        var name: String? = null,      //服务组织名称
        var leaderTel: String? = null, //联系人电话
        var id: Int? = -1,              //服务组织id
        var eId: Int? = -1,
        var tel: String? = null,
        var orgImg: String? = null      //组织logo
)
