package com.ralmeza.eas.configs

/**
 * 图片
 */
const val imgurl = "http://www.pptbz.com/pptpic/UploadFiles_6909/201211/2012111719294197.jpg"
/**
 * 视频
 */
const val videourl = "https://ugcydzd.qq.com/uwMRJfz-r5hgYaQXGdGnCwQsKf_dEsnq3UJztMoyPd8/k07218kpee8.mp4?sdtfrom=v1010&guid=YOUR_GUID&vkey=YOUR_VKEY"
/**
 * 电话
 */
const val phonenumber = "0000-00000000"
/**
 * apk
 */
const val apkurl = "http://downloads.example/app/mcapp-release_legu_signed_zipalign.apk"
/**
 * 测试devSn
 */
const val devSn = "40-A5-EF-48-75-3B"
