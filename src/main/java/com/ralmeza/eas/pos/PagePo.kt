/*
 * Wraps one page of results: the item list plus its paging details.
 */
package com.ralmeza.eas.pos

data class PagePo<T>(
        // 数据列表
        var list: List<T>? = ArrayList(),
        // 分页信息
        var pagination: Pagination? = null
)
