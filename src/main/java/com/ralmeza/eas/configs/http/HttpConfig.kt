/*
 * Collects the server paths that the Retrofit interface in this package binds to its calls. Each
 * path is built at compile time by putting appapi/ in front of a resource path. Because no path
 * starts with a slash, Retrofit resolves each one against the path of the client's base URL rather
 * than replacing that path. A segment written as {id} is a placeholder that Retrofit fills from a
 * parameter annotated @Path("id"), so renaming one here must be matched on the method side.
 * Several paths serve more than one HTTP verb, and only the annotation in the interface chooses
 * the verb.
 */
package com.ralmeza.eas.configs.http

/**
 * All members are const val, which lets them appear inside Retrofit annotation arguments, because
 * Kotlin accepts only compile-time constants there. REFRESH_TOKEN and OAUTH_TOKEN both resolve to
 * appapi/oauth/token, so the two calls differ only in the form fields the caller sends. DEVICE_BT,
 * DEVICE_BG and DEVICE_BP each back both a GET query and a POST upload, and AREA, USER_MEMBER,
 * USERADDR and USERMEDICINE are likewise shared between verbs or overloads.
 */
object HttpConfig {
    /**
     * Scheme and host only, with no path and no trailing slash, while the relative paths below
     * carry no leading slash either.
     */
    const val IP = "https://server.example"
    /**
     * 前缀
     */
    private const val PREFIX_HTTP = "appapi/"
    /**
     * 全局配置
     */
    const val GLOBAL_DATA = PREFIX_HTTP + "global/data"
    /**
     * 获取用户信息
     */
    const val FETCH_CURRENT = PREFIX_HTTP + "user/current"
    /**
     * 刷新token
     */
    const val REFRESH_TOKEN = PREFIX_HTTP + "oauth/token"
    /**
     * 获取验证码
     */
    const val USER_SMS = PREFIX_HTTP + "app/sms"
    /**
     * 根据idSn获取用户ID，部分token
     */
    const val OAUTH_TOKEN = PREFIX_HTTP + "oauth/token"
    /**
     * 设备上传BT设备
     */
    const val DEVICE_BT = PREFIX_HTTP + "device/bt"
    /**
     * 设备上传BG设备
     */
    const val DEVICE_BG = PREFIX_HTTP + "device/bg"
    /**
     * 设备上传BP设备
     */
    const val DEVICE_BP = PREFIX_HTTP + "device/bp"
    /**
     * 设备上传BF
     */
    const val DEVICE_BF = PREFIX_HTTP + "device/bf"
    /**
     * 首页配置
     */
    const val HOME = PREFIX_HTTP + "home"
    /**
     * 升级配置
     */
    const val UPGRADE_CONFIG = PREFIX_HTTP + "upgrade/config"
    /**
     * 登录、注册、用户升级、按流程走
     */
    const val USER_MEMBER = PREFIX_HTTP + "user/member"
    /**
     * 视频列表
     */
    const val VIDEO = PREFIX_HTTP + "video"
    /**
     *视频信息
     */
    const val VIDEODT = PREFIX_HTTP + "video/{id}"
    /**
     * 文章列表
     */
    const val ARTICLE = PREFIX_HTTP + "article"
    /**
     * 文章详情
     */
    const val ARTICLEDT = PREFIX_HTTP + "article/{id}"
    /**
     *讲座列表
     */
    const val ACTIVITY = PREFIX_HTTP + "activity"
    /**
     * 讲座详情
     */
    const val ACTIVITYDT = PREFIX_HTTP + "activity/{id}"
    /**
     * 展示讲座地址
     */
    const val ACTIVITYFILES = PREFIX_HTTP + "activity/files/{id}"
    /**
     * 加载地图数据
     */
    const val AREA = PREFIX_HTTP + "area"
    /**
     * 修改用户信息
     */
    const val USERUPDATE = PREFIX_HTTP + "user/update"
    /**
     * 上传文件
     */
    const val FILEUPLOAD = PREFIX_HTTP + "file/upload"
    /**
     * 获取用户收货地址列表
     */
    const val USERADDR = PREFIX_HTTP + "user/addr"
    /**
     * 用户修改、删除收货地址
     */
    const val USERADDRMODIFY = PREFIX_HTTP + "user/addr/{id}"
    /**
     * 主推服务
     */
    const val SERVCENTER = PREFIX_HTTP + "servCenter"
    /**
     * 乐谷家庭医院
     */
    const val EBRANCH = PREFIX_HTTP + "ebranch"
    /**
     * 我的产品
     */
    const val USERDEVICE = PREFIX_HTTP + "user/device"
    /**
     * 绑定设备
     */
    const val USERDEVICEBIND = PREFIX_HTTP + "user/device/bind"
    /**
     * 解绑设备
     */
    const val USERDEVICEUNBIND = PREFIX_HTTP + "user/device/unbind"
    /**
     * 设备列表加载
     */
    const val PRODUCTS = PREFIX_HTTP + "product"
    /**
     * 设备详情加载
     */
    const val PRODUCT = PREFIX_HTTP + "product/{id}"
    /**
     * 创建订单
     */
    const val ORDER = PREFIX_HTTP + "order"
    /**
     * 支付
     */
    const val PAY = PREFIX_HTTP + "trade/app/pay"
    /**
     * 用户订单列表
     */
    const val USERORDER = PREFIX_HTTP + "user/order"
    /**
     * 订单详情
     */
    const val USERORDERDT = PREFIX_HTTP + "user/order/{id}"
    /**
     * 养乐号家庭
     */
    const val USERWO = PREFIX_HTTP + "user/wo"
    /**
     *演示模式积分兑换
     */
    const val POINTEXCHANGE = PREFIX_HTTP + "order/point/exchange"
    /**
     * 签到
     */
    const val SIGNIN = PREFIX_HTTP + "user/signin"
    /**
     * 获取签到信息
     */
    const val SIGNRECENT = PREFIX_HTTP + "user/signin/recently"
    /**
     * 获取积分列表
     */
    const val USERPOINT = PREFIX_HTTP + "user/point"
    /**
     * 添加工单评价
     */
    const val EVALUATE = PREFIX_HTTP + "user/wo/evaluate"
    /**
     * 工单详情
     */
    const val USERWODT = PREFIX_HTTP + "user/wo/{id}"
    /**
     * 退出登录
     */
    const val LOGOUT = PREFIX_HTTP + "app/logout"
    /**
     * 用户任务
     */
    const val USERTASK = PREFIX_HTTP + "user/task"
    /**
     * 删除用药清单
     */
    const val MEDICINEDELETE = PREFIX_HTTP + "user/medicine/{id}"
    /**
     * 添加、获取用药清单
     */
    const val USERMEDICINE = PREFIX_HTTP + "user/medicine"
    /**
     * 讲座报名
     */
    const val SIGNUP = PREFIX_HTTP + "activity/signup"
    /**
     * 取消订单
     */
    const val ORDERCANCEL = PREFIX_HTTP + "order/cancel/{id}"
    /**
     * 确定收货
     */
    const val ORDERCONFIRM = PREFIX_HTTP + "order/confirm/{id}"

}
