package com.ralmeza.eas.pos

/**
 * Every property has a default, so ServCenter() needs no arguments; id stays -1 until assigned.
 */
data class ServCenter(
    var id: Int = -1,                               // id 服务组织id
    var addr: String? = null,                       // 地址 服务组织地址
    var loginName: String? = null,                  // 登录名  服务组织登陆名
    var leader: String? = null,                     // 联系人 服务组织联系人
    var code: String? = null,                       // 登录code  服务组织登录code
    var areaCode: String? = null,                   // 公司地区码 服务组织地区码
    var name: String? = null            // 公司名称 服务组织名称
)
