/*
 * Declares the app's HTTP API as a Retrofit interface, for which Retrofit generates the
 * implementation at runtime. Each method pairs an HTTP verb with a path from HttpConfig. Every
 * call but downloadFile returns an RxJava 2 Observable of Response<String>, so the Retrofit
 * instance needs an RxJava 2 call adapter and a converter that yields String. Nothing is sent
 * until the Observable is subscribed. With Response<String>, non-2xx statuses still arrive through
 * onNext and must be checked by the caller, while transport failures go to onError. List calls
 * pass a HashMap through @QueryMap, form posts use @FormUrlEncoded with @Field or @FieldMap, and
 * uploads pass a prebuilt RequestBody or one multipart part.
 */
package com.ralmeza.eas.configs.http

import io.reactivex.Observable
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface IRetrofitService {
    /**
     * 全局配置
     */
    @GET(HttpConfig.GLOBAL_DATA)
    fun getConfigures(): Observable<Response<String>>
    /**
     * 获取用户信息
     */
    @GET(HttpConfig.FETCH_CURRENT)
    fun fetchCurrent(): Observable<Response<String>>
    /**
     * 刷新token
     */
    @FormUrlEncoded
    @POST(HttpConfig.REFRESH_TOKEN)
    fun refreshToken(@FieldMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST(HttpConfig.USER_SMS)
    fun userSms(
        @Field("mobile") mobile: String
    ): Observable<Response<String>>
    /**
     * 根据idSn获取用户ID，部分token
     */
    @FormUrlEncoded
    @POST(HttpConfig.OAUTH_TOKEN)
    fun oauthToken(@FieldMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 设备上传BT设备
     */
    @POST(HttpConfig.DEVICE_BT)
    fun deviceBt(@Body requestBody: RequestBody): Observable<Response<String>>

    /**
     * 获取BT设备数据
     */
    @GET(HttpConfig.DEVICE_BT)
    fun deviceBt(@QueryMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 获取BG设备数据
     */
    @GET(HttpConfig.DEVICE_BG)
    fun deviceBg(@QueryMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 设备上传BG设备
     */
    @POST(HttpConfig.DEVICE_BG)
    fun deviceBg(@Body requestBody: RequestBody): Observable<Response<String>>
    /**
     * 获取BP设备数据
     */
    @GET(HttpConfig.DEVICE_BP)
    fun deviceBp(@QueryMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 设备上传BP设备
     */
    @POST(HttpConfig.DEVICE_BP)
    fun deviceBp(@Body requestBody: RequestBody): Observable<Response<String>>
    /**
     * 设备上传BF
     */
    @POST(HttpConfig.DEVICE_BF)
    fun deviceBf(@Body requestBody: RequestBody): Observable<Response<String>>
    /**
     * 首页配置
     */
    @GET(HttpConfig.HOME)
    fun home(): Observable<Response<String>>
    /**
     * 升级配置
     */
    @GET(HttpConfig.UPGRADE_CONFIG)
    fun upgradeConfig(): Observable<Response<String>>
    /**
     * 登录、注册、用户升级、按流程走
     */
    @GET(HttpConfig.USER_MEMBER)
    fun userMember(): Observable<Response<String>>
    /**
     * 登录、注册、用户升级、按流程走
     */
    @POST(HttpConfig.USER_MEMBER)
    fun userMember(
        @Body requestBody: RequestBody
    ): Observable<Response<String>>
    /**
     * 视频列表
     */
    @GET(HttpConfig.VIDEO)
    fun video(@QueryMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 视频信息
     */
    @GET(HttpConfig.VIDEODT)
    fun video(
        @Path("id") id: Int
    ): Observable<Response<String>>
    /**
     * 文章列表
     */
    @GET(HttpConfig.ARTICLE)
    fun article(@QueryMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 文章详情
     */
    @GET(HttpConfig.ARTICLEDT)
    fun article(
        @Path("id") id: Int
    ): Observable<Response<String>>
    /**
     * 讲座列表
     */
    @GET(HttpConfig.ACTIVITY)
    fun activity(@QueryMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 讲座详情
     */
    @GET(HttpConfig.ACTIVITYDT)
    fun activity(
        @Path("id") id: Int
    ): Observable<Response<String>>
    /**
     * 展示讲座地址
     */
    @GET(HttpConfig.ACTIVITYFILES)
    fun activityFiles(
        @Path("id") id: Int
    ): Observable<Response<String>>
     /**
     * 加载地图数据
     */
    @GET(HttpConfig.AREA)
    fun area(@QueryMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 加载地图数据
     */
    @GET(HttpConfig.AREA)
    fun area(): Observable<Response<String>>
    /**
     * 获取用户收货地址列表
     */
    @GET(HttpConfig.USERADDR)
    fun userAddr(): Observable<Response<String>>
    /**
     * 用户保存地址地址
     */
    @POST(HttpConfig.USERADDR)
    fun userAddrAdd(@Body requestBody: RequestBody): Observable<Response<String>>
    /**
     * 用户修改地址地址
     */
    @PUT(HttpConfig.USERADDRMODIFY)
    fun userAddrModify(@Path("id") id: Int, @Body requestBody: RequestBody
    ): Observable<Response<String>>
    /**
     * 用户删除收货地址
     */
    @DELETE(HttpConfig.USERADDRMODIFY)
    fun userAddrDelete(
        @Path("id") id: Int
    ): Observable<Response<String>>
    /**
     * 主推服务
     */
    @GET(HttpConfig.SERVCENTER)
    fun servCenter(@QueryMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 乐谷家庭医院
     */
    @GET(HttpConfig.EBRANCH)
    fun ebranch(@QueryMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 我的产品
     */
    @GET(HttpConfig.USERDEVICE)
    fun userDevice(): Observable<Response<String>>
    /**
     * 绑定产品
     */
    @POST(HttpConfig.USERDEVICEBIND)
    fun deviceBind(@Body requestBody: RequestBody): Observable<Response<String>>
    /**
     * 解绑产品
     */
    @POST(HttpConfig.USERDEVICEUNBIND)
    fun deviceUnBind(@Body requestBody: RequestBody): Observable<Response<String>>
    /**
     * 设备列表加载
     */
    @GET(HttpConfig.PRODUCTS)
    fun products(@QueryMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 设备详情加载
     */
    @GET(HttpConfig.PRODUCT)
    fun product(
        @Path("id") id: Int
    ): Observable<Response<String>>
    /**
     * 生成订单
     */
    @POST(HttpConfig.ORDER)
    fun order(@Body requestBody: RequestBody): Observable<Response<String>>
    /**
     *  支付订单生成
     */
    @POST(HttpConfig.PAY)
    fun pay(@Body requestBody: RequestBody): Observable<Response<String>>
    /**
     * 用户订单列表
     */
    @GET(HttpConfig.USERORDER)
    fun userOrder(@QueryMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 订单详情
     */
    @GET(HttpConfig.USERORDERDT)
    fun userOrder(
        @Path("id") id: Int
    ): Observable<Response<String>>
    /**
     * 养乐号家庭
     */
    @GET(HttpConfig.USERWO)
    fun userWo(@QueryMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 上传文件
     */
    @Multipart
    @POST(HttpConfig.FILEUPLOAD)
    fun file(@Part body: MultipartBody.Part): Observable<Response<String>>
    /**
     * 修改用户\养乐号家庭
     */
    @POST(HttpConfig.USERUPDATE)
    fun userUpdate(@Body requestBody: RequestBody): Observable<Response<String>>
    /**
     * 确定收货
     */
    @POST(HttpConfig.ORDERCONFIRM)
    fun orderConfirm(@Path("id") id: Int): Observable<Response<String>>

    /**
     * 文件下载
     */
    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Observable<ResponseBody>
    /**
     * 演示模式积分兑换
     */
    @POST(HttpConfig.POINTEXCHANGE)
    fun pointExchange(@Body requestBody: RequestBody): Observable<Response<String>>
    /**
     * 签到
     */
    @POST(HttpConfig.SIGNIN)
    fun signIn(): Observable<Response<String>>
    /**
     * 获取签到信息
     */
    @GET(HttpConfig.SIGNRECENT)
    fun signRecent(): Observable<Response<String>>
    /**
     * 讲座报名
     */
    @POST(HttpConfig.SIGNUP)
    fun signup(@Body requestBody: RequestBody): Observable<Response<String>>
    /**
     * 获取积分列表
     */
    @GET(HttpConfig.USERPOINT)
    fun userPoint(@QueryMap params: HashMap<String, Any>): Observable<Response<String>>
    /**
     * 添加工单评价
     */
    @POST(HttpConfig.EVALUATE)
    fun evaluate(@Body requestBody: RequestBody): Observable<Response<String>>
    /**
     * 取消订单
     */
    @POST(HttpConfig.ORDERCANCEL)
    fun orderCancel(@Path("id") id: Int): Observable<Response<String>>
    /**
     * 退出登录
     */
    @POST(HttpConfig.LOGOUT)
    fun logout(): Observable<Response<String>>
    /**
     * 工单详情
     */
    @GET(HttpConfig.USERWODT)
    fun userWo(
        @Path("id") id: Int
    ): Observable<Response<String>>
    /**
     * 用户任务
     */
    @GET(HttpConfig.USERTASK)
    fun userTask(): Observable<Response<String>>
    /**
     * 删除用药清单
     */
    @DELETE(HttpConfig.MEDICINEDELETE)
    fun userMedicine(@Path("id") id: Int): Observable<Response<String>>
    /**
     * 添加用药清单
     */
    @POST(HttpConfig.USERMEDICINE)
    fun userMedicine(@Body requestBody: RequestBody): Observable<Response<String>>
    /**
     * 获取用药清单
     */
    @GET(HttpConfig.USERMEDICINE)
    fun userMedicine(@QueryMap params: HashMap<String, Any>): Observable<Response<String>>
}
