package com.ralmeza.eas.configs.http

/*-----------------------------------------通用---------------------------------------*/
/**
 * token
 */
const val REFRESHTOKEN = 4
/**
 * 文件上传
 */
const val FILEUPLOAD = 30
/*-----------------------------------------设备---------------------------------------*/
/**
 * 设备上传
 */
const val DEVICEUPLOAD = 6
/**
 * 上传历史
 */
const val UPLOADHISTORY = 7
/**
 * 删除用药清单
 */
const val DELETE_MEDICINE = 43


/*----------------------------login---------------------------------------*/
/**
 * 全局配置
 */
const val CONFIGURES = 1
/**
 * 获取验证码
 */
const val USERSMS = 2
/**
 * 获取用户信息
 */
const val FETCHCURRENT = 3
/**
 * 根据idSn获取用户ID，部分token
 */
const val OAUTHTOKEN = 5
/*----------------------------home---------------------------------------*/
/**
 * 首页配置
 */
const val HOME = 8
/**
 * 升级配置
 */
const val UPGRADECONFIG = 9
/*----------------------------auth---------------------------------------*/
/**
 * 乐谷会员
 */
const val USERMEMBER = 10
/**
 * 修改用户信息||-
 */
const val USERUPDATE = 31
/**
 * 养乐号家庭获取
 */
const val USERWO = 32
/**
 * 养乐号家庭修改
 */
const val USERMEMBERPOST = 33
/*----------------------------legu academy---------------------------------------*/
/**
 * 视频列表
 */
const val VIDEO = 11
/**
 * 文章列表
 */
const val ARTICLE = 12
/**
 * 讲座列表
 */
const val ACTIVITY = 13
/**
 * 讲座模块 声音展示
 */
const val LECTURE = 14
/*----------------------------legu point---------------------------------------*/
/**
 * 退出登录
 */
const val LOGOUT = 15
/**
 * These Int request codes are all distinct, and they are not in declaration order: 19 comes before
 * 18, and 43 sits among the device codes. Give a new code the next unused value, currently 47.
 * Many names here match constants in HttpConfig in the same package. An unqualified USERADDR or
 * AREA means the Int code here, while HttpConfig.USERADDR or HttpConfig.AREA means the path
 * string.
 */
const val USERADDR = 16
/**
 * This is the Int code 17, not the "appapi/area" path held in HttpConfig.AREA.
 */
const val AREA = 17
/*----------------------------legu user---------------------------------------*/
/**
 * 修改收货地址
 */
const val USERADDRMODIFY = 19
/**
 * 添加收货地址
 */
const val USERADDRADD = 18
/**
 * 删除收货地址
 */
const val USERADDRDELETE = 20
/*----------------------------legu car---------------------------------------*/
/**
 * 设备详情
 */
const val PRODUCT = 21
/**
 * 创建订单
 */
const val ORDER = 22
/**
 * 创建支付
 */
const val PAY = 23
/*----------------------------legu order---------------------------------------*/
/**
 * 用户订单
 */
const val USERORDER = 24
/**
 * 设备列表
 */
const val PRODUCTS = 25
/*----------------------------legu order---------------------------------------*/
/**
 * 讲座报名
 */
const val SIGNUP = 26
/**
 * 我的设备
 */
const val USERDEVICE = 27
/*----------------------------service---------------------------------------*/
/**
 * 热门服务
 */
const val SERVCENTER = 28
/**
 * 乐谷.家庭医院
 */
const val EBRANCH = 29
/**
 * 演示模式积分获取
 */
const val EXCHANGE = 34
/**
 *签到记录
 */
const val SIGNRECENT = 35
/**
 *签到
 */
const val SIGNIN = 36
/**
 *我的积分
 */
const val USERPOINT = 37
/**
 * 添加评价
 */
const val EVALUATE = 38
/**
 * 取消订单
 */
const val ORDER_CANCEL = 39
/**
 * 确定收货
 */
const val ORDER_CONFIRM = 40
/**
 * 经络图
 */
const val USER_TASK = 41
/**
 * 用药清单添加/获取
 */
const val USER_MEDICINE = 42
/*----------------------------参观---------------------------------------*/
/**
 * 体验机构
 */
const val ACTIVITYFILES = 44
/**
 * 绑定设备
 */
const val USERDEVICEBIND = 45
/**
 * 解绑设备
 */
const val USERDEVICEUNBIND = 46
