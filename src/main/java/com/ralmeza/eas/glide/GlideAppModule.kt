/*
 * Configures Glide so that its disk cache lives in the app's internal cache directory, in the
 * glide_cache folder, capped at 200 * 1024 * 1024 = 209,715,200 bytes.
 */
package com.ralmeza.eas.glide

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class GlideAppModule : AppGlideModule() {
    companion object {
        const val glide_cache = "glide_cache" // 设置缓存目录
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, glide_cache, 200 * 1024 * 1024)) // 200M
    }

}
