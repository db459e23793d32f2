package com.ralmeza.eas.pos

/**
 * 分页
 */
data class Pagination(var current: Int? = -1, var pageSize: Int? = -1, var total: Int? = -1)
