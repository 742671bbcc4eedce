/*
 * Models one chat-bubble style: an outgoing ("me") image and an incoming ("you") image, plus store
 * and state fields, in a Parcelable data class. For entries whose entityType is "LOCAL", both
 * images are read from app assets under data/bubbles; for any other type they are fetched by URL
 * through DownloadService and saved to files named from bubbleId. The companion's choose reads the
 * bubbles row, runs downloadBubble, and only then marks the id active. downloadBubble handles the
 * me image before the you image and stops at the first failure.
 */
package com.fenneria.dalvilor.models

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.widget.ImageView
import bubble.BubbleCheck
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.gms.internal.play_billing.k1_2
import network.api.DownloadService
import images.ImageLoader
import kotlinx.parcelize.Parcelize
import kotlin.coroutines.cancellation.CancellationException
import storage.FileSaver

/**
 * For "LOCAL" entries, bubbleMe and bubbleYou are asset names under data/bubbles; for other types
 * they are URLs passed to DownloadService.fetch.
 */
@Parcelize
data class BubbleEntity(
	val bubbleId: Long,
	val name: String?,
	val bubbleThumb: String?,
	val bubbleMe: String?,
	val bubbleYou: String?,
	val paddingMe: List<Int>?,
	val paddingYou: List<Int>?,
	val entityType: String,
	val categoryId: Long?,
	val price: Int?,
	val weight: Int?,
	val version: Int?,
	val isNew: Boolean,
	val downloaded: Boolean = false,
	val isActive: Boolean = false,
	val lastActiveTime: Long? = null,
	val updatedAt: Long? = null,
	val isReward: Boolean = false,
	val unlock: Boolean = false,
) : Parcelable {

	companion object {
		/**
		 * The bubble chosen for the messages (the message-bubble setting gives its id): its images are
		 * downloaded (a bundled, LOCAL one's copied out of assets data/bubbles), then it is the active
		 * bubble that the thread draws. An id with no bubbles row (0, the plain bubble) leaves none active.
		 */
		@JvmStatic
		suspend fun choose(context: Context, bubbleId: Long, downloadService: DownloadService): Boolean {
			val bubbles = dao.DatabaseProvider.get(context).bubblesDao()
			val bubble = bubbles.getBubble(bubbleId)
			// with(bubble) is needed because downloadBubble is a member extension on Context. If
			// the download fails, false is returned before activate is called.
			if (bubble != null && !with(bubble) { context.downloadBubble(downloadService) }) return false
			bubbles.activate(bubbleId)
			return true
		}
	}

	// A missing target file counts as success
	private suspend fun Context.downloadMeFromAsset(assets: String): Boolean {
		val outputFile = u4_2.y(bubbleId, this, bubbleMeFileName)
		return outputFile?.let { file ->
			k1_2.O(this, file, "data/bubbles/${assets}")
		} ?: true
	}

	/**
	 * A failing fetch has its exception printed and gives a null body; CancellationException is
	 * rethrown so coroutine cancellation still propagates.
	 */
	suspend fun Context.downloadMeFromUrl(service: DownloadService, url: String): Boolean {
		val body = try {
			service.fetch(url).body()
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			e.printStackTrace()
			null
		}
		val outputFile = u4_2.y(bubbleId, this, bubbleMeFileName)
		// If an output file comes back but the body is null, null == true gives false. If no
		// output file comes back, the result is true even when the fetch failed.
		return outputFile?.let { file ->
			body?.let { FileSaver.saveBody(it, file) } == true
		} ?: true
	}

	private suspend fun Context.downloadYouFromAsset(assets: String): Boolean {
		val outputFile = u4_2.y(bubbleId, this, bubbleYouFileName)
		return outputFile?.let { file ->
			k1_2.O(this, file, "data/bubbles/${assets}")
		} ?: true
	}

	/**
	 * Unlike the me variant, body() is read inside the let, only once an output file has come
	 * back.
	 */
	suspend fun Context.downloadYouFromUrl(service: DownloadService, url: String): Boolean {
		val response = try {
			service.fetch(url)
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			e.printStackTrace()
			null
		}
		val outputFile = u4_2.y(bubbleId, this, bubbleYouFileName)
		return outputFile?.let { file ->
			response?.body()?.let { FileSaver.saveBody(it, file) } == true
		} ?: true
	}

	private fun Context.getBubbleMeAssets(): Drawable? {
		return k1_2.Q(this, "data/bubbles/${bubbleMe}")
	}

	private fun Context.getBubbleMeFile(): Drawable? {
		val file = u4_2.y(bubbleId, this, bubbleMeFileName)
		return file?.let { k1_2.R(this, it) }
	}

	private fun Context.getBubbleYouAssets(): Drawable? {
		return k1_2.Q(this, "data/bubbles/${bubbleYou}")
	}

	private fun Context.getBubbleYouFile(): Drawable? {
		val file = u4_2.y(bubbleId, this, bubbleYouFileName)
		return file?.let { k1_2.R(this, it) }
	}

	/**
	 * "LOCAL" draws from the asset path; any other type reads the saved file, which gives null
	 * when no file comes back.
	 */
	fun getBubbleMeResource(context: Context): Drawable? {
		return if (entityType == "LOCAL") {
			context.getBubbleMeAssets()
		} else {
			context.getBubbleMeFile()
		}
	}

	/**
	 * Without downloaded, or with no file, bubbleMe itself is passed to ImageLoader.loadPath.
	 */
	fun displayMeToImage(imageView: ImageView) {
		if (downloaded) {
			val context = imageView.context
			val file = u4_2.y(bubbleId, context, bubbleMeFileName)
			if (file != null) {
				ImageLoader.loadFile(file, imageView)
				return
			}
		}
		ImageLoader.loadPath(bubbleMe, imageView)
	}

	/**
	 * For example, bubbleId 42 gives "42_me.9.png"; the you name differs only in its suffix.
	 */
	val bubbleMeFileName: String
		get() {
			val name = "${bubbleId}_me"
			return name.replace(" ", "_") + ".9.png"
		}

	val bubbleYouFileName: String
		get() {
			val name = "${bubbleId}_you"
			return name.replace(" ", "_") + ".9.png"
		}

	fun getBubbleYouResource(context: Context): Drawable? {
		return if (entityType == "LOCAL") {
			context.getBubbleYouAssets()
		} else {
			context.getBubbleYouFile()
		}
	}

	fun displayYouToImage(imageView: ImageView) {
		if (downloaded) {
			val context = imageView.context
			val file = u4_2.y(bubbleId, context, bubbleYouFileName)
			if (file != null) {
				ImageLoader.loadFile(file, imageView)
				return
			}
		}
		ImageLoader.loadPath(bubbleYou, imageView)
	}

	/**
	 * Đảm bảo đầy đủ các file cần dùng đã được tải
	 * */
	suspend fun Context.downloadBubble(
		downloadService: DownloadService,
		checker: BubbleCheck? = null,
		bubble: BubbleEntity? = null,
	): Boolean {
		// checker.check() runs only for "LOCAL" entries, and only when both checker and bubble are
		// passed.
		if (entityType == "LOCAL" && checker != null && bubble != null) {
			checker.check()
		}
		// A null bubbleMe counts as valid, so a bubble without an outgoing image still passes this
		// step.
		val meValid = bubbleMe?.let { bubbleMe ->
			if (entityType == "LOCAL") {
				// Lấy bubble file từ assets
				downloadMeFromAsset(
					assets = bubbleMe,
				)
			} else {
				downloadMeFromUrl(
					service = downloadService,
					url = bubbleMe,
				)
			}
		} ?: true
		// Returning here means the you image is never fetched or copied after the me image fails.
		if (!meValid) return false
		val youValid = bubbleYou?.let { bubbleYou ->
			if (entityType == "LOCAL") {
				downloadYouFromAsset(
					assets = bubbleYou,
				)
			} else {
				downloadYouFromUrl(
					service = downloadService,
					url = bubbleYou,
				)
			}
		} ?: true
		// The overall result is true only when both steps succeed or are skipped because their
		// field is null.
		return youValid
	}

}
