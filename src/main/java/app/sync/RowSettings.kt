package app.sync

import app.adapters.SelectableAdapter
import app.billing.AppPreferences
import app.conversations.ConversationAdapterBase
import com.google.android.gms.internal.ads.fw1

/** The selected row keys of a selectable list (the keys are the items' hash codes). */
val SelectableAdapter.selectedKeys: Set<*>
    get() = selectedIds

/** The text colour of a selectable list's rows. */
val SelectableAdapter.textColor: Int
    get() = fw1.G(activity)

/** The conversation list's row background: the theme's background colour. */
val ConversationAdapterBase.backgroundColor: Int
    get() = prefs.backgroundColor

val ConversationAdapterBase.showContactThumbnails: Boolean
    get() = prefs.showContactThumbnails

val ConversationAdapterBase.baseConfig: AppPreferences
    get() = prefs

/** Swipe sides whose action is "none" (4) can't be swiped when this is on. */
val ConversationAdapterBase.hideEmptySwipeActions: Boolean
    get() = prefs.prefs.getBoolean("hide_empty_swipe_actions", false)
