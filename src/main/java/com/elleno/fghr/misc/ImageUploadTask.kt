package com.elleno.fghr.misc

import android.content.Context

/**
 * 按顺序逐张处理图片列表
 * @param imagePaths 图片路径列表
 * @param context 处理图片所用的 Context
 * @param accessToken 请求所需的 access token
 * @return 与输入顺序一一对应的结果列表
 */
suspend fun uploadImages(
    imagePaths: List<String>,
    context: Context,
    accessToken: String
): List<ImageResult> {
    // mapIndexed is inline, so each request completes before the next starts, and results keep
    // input order.
    return imagePaths.mapIndexed { index, imagePath ->
        ImageApi.request(context, accessToken, imagePath)
    }
}
