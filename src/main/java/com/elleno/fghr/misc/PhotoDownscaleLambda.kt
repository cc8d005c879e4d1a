/*
 * Downscales the image at imagePath through ImageCompressor with 1920 and 1080, using the model's
 * app.
 */
package com.elleno.fghr.misc

import com.quaberel.dzswfpgj.module.picture.EditPhotoViewModel

suspend fun downscalePhoto(model: EditPhotoViewModel, imagePath: String) =
    ImageCompressor.downscale(model.app, imagePath, 1920, 1080)
