/*
 * Dispatches a two-argument call to one of many bodies chosen by classid, reading its inputs from
 * the two captured values param1 and param2. invoke handles a few cases inline: reference updates,
 * list and selection helpers, and attachment binding. For classids 2, 4, 5, 6, 7, 10, 11, 12, 14
 * and 16 it forwards to composeContent with a composer and a flags integer. Every other classid
 * goes to bindItemView, which fills in an already inflated list row. Because each classid casts
 * param1 and param2 to its own types, the values captured at construction must match the classid,
 * or the first cast throws ClassCastException.
 */
package app.sync

import app.menu.ActionItem
import adapters.AttachmentsAdapter
import adapters.ContactsAdapter
import adapters.ConversationSwipeListener
import app.conversations.ConversationAdapterBase as ConversationsAdapter
import app.adapters.SearchResultsAdapter
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import bindings.ConversationBinding
import bindings.DocumentAttachmentBinding
import bindings.MediaAttachmentBinding
import bindings.VCardAttachmentBinding
import com.google.android.gms.internal.ads.fw1
import com.google.android.gms.internal.measurement.u4_2
import com.fenneria.commons.activities.LicenseActivity
import com.fenneria.commons.models.SimpleContact
import com.fenneria.commons.views.MyTextView
import com.fenneria.dalvilor.R
import config.ImageCompressor
import databinding.ContactItemBinding
import databinding.FileItemBinding
import databinding.SimpleItemBinding
import entities.Attachment
import app.messages.Conversation
import app.messages.MessageSimple as SearchResult
import extensions.CommonExtensions
import extensions.IntExtensions
import helpers.BackgroundRunner
import app.helpers.ContactImageHelper
import items.BlockedNumber
import model.FileItem
import items.OptionItem
import items.TitleItem
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import lists.FilePickerAdapter
import app.adapters.SelectableAdapter
import lists.SimpleTextAdapter
import n0.w3_2
import app.state.derived.h3_2
import selection.SelectableTextAdapter
import storage.StorageHelper
import text.StringExtensions
import app.sync.l1_2

/**
 * Two-argument lambda whose body is chosen by [classid]; [param1] and [param2] are the captured values.
 */
@Suppress("UNCHECKED_CAST")
class BindingLambda(
    @JvmField val param1: Any?,
    @JvmField val classid: Int,
    @JvmField val param2: Any?,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?>, app.callbacks.BindCallback, app.state.derived.Selector {

    /**
     * Each branch casts first, second, param1 and param2 to the types that branch expects.
     * Branches that only perform side effects return Unit. Branch 3 returns the result of the
     * captured function, and branch 17 can leave early with return Unit from inside its nested
     * when.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (classid) {
            0 -> {
                val change = first as q1.p_2
                val offset = (second as f1.c_2).a
                // The change goes to r1.e_2.a together with param1 before change.a() is called,
                // and only then is the offset written. So the LongRef shared with the creator of
                // this lambda holds the offset from the most recent call.
                r1.e_2.a(param1 as r1.d_2, change)
                change.a()
                (param2 as Ref.LongRef).element = offset
                Unit
            }

            1 -> {
                val value = (first as Number).toFloat()
                val previous = param1 as Ref.FloatRef
                val previousValue = previous.element
                // param1 keeps a running value between calls, and l1_2.a receives only the
                // difference from that value. For example, with a stored 10 and an incoming 14,
                // a(4) is computed and 10 is added back to give the new stored value.
                previous.element = (param2 as l1_2).a(value - previousValue) + previousValue
                Unit
            }

            3 -> {
                val scope = first as t1.c1_2
                val constraints = (second as p2.a_2).a
                // The scope and the captured c0.r_2 are wrapped into an item scope. The
                // constraints are wrapped again in a fresh p2.a_2 before the captured content
                // function is called, and its result is returned as a t1.i0_2.
                val itemScope = c0.x_2(param1 as c0.r_2, scope)
                (param2 as (Any?, Any?) -> Any?).invoke(itemScope, p2.a_2(constraints)) as t1.i0_2
            }

            13 -> {
                val listScope = first as b0.z_2
                val items = param1 as si.b_2<*>
                val content = param2 as (Any?) -> Any?
                val size = items.size
                // The key and the item content are both derived from the same captured list. The
                // list size is registered together with them on listScope's inner a, so the count
                // and the content cannot disagree.
                val key = v.c_2(5, items)
                val itemContent = ii.i_2.w(-1091073711, af.n_2(items, content), true)
                (listScope as b0.h_2).a.a(size, b0.e_2(null, key, itemContent))
                Unit
            }

            15 -> {
                val firstNumber = first as BlockedNumber
                val secondNumber = second as BlockedNumber
                val numbers = param1 as si.b_2<BlockedNumber>
                val selectedIds = param2 as p0.d1_2<Set<Long>>
                // Selects every blocked number between the two given ones, inclusive, whatever
                // order they arrive in. For example, in [A, B, C, D] with first D (index 3) and
                // second B (index 1), from is 1 and to is 3, and subList(1, 4) yields B, C and D.
                val indices = listOf(numbers.indexOf(firstNumber), numbers.indexOf(secondNumber))
                val selected = selectedIds.value
                // Both numbers must appear in numbers, because indexOf supplies the subList
                // bounds.
                val from = indices.minOrNull()!!
                val to = indices.maxOrNull()!!
                val range = numbers.subList(from, to + 1)
                val ids = range.map { it.id }
                // Adding to a Set means ids that are already selected are kept once. The selection
                // only grows here and is never cleared.
                selectedIds.value = selected + ids
                Unit
            }

            17 -> {
                val binding = first as o5.a_2
                val attachment = param1 as Attachment
                // The attachment's viewType decides which binding type first is cast to. A
                // viewType other than 7, 8 or 9 binds nothing and just returns Unit.
                val viewType = attachment.viewType
                val mimetype = attachment.mimetype
                val uri = attachment.uri
                when (viewType) {
                    // document
                    7 -> {
                        val documentBinding = binding as DocumentAttachmentBinding
                        val adapter = param2 as AttachmentsAdapter
                        // The same zf.l_2 factory builds both listeners, told apart by its last
                        // argument: 0 and 1 here, and 2 and 3 in the contact card branch.
                        val onClick = zf.l_2(adapter, attachment, 0)
                        val onRemove = zf.l_2(adapter, attachment, 1)
                        val title = attachment.title
                        com.bumptech.glide.d_2.a0(
                            documentBinding.documentAttachmentHolder, uri, title, mimetype, onClick, null
                        )
                        val removeButton: View = documentBinding.removeButtonHolder.removeButton as AppCompatImageView
                        t5.m0_2.w(removeButton)
                        com.bumptech.glide.c_2.i(removeButton.background, fw1.F(removeButton.context))
                        removeButton.setOnClickListener(wf.a_2(1, onRemove))
                    }

                    // image or video
                    8 -> {
                        val adapter = param2 as AttachmentsAdapter
                        val mediaBinding = binding as MediaAttachmentBinding
                        val mediaHolder = mediaBinding.mediaHolder
                        val primaryColor = adapter.primaryColor
                        com.bumptech.glide.c_2.i(mediaHolder.background, IntExtensions.adjustedColor(primaryColor))
                        mediaHolder.setOnClickListener(zf.g_2(adapter, attachment, 0))
                        val removeButton: View = mediaBinding.removeButtonHolder.removeButton as AppCompatImageView
                        t5.m0_2.w(removeButton)
                        com.bumptech.glide.c_2.i(removeButton.background, primaryColor)
                        removeButton.setOnClickListener(zf.g_2(adapter, attachment, 1))
                        // Only non-animated images count as still. For example, "image/png" gives
                        // true, while "image/GIF" gives false because the check lowercases with
                        // Locale.ROOT before testing the "gif" suffix.
                        val isStillImage = if (StringExtensions.isImageMimeType(mimetype)) {
                            !mimetype.lowercase(Locale.ROOT).endsWith("gif")
                        } else {
                            false
                        }
                        if (isStillImage && attachment.shouldCompress) {
                            val config = adapter.config
                            // A compression size of -1 turns compression off, so the attachment
                            // goes straight to bindMedia.
                            if (config.imageCompressionSize != -1L) {
                                t5.m0_2.s(mediaBinding.thumbnail)
                                t5.m0_2.w(mediaBinding.compressionProgress)
                                val compressor = adapter.imageCompressor.value as ImageCompressor
                                val compressionSize = config.imageCompressionSize
                                val onCompressed = c.c_2(adapter, attachment, mediaBinding, 25)
                                // 1048576 is 1024 × 1024, so this flag is true when the target
                                // size is under that many bytes. For example, 512000 gives true.
                                val belowOneMegabyte = compressionSize < 1048576L
                                BackgroundRunner.run(eg.m_2(compressor, uri, compressionSize, belowOneMegabyte, onCompressed))
                                // Leaving here skips adapter.bindMedia below. Once compression has
                                // started, the binding is left to the onCompressed callback built
                                // with the same adapter, attachment and binding.
                                return Unit
                            }
                        }
                        adapter.bindMedia(mediaBinding, attachment)
                    }

                    // contact card
                    9 -> {
                        val vcardBinding = binding as VCardAttachmentBinding
                        val adapter = param2 as AttachmentsAdapter
                        val activity = adapter.activity
                        val onClick = zf.l_2(adapter, attachment, 2)
                        val onRemove = zf.l_2(adapter, attachment, 3)
                        t5.m0_2.w(vcardBinding.vcardProgress)
                        com.bumptech.glide.d_2.b0(
                            vcardBinding.vcardAttachmentHolder, activity, uri, true, onClick, null,
                            b0.r_2(vcardBinding, activity, onRemove, 17)
                        )
                    }
                }
                Unit
            }

            // These classids take a composer and an Int and go through composeContent. Classid 16
            // reaches that method's else branch.
            2, 4, 5, 6, 7, 10, 11, 12, 14, 16 -> {
                composeContent(first as p0.i_2, (second as Number).toInt())
                Unit
            }

            // 8, 9, 18, 19, 20 and the rest bind a list item view
            else -> {
                // Classids 8, 9, 18, 19 and 20 have their own branches in bindItemView. Any other
                // classid that reaches this point is bound as a selectable text row.
                bindItemView(first as View)
                Unit
            }
        }
    }

    /**
     * Binds one list row, with param1 as the adapter that supplies colors, sizes and shared state,
     * and param2 as the item to show. Every branch writes all the row properties it controls, so a
     * reused view keeps nothing from the item it showed before.
     */
    fun bindItemView(view: View) {
        when (classid) {
            8 -> {
                val adapter = param1 as SimpleTextAdapter
                val textView: TextView = view as MyTextView
                val text = param2 as String
                textView.text = text
                textView.setTextColor(adapter.textColor)
                // Unit 0 for setTextSize is TypedValue.COMPLEX_UNIT_PX, so adapter.fontSize is
                // taken as raw pixels. The same applies to every setTextSize(0, …) call below.
                textView.setTextSize(0, adapter.fontSize)
            }

            9 -> {
                val adapter = param1 as FilePickerAdapter
                val itemBinding = FileItemBinding.bind(view)
                val item = param2 as FileItem
                val name = item.name
                val nameLabel = itemBinding.itemName
                nameLabel.text = name
                val textColor = adapter.textColor
                nameLabel.setTextColor(textColor)
                val fontSize = adapter.fontSize
                nameLabel.setTextSize(0, fontSize)
                val detailsLabel = itemBinding.itemDetails
                detailsLabel.setTextColor(textColor)
                detailsLabel.setTextSize(0, fontSize)
                val activity = adapter.activity
                val icon = itemBinding.itemIcon
                if (item.isDirectory) {
                    icon.setImageDrawable(adapter.folderDrawable)
                    val children = item.children
                    // For folders, the details line shows the child count through the plural
                    // resource. The count is passed twice: once to choose the plural form and once
                    // as the format argument.
                    detailsLabel.text = activity.resources.getQuantityString(R.plurals.items, children, children)
                } else {
                    val size = item.size
                    detailsLabel.text = CommonExtensions.formatSize(size)
                    // The extension used to look up the placeholder is lowercased. For example,
                    // "Photo.JPG" gives "jpg". A name without a dot yields the whole name, which
                    // then usually misses fileDrawables and falls back to fileDrawable.
                    val extension = name.substringAfterLast(".").lowercase(Locale.getDefault())
                    val placeholder = (adapter.fileDrawables[extension] ?: adapter.fileDrawable) as Drawable
                    val modified = item.modified
                    val path = item.path
                    // The key passed to w7.d_2 changes whenever the path, the modification time or
                    // the size changes. When the stored time is 0 or 1, the file's lastModified is
                    // read instead. For example, "/a/b.jpg" with modified 500 and size 2048 gives
                    // "/a/b.jpg-500-2048".
                    val signature = path + "-" + (if (modified <= 1L) File(path).lastModified() else modified) + "-" + size
                    val options = t7.g_2().t(w7.d_2(signature)).e(g7.o_2.c).b().g(placeholder)
                    var model: Any?
                    if (name.endsWith(".apk", true)) {
                        val rootView = itemBinding.rootView
                        val packageInfo = rootView.context.packageManager
                            .getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES)
                        val applicationInfo = packageInfo?.applicationInfo
                        model = if (applicationInfo != null) {
                            // getPackageArchiveInfo leaves these paths unset. loadIcon reads the
                            // icon through them, so both must point at the archive.
                            applicationInfo.sourceDir = path
                            applicationInfo.publicSourceDir = path
                            applicationInfo.loadIcon(rootView.context.packageManager)
                        } else {
                            null
                        }
                        if (model == null) {
                            model = path
                        }
                    } else {
                        model = path
                    }
                    // Model rewriting and image loading are skipped entirely once the activity is
                    // destroyed or finishing, which leaves the icon view as it was.
                    if (!activity.isDestroyed && !activity.isFinishing) {
                        // A restricted path always switches to a document Uri, even when an APK
                        // icon drawable had already been loaded.
                        if (StorageHelper.isRestrictedPath(activity, path)) {
                            model = StorageHelper.getDocumentUri(activity, path)
                        } else if (adapter.useDocumentUris && model is String) {
                            if (StorageHelper.isDocumentPath(activity, model)) {
                                val treeUri = CommonExtensions.baseConfig(activity).documentTreeUri
                                val volumeId = CommonExtensions.baseConfig(activity).documentVolumeId
                                val relativePath = model.substring(CommonExtensions.baseConfig(activity).documentRootPath.length)
                                // The model is rebuilt as a tree document Uri in which the colon
                                // and every slash are percent-encoded. For example, with root "/r"
                                // and model "/r/Download/x.txt", the relative part
                                // "/Download/x.txt" becomes "%2FDownload%2Fx.txt" after volumeId
                                // and "%3A".
                                model = treeUri + "/document/" + volumeId + "%3A" + relativePath.replace("/", "%2F")
                            }
                        }
                        val modelText = model.toString()
                        // The check uses the model's string form, so it also applies to Uri
                        // models. Names ending in .gif, in any case, get a separate request chain.
                        // Other files get a Drawable request with transform arguments that include
                        // adapter.cornerRadius.
                        if (modelText.endsWith(".gif", true)) {
                            com.bumptech.glide.b_2.b(activity).d(activity).d().M(model).D(options).I(icon)
                        } else {
                            val requestManager = com.bumptech.glide.b_2.b(activity).d(activity)
                            com.bumptech.glide.j_2(requestManager.K, requestManager, Drawable::class.java, requestManager.L)
                                .M(model).O(o7.d_2.b()).D(options)
                                .A(n7.h_2(), n7.w_2(adapter.cornerRadius))
                                .I(icon)
                        }
                    }
                }
            }

            // Binds a conversation row using the adapter's colors, its drafts and selection, and
            // the preferences read through u4_2.E(activity).
            18 -> {
                val adapter = param1 as ConversationsAdapter
                val conversation = param2 as Conversation
                val itemBinding = ConversationBinding.bind(view)
                val frameSelect = itemBinding.conversationFrameSelect
                val activity = adapter.activity
                t5.m0_2.k0(activity, frameSelect)
                val threadId = conversation.threadId
                val draft = adapter.drafts[threadId]
                val draftIndicator = itemBinding.draftIndicator
                // The draft indicator's visibility depends only on whether adapter.drafts has an
                // entry for this thread. The same draft text also replaces the snippet further
                // down.
                t5.m0_2.x(draftIndicator, draft != null)
                draftIndicator.setTextColor(adapter.accentColor)
                val wallpaper = u4_2.E(activity).wallpaper
                val leftIconHolder = itemBinding.swipeLeftIconHolder
                val rightIconHolder = itemBinding.swipeRightIconHolder
                val backgroundColor: Int
                // The wallpaper setting decides two things. With a wallpaper, the row background
                // color is 0, which is fully transparent on Android. Without one, the adapter's
                // background color is used, and the swipe icon holders receive a different t5.m0_2
                // call.
                if (wallpaper != null) {
                    t5.m0_2.u(rightIconHolder)
                    t5.m0_2.u(leftIconHolder)
                    backgroundColor = 0
                } else {
                    t5.m0_2.w(rightIconHolder)
                    t5.m0_2.w(leftIconHolder)
                    backgroundColor = adapter.backgroundColor
                }
                itemBinding.conversationHolder.setBackgroundColor(backgroundColor)
                val indicatorPosition = u4_2.E(activity).prefs.getInt("unread_indicator_position", 1)
                val unreadIndicatorEnd = itemBinding.unreadIndicatorEnd
                val unreadIndicator = itemBinding.unreadIndicator
                val pinIndicator = itemBinding.pinIndicator
                val read = conversation.read
                // The preference value 1, which is also the default, puts unread state on
                // unreadIndicator. Any other value uses unreadIndicatorEnd. In that case the pin
                // indicator is passed true only when the conversation is pinned and also read.
                if (indicatorPosition == 1) {
                    t5.m0_2.s(unreadIndicatorEnd)
                    t5.m0_2.v(unreadIndicator, read)
                    unreadIndicator.setColorFilter(adapter.accentColor)
                    t5.m0_2.x(pinIndicator, u4_2.E(activity).pinnedConversations.contains(threadId.toString()))
                    com.bumptech.glide.d_2.l(pinIndicator, adapter.accentColor)
                } else {
                    t5.m0_2.s(unreadIndicator)
                    t5.m0_2.v(unreadIndicatorEnd, read)
                    unreadIndicatorEnd.setColorFilter(adapter.accentColor)
                    t5.m0_2.x(pinIndicator, u4_2.E(activity).pinnedConversations.contains(threadId.toString()) && read)
                    com.bumptech.glide.d_2.l(pinIndicator, adapter.accentColor)
                }
                com.bumptech.glide.d_2.l(itemBinding.conversationChevron, adapter.textColor)
                val textColor = adapter.textColor
                val divider = itemBinding.divider
                divider.setBackgroundColor(textColor)
                // The divider is shown only when this row is not the last item in currentList and
                // the use_dividers preference is on. Comparing against lastOrNull means an empty
                // list counts as "not last".
                if (adapter.currentList.lastOrNull() != conversation &&
                    u4_2.E(activity).prefs.getBoolean("use_dividers", false)
                ) {
                    t5.m0_2.w(divider)
                } else {
                    t5.m0_2.u(divider)
                }
                // Selection is keyed by conversation.hashCode(), so rows whose conversations hash
                // equally will share their selected state.
                val selected = adapter.selectedIds.contains(conversation.hashCode())
                val swipeView = itemBinding.swipeView
                swipeView.isSelected = selected
                val title = conversation.title
                val titleLabel = itemBinding.conversationAddress
                titleLabel.text = title
                titleLabel.setTextSize(0, adapter.fontSize * 1.2f)
                val snippet = draft ?: conversation.snippet
                val snippetLabel = itemBinding.lastMessage
                snippetLabel.text = snippet
                snippetLabel.setTextSize(0, adapter.fontSize * 0.9f)
                snippetLabel.maxLines = u4_2.E(activity).prefs.getInt("lines_count", 2)
                val useRelativeDate = u4_2.E(activity).prefs.getBoolean("use_relative_date", false)
                val dateLabel = itemBinding.conversationDate
                val date = conversation.date
                val dateText: CharSequence = if (useRelativeDate) {
                    // Conversation dates are stored in seconds and DateUtils expects milliseconds,
                    // so the date is multiplied by 1000. The minimum resolution is one minute and
                    // the transition is two days.
                    DateUtils.getRelativeDateTimeString(
                        dateLabel.context,
                        date * 1000L,
                        1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds,
                        2.toDuration(DurationUnit.DAYS).inWholeMilliseconds,
                        0
                    )
                } else {
                    IntExtensions.formatDateOrTime(date, dateLabel.context, true, false)
                }
                dateLabel.text = dateText
                dateLabel.setTextSize(0, adapter.fontSize * 0.8f)
                // 0 normal, 1 bold, 2 italic, 3 bold italic
                val style: Int
                // Being unread adds bold and being scheduled adds italic. For example, an unread
                // scheduled conversation gets 3, and a read one that is not scheduled gets 0. Read
                // rows also dim the snippet to 0.7 alpha.
                if (read) {
                    snippetLabel.alpha = 0.7f
                    style = if (conversation.isScheduled) 2 else 0
                } else {
                    snippetLabel.alpha = 1.0f
                    style = if (conversation.isScheduled) 3 else 1
                }
                titleLabel.setTypeface(null, style)
                snippetLabel.setTypeface(null, style)
                for (label in arrayListOf(titleLabel, snippetLabel, dateLabel)) {
                    label.setTextColor(adapter.textColor)
                }
                // A letter drawable is built only for group conversations. For single contacts,
                // null is passed, and loadContactImage works with that value.
                val letterDrawable = if (conversation.isGroupConversation) {
                    ContactImageHelper(activity).getLetterDrawable(title)
                } else {
                    null
                }
                val image = itemBinding.conversationImage
                t5.m0_2.t(image, !adapter.showContactThumbnails)
                val phoneNumber = conversation.phoneNumber
                // A title equal to the phone number marks a conversation with no contact name, so
                // the contact placeholder is shown instead of a photo.
                if (title == phoneNumber) {
                    val placeholder = h3.h_2.a(adapter.resources, R.drawable.placeholder_contact, activity.theme)
                    if (adapter.baseConfig.useColoredPlaceholders) {
                        val colors = CommonExtensions.letterBackgroundColors(activity)
                        // The color is picked from the number's hash so that the same number
                        // always gets the same color. For example, a hash of -7 with 5 colors
                        // gives index 7 % 5 = 2.
                        val color = colors[Math.abs(phoneNumber.hashCode()) % colors.size].toInt()
                        val background = (placeholder as LayerDrawable)
                            .findDrawableByLayerId(R.id.placeholder_contact_background)
                        com.bumptech.glide.c_2.i(background, color)
                    }
                    image.setImageDrawable(placeholder)
                } else {
                    ContactImageHelper(activity).loadContactImage(conversation.photoUri, image, title, letterDrawable)
                }
                // the swipe sides are swapped for right-to-left layouts
                val isRtl = CommonExtensions.isRtl(activity)
                val leftConfig = u4_2.E(activity)
                val leftAction = if (isRtl) leftConfig.swipeRightAction else leftConfig.swipeLeftAction
                val leftIcon = itemBinding.swipeLeftIcon
                leftIcon.setImageResource(adapter.getActionIcon(leftAction))
                leftIconHolder.setBackgroundColor(adapter.getActionColor(leftAction))
                val rightConfig = u4_2.E(activity)
                val rightAction = if (isRtl) rightConfig.swipeLeftAction else rightConfig.swipeRightAction
                val rightIcon = itemBinding.swipeRightIcon
                rightIcon.setImageResource(adapter.getActionIcon(rightAction))
                rightIconHolder.setBackgroundColor(adapter.getActionColor(rightAction))
                val left = nj.e_2.Left
                swipeView.h(left, adapter.getActionColor(leftAction))
                val right = nj.e_2.Right
                swipeView.h(right, adapter.getActionColor(rightAction))
                // When hideEmptySwipeActions is on, swipeView.g is called for any side whose
                // action equals 4. Sides with any other action are left as configured above.
                if (adapter.hideEmptySwipeActions) {
                    if (leftAction == 4) {
                        swipeView.g(left)
                    }
                    if (rightAction == 4) {
                        swipeView.g(right)
                    }
                }
                val icons = arrayOf(leftIcon, rightIcon)
                for (index in 0 until 2) {
                    // Both swipe icons get the contrast color derived from accentColor, so they
                    // stay readable on the accent-tinted swipe background.
                    icons[index].setColorFilter(IntExtensions.contrastColor(adapter.accentColor))
                }
                // A new listener is attached on every bind so that swipe gestures act on this
                // row's conversation, not on whichever conversation the view held before.
                swipeView.setSwipeGestureListener(ConversationSwipeListener(adapter, conversation, itemBinding))
            }

            19 -> {
                val adapter = param1 as ContactsAdapter
                val contact = param2 as SimpleContact
                val itemBinding = ContactItemBinding.bind(view)
                val divider = itemBinding.divider
                val isLast = (adapter.contacts.lastOrNull() as SimpleContact?) == contact
                val activity = adapter.activity
                // v is passed true when this contact is the last one or the use_dividers
                // preference is off. This is the inverse of the condition under which the
                // conversation rows show their divider.
                t5.m0_2.v(divider, isLast || !u4_2.E(activity).prefs.getBoolean("use_dividers", false))
                val textColor = adapter.textColor
                divider.setBackgroundColor(textColor)
                val nameLabel = itemBinding.textPrimary
                nameLabel.text = contact.name
                nameLabel.setTextColor(textColor)
                val fontSize = adapter.fontSize
                nameLabel.setTextSize(0, 1.2f * fontSize)
                val numbersLabel = itemBinding.textSecondary as TextView
                // All of the contact's normalized numbers are joined with ", ". A contact without
                // numbers leaves the secondary line empty.
                val numbers = contact.phoneNumbers.map { it.normalizedNumber }
                numbersLabel.text = TextUtils.join(", ", numbers)
                numbersLabel.setTextColor(textColor)
                numbersLabel.setTextSize(0, fontSize)
                val image = itemBinding.image as ImageView
                t5.m0_2.t(image, !u4_2.E(activity).showContactThumbnails)
                ContactImageHelper(activity).loadContactImage(contact.photoUri, image, contact.name)
            }

            20 -> {
                // Binds a search result row. Both the title and the snippet pass through
                // highlightTextPart with the adapter's searchedText and highlightColor.
                val adapter = param1 as SearchResultsAdapter
                val result = param2 as SearchResult
                val itemBinding = ContactItemBinding.bindSearchResult(view)
                val icon = itemBinding.icon
                val textColor = adapter.textColor
                icon.setColorFilter(textColor)
                val divider = itemBinding.divider
                divider.setBackgroundColor(textColor)
                // As with conversations, the divider is shown only for rows that are not last, and
                // only when use_dividers is enabled.
                val isLast = adapter.searchResults.lastOrNull() == result
                val context = adapter.context
                if (!isLast && u4_2.E(context).prefs.getBoolean("use_dividers", false)) {
                    t5.m0_2.w(divider)
                } else {
                    t5.m0_2.u(divider)
                }
                val titleLabel = itemBinding.textSecondary as TextView
                val highlightColor = adapter.highlightColor
                titleLabel.text = StringExtensions.highlightTextPart(result.title, adapter.searchedText, highlightColor)
                titleLabel.setTextColor(textColor)
                val fontSize = adapter.fontSize
                titleLabel.setTextSize(0, 1.2f * fontSize)
                val snippet = StringExtensions.highlightTextPart(result.snippet, adapter.searchedText, highlightColor)
                val snippetLabel = itemBinding.textPrimary
                snippetLabel.text = snippet
                snippetLabel.setTextColor(textColor)
                snippetLabel.setTextSize(0, 0.9f * fontSize)
                val dateLabel = itemBinding.textDate as TextView
                dateLabel.text = result.date
                dateLabel.setTextColor(textColor)
                dateLabel.setTextSize(0, fontSize * 0.8f)
                val image = itemBinding.image as ImageView
                t5.m0_2.t(image, !u4_2.E(context).showContactThumbnails)
                val title = result.title
                val phoneNumber = result.phoneNumber
                if (title == phoneNumber) {
                    val placeholder = h3.h_2.a(adapter.resources, R.drawable.placeholder_contact, context.theme)
                    if (adapter.baseConfig.useColoredPlaceholders) {
                        val colors = CommonExtensions.letterBackgroundColors(context)
                        // The phone number may be null here, and in that case it hashes as 0,
                        // which always picks the first color.
                        val color = colors[Math.abs(phoneNumber?.hashCode() ?: 0) % colors.size].toInt()
                        val background = (placeholder as LayerDrawable)
                            .findDrawableByLayerId(R.id.placeholder_contact_background)
                        com.bumptech.glide.c_2.i(background, color)
                    }
                    image.setImageDrawable(placeholder)
                } else {
                    ContactImageHelper(context).loadContactImage(result.photoUri, image, result.title)
                }
            }

            else -> {
                // Fallback row for a SelectableTextAdapter, with param2 as the row's string.
                val adapter: SelectableAdapter = param1 as SelectableTextAdapter
                val item = param2 as String
                val itemBinding = SimpleItemBinding.bind(view)
                val root = itemBinding.root
                val activity = adapter.activity
                t5.m0_2.k0(activity, root)
                (itemBinding.holder as RelativeLayout).isSelected = adapter.selectedKeys.contains(item.hashCode())
                val label: TextView = itemBinding.label as MyTextView
                label.text = item
                label.setTextColor(adapter.textColor)
                val action = itemBinding.action as ImageView
                val drawable = action.drawable
                // mutate gives this view its own drawable state, so setTint does not spread to
                // other views that share the same drawable resource.
                drawable.mutate()
                drawable.setTint(fw1.G(activity))
                // if_.s_2 is given the adapter, the binding and the item, so the action click is
                // tied to this row's string.
                action.setOnClickListener(if_.s_2(adapter, itemBinding, item, 3))
            }
        }
    }

    /**
     * Draws content for classids 2, 4, 5, 6, 7, 10, 11, 12, 14 and any other value, using the
     * composer and the changed flags passed in from invoke.
     */
    fun composeContent(composer: p0.i_2, changed: Int) {
        // hk.b_2.Y is compared against impl.E() in branches 7 and else to tell whether a value has
        // been stored yet.
        val empty = hk.b_2.Y
        when (classid) {
            2 -> {
                // When the changed flags masked with 0xb equal 2 and impl.B() returns true,
                // impl.O() is called and the branch emits nothing more. Every branch below begins
                // with this same check.
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                val factory = param1 as c0.r_2
                val provider = factory.b.i() as b0.l_2
                val content = param2 as c0.q_2
                var index = content.c
                val itemProvider = provider as b0.o_2
                val count = itemProvider.c()
                val key = content.a
                // the cached index is stale when the item moved; look it up by key again
                if (index >= count || itemProvider.d(index) != key) {
                    // The key is looked up again through itemProvider.d.d. The cached content.c is
                    // overwritten only when the lookup succeeds, so a missing key (-1) leaves the
                    // old index in place. For example, a cached 5 with a count of 4 forces this
                    // lookup.
                    index = itemProvider.d.d(key)
                    if (index != -1) {
                        content.c = index
                    }
                }
                val found = index != -1
                val impl = composer as p0.p_2
                // The found flag goes to V and g. Only when the item is found is its content
                // emitted with the resolved index. Otherwise p receives g's result, and w closes
                // the block in both cases.
                impl.V(found)
                val foundChanged = impl.g(found)
                if (found) {
                    s5.p0_2.s(itemProvider, factory.a, index, content.a, impl, 0)
                } else {
                    impl.p(foundChanged)
                }
                impl.w()
                // The key and a v.r_2 wrapper around content are passed to v3.g_2.b after the
                // block has closed, whether or not the item was found.
                v3.g_2.b(key, v.r_2(14, content), impl)
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                // Passes the captured k1.l0 and map straight to com.bumptech.glide.c_2.c with
                // fixed flags 64 and 0.
                com.bumptech.glide.c_2.c(param1 as k1.l0, param2 as Map<*, *>, composer, 64, 0)
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                // The active flag is read from the captured holder's state on every call. The
                // captured content runs only when that flag is true, and it receives the composer
                // and 0.
                val active = (param1 as t1.x_2).f.value as Boolean
                val content = param2 as (Any?, Any?) -> Any?
                val impl = composer as p0.p_2
                impl.V(active)
                val activeChanged = impl.g(active)
                if (active) {
                    content.invoke(impl, 0)
                } else {
                    impl.p(activeChanged)
                }
                impl.w()
            }

            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                val baseModifier = b2.l_2.a(b1.j_2.b, false, s2.f_2.N)
                val popup = param1 as s2.p_2
                val positionCallback = s2.e_2(popup, 1)
                // The second argument is 1.0f when the popup can calculate its position and 0.0f
                // when it cannot, while positionCallback is attached through t1.q0_2.
                val modifier = androidx.compose.ui.draw.a_2.a(
                    baseModifier.f(t1.q0_2(positionCallback)),
                    if (popup.canCalculatePosition) 1.0f else 0.0f
                )
                val content = ii.i_2.v(composer, 606497925, s2.b_2(param2 as h3_2, 2))
                val impl = composer as p0.p_2
                impl.T(1406149896)
                val measurePolicy = x.e2_2.e
                impl.T(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.n()
                val constructor = v1.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is p0.d_2) {
                    t5.m0_2.X()
                }
                // emits the layout node that hosts the popup content
                impl.W()
                // impl.O chooses between building the node with the constructor and the h0 path.
                // The composite key hash is written again when impl.O is set or when E() differs
                // from it.
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.h0()
                }
                ii.i_2.L(impl, measurePolicy, v1.g_2.f)
                ii.i_2.L(impl, localMap, v1.g_2.e)
                val setCompositeKeyHash = v1.g_2.g
                if (impl.O || impl.E() != compositeKeyHash) {
                    nd.g_2.r(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                x.q_2.g(impl, skippableUpdate, impl, 0, 2058660585)
                content.invoke(impl, 6)
                // These t calls close the block opened above with T, T and W, in that order. If an
                // opening call is added or removed there, a matching change is needed here.
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
            }

            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                val activity = param1 as LicenseActivity
                val impl = composer as p0.p_2
                impl.T(1157296644)
                // The onBack callback is stored through f0 and reused from E(). It is rebuilt only
                // when the activity changes or nothing has been stored yet, so each activity gets
                // a single instance.
                val activityChanged = impl.f(activity)
                var onBack = impl.E()
                if (activityChanged || onBack == empty) {
                    onBack = b.b0_2(15, activity)
                    impl.f0(onBack)
                }
                impl.t(false)
                s5.p0_2.m(onBack as () -> Unit, param2 as si.b_2<*>, g0.m1_2(1, activity), impl, 48)
            }

            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                // Shows the action's icon with param2 as its text, leaving the remaining arguments
                // at null, 0L and the 0 and 12 flags.
                n0.f1_2.b((param1 as ActionItem).icon, param2 as String, null, 0L, composer, 0, 12)
            }

            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                // The title item's title is resolved through jf.f_2.F with the composer, then
                // drawn with the captured modifier passed through d_2.a.f.
                w3_2.b(
                    jf.f_2.F((param1 as TitleItem).title, composer),
                    androidx.compose.foundation.layout.d_2.a.f(param2 as b1.m_2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131068
                )
            }

            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                val option = param1 as OptionItem
                val secondary = option.secondary
                val value = option.value
                // Three layouts: an Int value with a secondary entry, an Int value alone, or any
                // other value, which must be a String. Each layout sits between its own T key and
                // t(false), so switching between them replaces the content instead of reusing it.
                if (secondary != null && value is Int) {
                    val impl = composer as p0.p_2
                    impl.T(-1419917919)
                    mb.b_2.b(
                        androidx.compose.foundation.layout.d_2.a, b6.f_2.G(14), false, 0,
                        af.m_2(0, param2), impl, 54, 12
                    )
                    impl.t(false)
                } else if (value is Int) {
                    val impl = composer as p0.p_2
                    impl.T(-1419917613)
                    mb.b_2.b(
                        androidx.compose.foundation.layout.d_2.a, b6.f_2.G(14), false, 0,
                        af.m_2(1, param2), impl, 54, 12
                    )
                    impl.t(false)
                } else {
                    val impl = composer as p0.p_2
                    impl.T(-1419917332)
                    w3_2.b(
                        value as String, androidx.compose.foundation.layout.d_2.a, 0L, b6.f_2.G(14),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        impl, 3120, 0, 131060
                    )
                    impl.t(false)
                }
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                // The blocked number's number is shown as text, with padding of 8 and 2 applied to
                // the captured modifier.
                w3_2.b(
                    (param1 as BlockedNumber).number.toString(),
                    androidx.compose.foundation.layout.c_2.l(param2 as b1.m_2, 8, 2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131068
                )
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.p_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                // The text field's focus is tied to the captured e1.i_2, and its text comes from
                // the captured String state.
                val modifier = androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.layout.d_2.a, param1 as e1.i_2)
                val state = param2 as p0.d1_2<String>
                val value = state.value
                val keyboardOptions = g0.u0_2(4, 27)
                val impl = composer as p0.p_2
                impl.T(1157296644)
                val stateChanged = impl.f(state)
                var onValueChange = impl.E()
                // As in branch 7, the value-change callback is rebuilt only when the state object
                // changes or nothing has been stored yet, and the same instance is reused on every
                // other call.
                if (stateChanged || onValueChange == empty) {
                    onValueChange = w1.s0_2(state, 2)
                    impl.f0(onValueChange)
                }
                impl.t(false)
                n0.h2_2.a(
                    value, onValueChange as (String) -> Unit, modifier, false, false, null, if_.o_2.c,
                    null, null, null, null, null, if_.o_2.d, false, null, keyboardOptions, null, false,
                    0, 0, null, null, null, impl, 1572864, 196992, 0, 8351672
                )
            }
        }
    }
}
