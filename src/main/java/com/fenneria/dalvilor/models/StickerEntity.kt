/*
 * Parcelable sticker record that decides where each image comes from: bundled app assets when
 * entityType is "LOCAL", a stored file when downloaded is true, and otherwise the remote URL. The
 * full image and the thumbnail follow the same three-way choice. The file-name properties supply
 * the names used to look up downloaded files, and stickerType feeds the fallback name for the full
 * image.
 */
package com.fenneria.dalvilor.models

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.widget.ImageView

import logging.StickerImageLoader

import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.u4_2
import com.fenneria.dalvilor.R

import g7.o_2

import app.messages.StickerEntityType
import app.messages.StickerType

import images.ImageLoader

import com.bumptech.glide.request.RequestOptions

import filenames.sanitize
import filenames.sanitizeId
import filenames.sanitizeOrNull

import storage.ContentQueries

import kotlinx.parcelize.Parcelize

@Parcelize
data class StickerEntity(
    val stickerId: Long,
    val name: String?,
    val stickerThumb: String?,
    val stickerUrl: String?,
    val type: String?,
    val entityType: String,
    val categoryId: Long?,
    val price: Int?,
    val weight: Int?,
    val version: Int?,
    val isNew: Boolean,
    val downloaded: Boolean = false,
    val updatedAt: Long? = null,
    val isReward: Boolean = false,
    val unlock: Boolean = false,
    var index: Int?,
    val isActive: Boolean = false,
    val lastActiveTime: Long? = null,
): Parcelable {

    fun displayToImage(imageView: ImageView) {
        // The literal "LOCAL" is compared as a raw string here and in the other branches, while
        // stickerEntityType parses the same field with valueOf.
        if (entityType == "LOCAL") {
            StickerImageLoader.loadAsset("data/stickers/${this.stickerUrl}", imageView)
        } else {
            if (downloaded) {
                // When this lookup returns null, the let block is skipped, so nothing is loaded
                // and the view keeps whatever it showed before.
                u4_2.S(
                    stickerId,
                    imageView.context,
                    stickerFileName
                )?.let { file ->
                    StickerImageLoader.loadFile(file, imageView)
                }
            } else {
                StickerImageLoader.loadUrl(stickerUrl, imageView)
            }
        }
    }

    fun displayToImageThumb(imageView: ImageView) {
        if (entityType == "LOCAL") {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            val path = "data/stickers/${this.stickerThumb}"
            // Int.MIN_VALUE in override is Glide's original-size value. The placeholder and disk
            // cache strategy are set both on the request and inside RequestOptions.
            Glide.with(imageView.context)
                .load(Uri.parse("file:///android_asset/$path"))
                .placeholder(R.drawable.bg_placeholder)
                .apply(
                    RequestOptions()
                        .override(Int.MIN_VALUE, Int.MIN_VALUE)
                        .centerCrop()
                        .placeholder(R.drawable.bg_placeholder)
                        .diskCacheStrategy(o_2.b)
                )
                .diskCacheStrategy(o_2.b)
                .into(imageView)
        } else {
            if (downloaded) {
                // As with the full image, a null lookup result leaves the view untouched.
                u4_2.U(
                    stickerId,
                    imageView.context,
                    stickerThumbFileName
                )?.let { file ->
                    ImageLoader.loadFile(file, imageView)
                }
            } else {
                ImageLoader.loadUrl(stickerThumb, imageView)
            }

        }
    }

    /**
     * A stickerUrl that sanitizes to a non-null name wins. Otherwise the name is built from the
     * id: for example, id 42 becomes "42".sanitize() for STATIC_IMG and 42.sanitizeId() for
     * STATIC_GIF. The when has no else, so a new StickerType value needs its own branch here.
     */
    val stickerFileName: String
        get() = stickerUrl?.sanitizeOrNull()
            ?: when (stickerType) {
                StickerType.STATIC_IMG -> stickerId.toString().sanitize()
                StickerType.STATIC_GIF -> stickerId.sanitizeId()
            }

    /**
     * With no usable stickerThumb, id 42 yields "42_thumb" after sanitizing.
     */
    val stickerThumbFileName: String
        get() = stickerThumb?.sanitizeOrNull()
            ?: "${stickerId}_thumb".sanitize()

    /**
     * Unlike stickerType, this has no fallback, so any entityType that is not a StickerEntityType
     * name throws IllegalArgumentException.
     */
    val stickerEntityType: StickerEntityType
        get() = StickerEntityType.valueOf(entityType)

    /**
     * A LOCAL asset URI is built without checking that the asset exists. Downloaded stickers
     * resolve through the same stickerFileName used for display. A sticker that is not downloaded
     * returns null rather than its remote URL.
     */
    fun getStickerUri(context: Context): Uri? {
        if (entityType == "LOCAL") {
            return Uri.parse("file:///android_asset/data/stickers/${this.stickerUrl}")
        }
        if (downloaded) {
            return ContentQueries.queryStickerFile(stickerId, context, stickerFileName)?.let { Uri.fromFile(it) }
        }
        return null
    }

    // Unknown or missing types fall back to STATIC_IMG
    val stickerType: StickerType
        get() = try {
            StickerType.valueOf(type ?: StickerType.STATIC_IMG.name)
        } catch (_: IllegalArgumentException) {
            StickerType.STATIC_IMG
        }

    companion object

}
