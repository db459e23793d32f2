/*
 * Mutable display data for one task entry; numeric fields default to -1 rather than null.
 */
package com.ralmeza.eas.pos

data class Task(
    var id: Int? = -1,  // 展示用id
        var title: String? = null,                  // 标题
        var summary: String? = null,                // 描述
        var buttonContent: String? = null,          // 按钮文字
        var ruleType: Int? = -1                     // 是否是任务。
)
