/*
 * Holds one service work order as a mutable record, keeping raw timestamps beside preformatted
 * text forms.
 */
package com.ralmeza.eas.pos

/**
 * Every field is nullable with a default; ids and status codes start at -1, formatted times at an
 * empty string.
 */
data class WorkOrder(
    var id: Int? = -1,
    var remark: String? = null,
    var userAddr: String? = null,
    var userName: String? = null,
    var userTel: String? = null,
    var createdTime: Long? = null,
    var serviceTime: Long?= null,
    var serviceTimeFormat: String? = "",
    var createdTimeFormat: String? = "",
    var status: Int? = -1,
    var evaluateStatus: Int? = -1,
    var servOrgId: Int? = -1,
    var orderNo: String? = null,
    var serviceName: String? = null,
    var statusStr: String? = null,
    var servOrg: ServOrg? = null,
    var comment: Comment? = null
)
