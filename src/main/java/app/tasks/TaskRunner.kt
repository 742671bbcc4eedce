/*
 * Packs many unrelated deferred jobs into one Runnable: run() switches on kind, casts target to
 * the type that job needs, and either performs a short step inline or calls one of three private
 * helpers. The helpers handle the longer jobs: writing a deque's items into shared preferences as
 * one joined string, filling the conversation details screen from its activity, diffing semantics
 * nodes against their previous snapshot to send accessibility and content-capture events, and
 * folding queued text input commands into input-method calls. The runner keeps no state beyond
 * kind and target; whatever a job reads or changes lives on its target. A kind paired with a
 * target of another type fails at the cast.
 */
package app.tasks

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.Log
import android.view.MotionEvent
import android.view.accessibility.AccessibilityEvent
import android.view.contentcapture.ContentCaptureSession
import android.widget.ImageView
import androidx.lifecycle.o0_2
import androidx.lifecycle.p_2
import androidx.recyclerview.widget.v0_2
import app.clicks.ClickDispatcher as BindingClickListener
import app.adapters.ListItemsAdapter
import adapters.ContactsAdapter as ParticipantsAdapter
import app.conversations.ConversationAdapterBase as SelectableItemsAdapter
import app.animation.AnimatedDrawable
import app.animation.AnimationTask
import app.animationutils.AnimationLogger
import app.animationutils.StreamUtils
import app.binding.ConversationDetailsBinding
import app.callbacks.BindingCallback
import app.capturecompat.ContentCaptureCompat
import app.clicks.ValueLongClickListener
import app.common.CancellableTask
import app.common.SemanticsHelpers
import app.context.ContextHelpers
import app.database.DatabaseTracker
import app.endicons.ClearIconDelegate
import app.endicons.DropdownIconDelegate
import app.dispatch2.SerialExecutor
import views.ViewExtensionsKt as ViewHelpers
import app.frames.FrameUpdater
import app.billing.AppUtils as Constants
import app.helpers.ContactImageHelper
import app.jobs.ClientRunnable
import app.keyboard.KeyboardController
import app.lambdas.ScopedAction
import app.listeners.ActivityCallback
import app.listeners.ActivityClickListener
import app.listeners.ActivityLongClickListener
import app.listeners.NumberClickListener
import app.listeners.ViewClickListener
import app.messaging.ServiceRequest
import app.owner.OwnerHelpers
import app.platform.AccessibilityHelpers
import app.platform.HostAccessibilityDelegate
import app.platform.HostView
import app.platform.NodeSnapshot
import app.platform.ScrollObservationScope
import app.registration.RegistrationHelper
import app.resources.ThemedDrawables
import app.runtime.RuntimeChecks
import app.conversations.ConversationAdapterBase as SelectionAdapter
import app.semantics.AccessibilityNode
import app.semantics.NodeAction
import app.semantics.NodeActions
import app.semantics.NodeProperties
import app.semantics.NodeRole
import app.semantics.ScrollRange
import app.sets.SmallArraySet
import app.sets.SmallArraySetIterator
import app.state.AppState
import app.billing2.BillingFlowBuilder as PreferencesQueue
import app.billing2.SheetState as SettlingTracker
import app.sync.SyncClient
import app.text.AnnotatedText
import app.text.SelectionRange
import app.textinput.TextInputCommand
import app.textinput.TextInputService
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.fw1
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.reddit.indicatorfastscroll.FastScrollerView
import com.fenneria.commons.activities.CustomizationActivity
import com.fenneria.commons.views.FingerprintTab
import com.fenneria.commons.views.MySearchMenu
import com.fenneria.commons.views.MyTextView
import com.fenneria.dalvilor.R
import com.fenneria.dalvilor.activities.ConversationDetailsActivity
import com.fenneria.dalvilor.activities.NewConversationActivity
import java.io.InputStream
import java.util.Arrays

/**
 * Runnable whose work is chosen by [kind]; [target] is the object that work acts on.
 */
class TaskRunner(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {

    /**
     * Kind 20. Appends every element of the deque followed by prefsQueue.extra, so the separator
     * also trails the last element, and stores the whole string under prefsQueue.key. commit()
     * writes synchronously and returns only when the write has finished, so this blocks the
     * calling thread.
     */
    private fun persistJoinedList() {
        val prefsQueue = target as PreferencesQueue
        // The items lock is held across both the join and the commit, so the stored string matches
        // the deque's contents at a single moment rather than a mix of before and after a
        // concurrent change.
        synchronized(prefsQueue.items) {
            val editor = (prefsQueue.source as android.content.SharedPreferences).edit()
            val key = prefsQueue.key as String
            val builder = StringBuilder()
            for (item in prefsQueue.items as java.util.ArrayDeque<*>) {
                builder.append(item)
                // Worked example: items "a" and "b" with extra "," produce "a,b,", not "a,b".
                // Anything that later splits this string must allow for the trailing separator.
                builder.append(prefsQueue.extra)
            }
            editor.putString(key, builder.toString()).commit()
        }
    }

    /**
     * Kind 26. Fills the conversation details screen from activity.conversationInfo and
     * activity.participants, in this order: the header image and name, the editable title, the
     * participant list, the action buttons, the block button and, when Constants.isOreoPlus()
     * holds, the custom notification switch. Whether there is one participant or several decides
     * most of the visibility, opacity and clickability below.
     */
    private fun showConversationDetails() {
        val activity = target as ConversationDetailsActivity
        val title = activity.conversationInfo?.title
        // without a custom title the participants' names are shown
        val name: String = if (title == null || title.length == 0) c_2.M(activity.participants) else title
        // A letter icon is built only when there is more than one participant. With a single
        // participant the image loader below receives a null placeholder.
        val placeholder: Drawable? = if (activity.participants.size > 1) {
            ContactImageHelper(activity).getContactLetterIcon(name)
        } else {
            null
        }
        val conversation = activity.conversationInfo
        if (conversation != null) {
            // When the chosen name is the phone number itself, the placeholder_contact drawable is
            // set directly and no photo is loaded.
            if (name == conversation.phoneNumber) {
                val drawable = ThemedDrawables.load(activity.resources, R.drawable.placeholder_contact, activity.theme)
                if (ContextHelpers.getConfig(activity).useColoredPlaceholders()) {
                    val colors = ContextHelpers.getPlaceholderColors(activity)
                    val current = activity.conversationInfo!!
                    // The index is abs(hash) % colors.size, so the same number maps to the same
                    // entry of a given colour list. Example: a hash of -7 with 5 colours gives 7 %
                    // 5 = 2, the third colour.
                    val color = (colors[Math.abs(current.phoneNumber.hashCode()) % colors.size] as Number).toLong().toInt()
                    // The drawable must be a LayerDrawable. Only its
                    // placeholder_contact_background layer is passed on, so the other layers keep
                    // their own colours.
                    val background = (drawable as LayerDrawable)
                        .findDrawableByLayerId(R.id.placeholder_contact_background)
                    c_2.i(background, color)
                }
                (activity.binding.topConversationDetails.radioGroup as ImageView).setImageDrawable(drawable)
            } else if (!activity.isDestroyed && !activity.isFinishing) {
                val imageHelper = ContactImageHelper(activity)
                val current = activity.conversationInfo!!
                val photoUri = current.photoUri
                val image = activity.binding.topConversationDetails.radioGroup as ImageView
                imageHelper.loadContactImage(photoUri, image, name, placeholder)
            }
        } else if (!activity.isDestroyed && !activity.isFinishing) {
            // Without conversation info there is no photo URI, so an empty one is passed together
            // with the fallback name and the placeholder.
            val imageHelper = ContactImageHelper(activity)
            val image = activity.binding.topConversationDetails.radioGroup as ImageView
            imageHelper.loadContactImage("", image, name, placeholder)
        }
        val nameView = activity.binding.topConversationDetails.messageView as MyTextView
        nameView.text = name
        nameView.setTextColor(fw1.G(activity))
        nameView.setOnClickListener(ViewClickListener(1, nameView, activity))
        // The long-click listener receives the name as displayed, which is the fallback name when
        // there is no custom title.
        nameView.setOnLongClickListener(ValueLongClickListener(activity, 3, name))
        val nameEdit = activity.binding.conversationName
        val editIcon = ThemedDrawables.load(nameEdit.resources, R.drawable.ic_edit_vector, activity.theme)
        if (editIcon != null) {
            c_2.i(editIcon, fw1.G(activity))
            nameEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, editIcon, null)
        }
        // The edit field shows the raw title, not the fallback name. With no custom title it
        // therefore stays empty while the header above shows the name built from the participants.
        nameEdit.text = activity.conversationInfo?.title
        nameEdit.setOnClickListener(ViewClickListener(0, nameEdit, activity))
        val membersWrapper = activity.binding.membersWrapper
        // The members section and its list appear only for group conversations. The adapter is
        // still created and attached for a single participant.
        ViewHelpers.showIf(membersWrapper, activity.participants.size > 1)
        val participants = activity.participants
        val participantsRecyclerview = activity.binding.participantsRecyclerview
        val callback = ActivityCallback(activity, 1)
        val adapter = ParticipantsAdapter(activity, participants, participantsRecyclerview, callback)
        activity.binding.participantsRecyclerview.adapter = adapter
        val binding: ConversationDetailsBinding = activity.binding
        val primaryColor = fw1.F(activity)
        // The first action button is fully opaque, clickable and given listeners only when there
        // is exactly one participant and anyParticipantValid() is false; otherwise it is dimmed to
        // half opacity and made unclickable. The same test is written three times, for the alpha,
        // the clickable flag and the listeners, so all three must be changed together.
        binding.oneButton.alpha =
            if (activity.participants.size == 1 && !activity.anyParticipantValid()) 1.0f else 0.5f
        val actionsEnabled = activity.participants.size == 1 && !activity.anyParticipantValid()
        val actionHolder = binding.oneButton
        actionHolder.isClickable = actionsEnabled
        if (activity.participants.size == 1 && !activity.anyParticipantValid()) {
            actionHolder.setOnClickListener(ActivityClickListener(activity, 2))
            actionHolder.setOnLongClickListener(ActivityLongClickListener(activity, 0))
        }
        val size = activity.participants.size
        val infoHolder = binding.threeButton
        // The number row is shown only for exactly one participant. That contact must have at
        // least one phone number, because first() throws on an empty list.
        if (size == 1) {
            val contact = activity.participants.firstOrNull()
            if (contact != null) {
                val normalizedNumber = contact.phoneNumbers.first().normalizedNumber
                val numberContainer = binding.conversationNumberContainer
                ViewHelpers.show(numberContainer)
                numberContainer.setOnClickListener(NumberClickListener(activity, normalizedNumber, 0))
                val numberView = binding.conversationNumber
                numberView.text = normalizedNumber
                numberView.setTextColor(primaryColor)
                u4_2.F(activity, normalizedNumber, BindingCallback(binding, activity, normalizedNumber, primaryColor, 3))
            } else {
                // threeButton is dimmed and made unclickable whenever the number row is not filled
                // in: for groups, for an empty list, or when the single entry is null.
                infoHolder.alpha = 0.5f
                infoHolder.isClickable = false
            }
        } else {
            infoHolder.alpha = 0.5f
            infoHolder.isClickable = false
        }
        val actionListener = ActivityClickListener(activity, 3)
        val conversationActionHolder = binding.fourButton
        conversationActionHolder.setOnClickListener(actionListener)
        conversationActionHolder.setOnLongClickListener(ActivityLongClickListener(activity, 1))
        val blockButton = binding.blockButton
        // showIf is given a constant true, so the block button is always visible.
        ViewHelpers.showIf(blockButton, true)
        val color = activity.resources.getColor(R.color.red_missed)
        val blocked = activity.anyParticipantMatches()
        // When anyParticipantMatches() is true, the button offers unblocking in the primary
        // colour; otherwise it offers blocking in R.color.red_missed. The wording uses the
        // singular string for one participant and the plural string otherwise.
        blockButton.setTextColor(if (!blocked) color else primaryColor)
        val unblockText = if (activity.participants.size == 1) R.string.unblock_number else R.string.unblock_numbers
        val blockText = if (activity.participants.size == 1) R.string.block_number else R.string.block_numbers
        blockButton.text = if (blocked) activity.resources.getString(unblockText) else activity.resources.getString(blockText)
        blockButton.setOnClickListener(ActivityClickListener(activity, 4))
        if (Constants.isOreoPlus()) {
            val detailsBinding = activity.binding
            detailsBinding.customNotificationsButtonChevron.setColorFilter(fw1.G(activity))
            // The enabled set holds thread ids as strings, so threadId is converted with
            // toString() before the lookup.
            val enabled = u4_2.E(activity).enabledThreadIds().contains(activity.threadId.toString())
            val settingSwitch = detailsBinding.customNotifications
            settingSwitch.isChecked = enabled
            val checked = settingSwitch.isChecked
            val settingOptions = detailsBinding.customNotificationsButtonHolder
            // The options row is dimmed to 0.6 and disabled unless the switch is checked. Both
            // values reflect the stored setting at the moment this runs.
            if (checked) {
                settingOptions.alpha = 1.0f
                settingOptions.isEnabled = true
            } else {
                settingOptions.alpha = 0.6f
                settingOptions.isEnabled = false
            }
            val toggleListener = BindingClickListener(detailsBinding, 11, activity)
            detailsBinding.customNotificationsHolder.setOnClickListener(toggleListener)
            settingOptions.setOnClickListener(ActivityClickListener(activity, 1))
        }
    }

    /**
     * Kind 6. Compares the current semantics nodes with previousSemanticsNodes, the snapshot taken
     * at the end of the previous run, and turns each difference into accessibility or
     * content-capture events. The order matters: structure checks against previousSemanticsRoot
     * come first, then per-node property diffs, then pane close and open events. Only at the very
     * end are the snapshots replaced and changeCheckPending cleared, because replacing a snapshot
     * earlier would hide the very changes being reported.
     */
    private fun checkSemanticsChanges() {
        val delegate = target as HostAccessibilityDelegate
        OwnerHelpers.ensureLaidOut(delegate.view)
        val accessibilityEnabled = delegate.isAccessibilityEnabled()
        val view = delegate.view
        if (accessibilityEnabled) {
            delegate.checkAccessibilityStructure(view.semanticsOwner.rootNode(), delegate.previousSemanticsRoot)
        }
        if (delegate.isContentCaptureEnabled()) {
            delegate.checkContentCaptureStructure(view.semanticsOwner.rootNode(), delegate.previousSemanticsRoot)
        }
        val currentNodes = delegate.currentSemanticsNodes()
        val scopes = delegate.scrollObservationScopes
        // Scroll scopes are rebuilt on every pass. The old list is copied and cleared, and a scope
        // is carried over from the copy, or created, only for nodes that currently have a scroll
        // range, so scopes for nodes that lost their range or disappeared are dropped.
        val oldScopes = ArrayList(scopes)
        scopes.clear()
        val previousNodes = delegate.previousSemanticsNodes
        for (id in currentNodes.keys) {
            // Nodes without a previous snapshot are new and get no diff events here. They are only
            // recorded in the snapshot at the end.
            val previous = previousNodes[id] ?: continue
            val node = currentNodes[id]?.semanticsNode!!
            val newConfig = node.unmergedConfig
            var propertyChanged = false
            val oldConfig = previous.unmergedConfig
            for (entry in newConfig) {
                val key = entry.key
                val horizontalRange = NodeProperties.horizontalScrollRange
                val newScope: Boolean
                if (key != horizontalRange && entry.key != NodeProperties.verticalScrollRange) {
                    newScope = false
                } else {
                    var scope = AccessibilityHelpers.findScope(id, oldScopes)
                    if (scope != null) {
                        newScope = false
                    } else {
                        // A freshly created scope marks the entry as new. The entry is then
                        // processed even if its value equals the old one, so the scroll branch
                        // below starts observing the range.
                        scope = ScrollObservationScope(id, scopes)
                        newScope = true
                    }
                    scopes.add(scope)
                }
                // Values equal by == to the old value are skipped, unless a scope was just created
                // for them.
                if (!newScope && entry.value == SemanticsHelpers.getOrNull(oldConfig, entry.key)) {
                    continue
                }
                val changedKey = entry.key
                val textKey = NodeProperties.text
                val isText = changedKey == textKey
                val nodeId = node.id
                // For text, only the first AnnotatedText of the old and new lists is compared. A
                // change is reported only to the content capture session, and only on API 29 and
                // above. This branch itself never sets propertyChanged.
                if (isText) {
                    val oldTexts = SemanticsHelpers.getOrNull(oldConfig, textKey) as List<*>?
                    val oldText = if (oldTexts != null) oldTexts.firstOrNull() as AnnotatedText? else null
                    val newTexts = SemanticsHelpers.getOrNull(newConfig, textKey) as List<*>?
                    val newText: AnnotatedText? = if (newTexts != null) {
                        newTexts.firstOrNull() as AnnotatedText?
                    } else {
                        null
                    }
                    if (oldText != newText) {
                        val text = newText.toString()
                        val session = delegate.contentCaptureSession
                        if (session != null) {
                            val sdk = Build.VERSION.SDK_INT
                            if (sdk >= 29) {
                                // A null autofill id aborts the whole pass with an
                                // IllegalStateException, before any later node is processed.
                                val autofillId = session.newAutofillId(nodeId) ?: error("Invalid content capture ID")
                                if (sdk >= 29) {
                                    ContentCaptureCompat.notifyViewTextChanged(
                                        session.session as ContentCaptureSession, autofillId, text
                                    )
                                }
                            }
                        }
                    }
                    continue
                }
                val paneTitleKey = NodeProperties.paneTitle
                if (changedKey == paneTitleKey) {
                    val paneTitle = entry.value as String
                    // A pane title change is reported here only if the old config already had a
                    // pane title. A node that newly gains a title is announced by the pane-open
                    // loop after the diff.
                    if (oldConfig.contains(paneTitleKey)) {
                        delegate.sendPaneChangeEvent(id, 8, paneTitle)
                    }
                } else if (changedKey == NodeProperties.stateDescription || changedKey == NodeProperties.toggleableState) {
                    // State description and toggle state changes each send two events for the
                    // node: one with change type 64, then one with 0. Progress range changes below
                    // do the same.
                    delegate.sendVirtualViewEvent(delegate.toVirtualViewId(id), 2048, 64)
                    delegate.sendVirtualViewEvent(delegate.toVirtualViewId(id), 2048, 0)
                } else if (changedKey == NodeProperties.progressRange) {
                    delegate.sendVirtualViewEvent(delegate.toVirtualViewId(id), 2048, 64)
                    delegate.sendVirtualViewEvent(delegate.toVirtualViewId(id), 2048, 0)
                } else {
                    val selectedKey = NodeProperties.selected
                    val isSelected = changedKey == selectedKey
                    val layoutNode = node.layoutNode
                    if (isSelected) {
                        val role = SemanticsHelpers.getOrNull(node.config(), NodeProperties.role) as NodeRole?
                        // role value 4 marks a tab
                        if (role != null && role.value == 4) {
                            // A selected tab gets an event of type 4. Its content description and
                            // text are taken from a node built with the new unmerged config and
                            // passed to d_2.w with ",". A tab that is no longer selected gets a
                            // single 2048/0 event instead of the pair sent for other roles.
                            if (SemanticsHelpers.getOrNull(node.config(), selectedKey) == true) {
                                val event = delegate.createEvent(delegate.toVirtualViewId(id), 4)
                                val mergedNode = AccessibilityNode(node.outerNode, true, layoutNode, newConfig)
                                val descriptions = SemanticsHelpers.getOrNull(
                                    mergedNode.config(), NodeProperties.contentDescription
                                ) as List<*>?
                                val description: String? = if (descriptions != null) d_2.w(descriptions, ",") else null
                                val texts = SemanticsHelpers.getOrNull(mergedNode.config(), textKey) as List<*>?
                                val joinedText: String? = if (texts != null) d_2.w(texts, ",") else null
                                if (description != null) {
                                    event.contentDescription = description
                                }
                                if (joinedText != null) {
                                    event.text.add(joinedText)
                                }
                                delegate.sendEvent(event)
                            } else {
                                delegate.sendVirtualViewEvent(delegate.toVirtualViewId(id), 2048, 0)
                            }
                        } else {
                            delegate.sendVirtualViewEvent(delegate.toVirtualViewId(id), 2048, 64)
                            delegate.sendVirtualViewEvent(delegate.toVirtualViewId(id), 2048, 0)
                        }
                    } else if (changedKey == NodeProperties.contentDescription) {
                        val virtualId = delegate.toVirtualViewId(id)
                        @Suppress("UNCHECKED_CAST")
                        delegate.sendVirtualViewEvent(virtualId, 2048, 4, entry.value as List<String>)
                    } else {
                        val isEditableText = changedKey == NodeProperties.editableText
                        var currentText = ""
                        var currentSequence: CharSequence = currentText
                        if (isEditableText) {
                            // Editable text changes produce detailed events only when the node has
                            // the setText action. Without it, a single 2048/2 event is sent at the
                            // end of this branch.
                            if (newConfig.contains(NodeActions.setText)) {
                                val oldText: CharSequence = HostAccessibilityDelegate.getEditableText(oldConfig) ?: ""
                                val newValue = HostAccessibilityDelegate.getEditableText(newConfig)
                                if (newValue != null) {
                                    currentSequence = newValue
                                }
                                val trimmed = HostAccessibilityDelegate.trimText(currentSequence)
                                val oldLength = oldText.length
                                val newLength = currentSequence.length
                                val minLength = if (oldLength > newLength) newLength else oldLength
                                // length of the common prefix and suffix of old and new text
                                var start = 0
                                while (start < minLength && oldText[start] == currentSequence[start]) {
                                    start++
                                }
                                var end = 0
                                // The suffix search is capped at minLength - start, so the prefix
                                // and suffix never overlap. Example: old "aa" and new "aaa" give
                                // start 2 and end 0, which means one character was added at index
                                // 2.
                                while (end < minLength - start &&
                                    oldText[oldLength - 1 - end] == currentSequence[newLength - 1 - end]
                                ) {
                                    end++
                                }
                                // Worked example: old "cat" and new "cart" give start 2 ("ca") and
                                // end 1 ("t"). That leaves removed 3 - 1 - 2 = 0 and added 4 - 1 -
                                // 2 = 1, one insertion at index 2.
                                val removedCount = oldLength - end - start
                                val addedCount = newLength - end - start
                                val previousNode = previous.semanticsNode
                                val previousConfig = previousNode.unmergedConfig
                                val setTextKey = NodeActions.setText
                                // becamePassword holds when the previous node had setText and had
                                // no password property, but the current node has one.
                                // stoppedPassword is the reverse. Both read the merged config()
                                // rather than the unmerged one.
                                val becamePassword: Boolean = if (previousConfig.contains(setTextKey)) {
                                    val config = previousNode.config()
                                    val passwordKey = NodeProperties.password
                                    !config.contains(passwordKey) && node.config().contains(passwordKey)
                                } else {
                                    false
                                }
                                val stoppedPassword: Boolean = if (previousNode.unmergedConfig.contains(setTextKey)) {
                                    val config = previousNode.config()
                                    val passwordKey = NodeProperties.password
                                    config.contains(passwordKey) && !node.config().contains(passwordKey)
                                } else {
                                    false
                                }
                                val event: AccessibilityEvent
                                // Ordinary edits send one text-change event carrying the diff.
                                // When the password state flips, a selection event covering the
                                // whole new length is sent instead.
                                if (!becamePassword && !stoppedPassword) {
                                    event = delegate.createEvent(delegate.toVirtualViewId(id), 16)
                                    event.fromIndex = start
                                    event.removedCount = removedCount
                                    event.addedCount = addedCount
                                    event.beforeText = oldText
                                    event.text.add(trimmed)
                                } else {
                                    event = delegate.createSelectionEvent(delegate.toVirtualViewId(id), 0, 0, newLength, trimmed)
                                }
                                event.className = "android.widget.EditText"
                                delegate.sendEvent(event)
                                // Ordinary edits end here. After a password flip, the same event
                                // object is sent a second time with fromIndex and toIndex taken
                                // from the new text selection range.
                                if (!becamePassword && !stoppedPassword) {
                                    continue
                                }
                                val packed = (newConfig.get(NodeProperties.textSelectionRange) as SelectionRange).packedValue
                                // The selection start is stored in the upper 32 bits of
                                // packedValue; the end comes from SelectionRange.end.
                                event.fromIndex = (packed shr 32).toInt()
                                event.toIndex = SelectionRange.end(packed)
                                delegate.sendEvent(event)
                                continue
                            }
                            delegate.sendVirtualViewEvent(delegate.toVirtualViewId(id), 2048, 2)
                        } else {
                            val selectionKey = NodeProperties.textSelectionRange
                            if (changedKey == selectionKey) {
                                // The selection event uses the editable text when the node has
                                // one; otherwise currentText stays "" and its length is 0.
                                // updateSelection is called after the event is sent.
                                val editable = HostAccessibilityDelegate.getEditableText(newConfig)
                                if (editable != null) {
                                    val editableValue = editable.text
                                    if (editableValue != null) {
                                        currentText = editableValue
                                        currentSequence = currentText
                                    }
                                }
                                val range = newConfig.get(selectionKey) as SelectionRange
                                val virtualId = delegate.toVirtualViewId(id)
                                val packed = range.packedValue
                                delegate.sendEvent(
                                    delegate.createSelectionEvent(
                                        virtualId, (packed shr 32).toInt(), SelectionRange.end(packed),
                                        currentText.length, HostAccessibilityDelegate.trimText(currentSequence)
                                    )
                                )
                                delegate.updateSelection(nodeId)
                            } else if (changedKey == horizontalRange || changedKey == NodeProperties.verticalScrollRange) {
                                delegate.notifySubtreeChanged(layoutNode)
                                // The !! relies on the loop above, which added a scope for this id
                                // whenever the key is a scroll range. The ranges are reassigned,
                                // and read observation starts only when scope.isValid() holds.
                                val scope = AccessibilityHelpers.findScope(id, scopes)!!
                                scope.horizontalRange = SemanticsHelpers.getOrNull(newConfig, horizontalRange) as ScrollRange?
                                scope.verticalRange =
                                    SemanticsHelpers.getOrNull(newConfig, NodeProperties.verticalScrollRange) as ScrollRange?
                                if (scope.isValid()) {
                                    val snapshotObserver = delegate.view.snapshotObserver
                                    val action = ScopedAction(scope, 13, delegate)
                                    snapshotObserver.observeReads(scope, delegate.scrollEventCallback, action)
                                }
                            } else if (changedKey == NodeProperties.focused) {
                                val focused = entry.value as Boolean
                                // Gaining focus sends an extra event of type 8. Losing focus sends
                                // only the content change event.
                                if (focused) {
                                    delegate.sendEvent(delegate.createEvent(delegate.toVirtualViewId(nodeId), 8))
                                }
                                delegate.sendVirtualViewEvent(delegate.toVirtualViewId(nodeId), 2048, 0)
                            } else {
                                val customActionsKey = NodeActions.customActions
                                if (changedKey == customActionsKey) {
                                    val newActions = newConfig.get(customActionsKey) as List<*>
                                    val oldActions = SemanticsHelpers.getOrNull(oldConfig, customActionsKey) as List<*>?
                                    if (oldActions != null) {
                                        val newLabels = LinkedHashSet<Any?>()
                                        if (newActions.size > 0) {
                                            RuntimeChecks.fail(newActions[0])
                                            throw NullPointerException()
                                        }
                                        val oldLabels = LinkedHashSet<Any?>()
                                        if (oldActions.size > 0) {
                                            RuntimeChecks.fail(oldActions[0])
                                            throw NullPointerException()
                                        }
                                        // Comparing with containsAll in both directions treats the
                                        // label collections as sets, so order and duplicates do
                                        // not count as a change. A null old list counts as a
                                        // change only if the new list is non-empty.
                                        propertyChanged = !(newLabels.containsAll(oldLabels) && oldLabels.containsAll(newLabels))
                                    } else if (!newActions.isEmpty()) {
                                        propertyChanged = true
                                    }
                                } else if (entry.value is NodeAction) {
                                    val newAction = entry.value as NodeAction
                                    val oldValue = SemanticsHelpers.getOrNull(oldConfig, entry.key)
                                    // Two actions count as the same when they are the identical
                                    // object, or when they share a label and their action
                                    // functions are both null or both non-null. Example: equal
                                    // labels, old function null and new function non-null give
                                    // sameAction false, so the node is reported as changed.
                                    val sameAction: Boolean
                                    if (newAction !== oldValue) {
                                        if (oldValue is NodeAction) {
                                            if (newAction.label == oldValue.label) {
                                                val oldFunction = oldValue.action
                                                val newFunction = newAction.action
                                                sameAction = (newFunction != null || oldFunction == null) &&
                                                    (newFunction == null || oldFunction != null)
                                            } else {
                                                sameAction = false
                                            }
                                        } else {
                                            sameAction = false
                                        }
                                    } else {
                                        sameAction = true
                                    }
                                    propertyChanged = !sameAction
                                } else {
                                    // Any other changed key simply marks the node as changed.
                                    propertyChanged = true
                                }
                            }
                        }
                    }
                }
            }
            if (!propertyChanged) {
                // a property that the node no longer has also counts as a change
                for (entry in oldConfig) {
                    if (!node.config().contains(entry.key)) {
                        propertyChanged = true
                        break
                    }
                }
            }
            // All property changes on one node collapse into a single 2048/0 event.
            if (propertyChanged) {
                delegate.sendVirtualViewEvent(delegate.toVirtualViewId(id), 2048, 0)
            }
        }
        // Panes whose node is gone, or no longer has a pane title, are collected first and removed
        // after the iteration, so displayedPanes is not changed while it is being iterated.
        val closedPanes = SmallArraySet<Int>(0)
        val displayedPanes = delegate.paneDisplayed
        val paneIterator = SmallArraySetIterator(displayedPanes)
        while (paneIterator.hasNext()) {
            val paneId = paneIterator.next() as Int
            val paneEntry = delegate.currentSemanticsNodes()[paneId]
            val paneNode = paneEntry?.semanticsNode
            if (paneNode != null && paneNode.config().contains(NodeProperties.paneTitle)) {
                continue
            }
            closedPanes.add(paneId)
            val previous = previousNodes[paneId]
            val previousConfig = previous?.unmergedConfig
            // The close event takes its title from the previous snapshot, because the current node
            // no longer has one. The title is null when no snapshot exists.
            val paneTitle: String? = if (previousConfig != null) {
                SemanticsHelpers.getOrNull(previousConfig, NodeProperties.paneTitle) as String?
            } else {
                null
            }
            delegate.sendPaneChangeEvent(paneId, 32, paneTitle)
        }
        val closedCount = closedPanes.size
        for (index in 0 until closedCount) {
            displayedPanes.remove(closedPanes.array[index])
        }
        previousNodes.clear()
        for (entry in delegate.currentSemanticsNodes().entries) {
            val config = entry.value.semanticsNode.config()
            val paneTitleKey = NodeProperties.paneTitle
            // add() returns true only for panes not already displayed, so each pane gets one open
            // event (type 16) until it closes.
            if (config.contains(paneTitleKey) && displayedPanes.add(entry.key)) {
                delegate.sendPaneChangeEvent(
                    entry.key, 16, entry.value.semanticsNode.unmergedConfig.get(paneTitleKey) as String
                )
            }
            // Each snapshot is built against the current node map, and the map is cleared first,
            // so nodes that disappeared leave no stale entries.
            previousNodes[entry.key] = NodeSnapshot(entry.value.semanticsNode, delegate.currentSemanticsNodes())
        }
        delegate.previousSemanticsRoot = NodeSnapshot(view.semanticsOwner.rootNode(), delegate.currentSemanticsNodes())
        delegate.changeCheckPending = false
    }

    /**
     * Kind 7. Drains commandQueue and folds the whole batch into at most one input restart and one
     * keyboard show or hide. Ordinal 0 sets both flags true, ordinal 1 sets both false, and
     * ordinals 2 and 3 set showKeyboard to whether the command is ShowKeyboard, unless an ordinal
     * 1 came earlier in the batch. Example: [0, hide] restarts and then hides; [1, ShowKeyboard]
     * hides and then restarts, because the show is ignored after 1.
     */
    private fun applyTextInputCommands() {
        val service = target as TextInputService
        service.scheduledRunnable = null
        val focused = service.view.isFocused
        val queue = service.commandQueue
        // When the view is unfocused, the queued commands are discarded without any call to the
        // input method manager.
        if (!focused) {
            queue.clear()
        } else {
            var startInput: Boolean? = null
            var showKeyboard: Boolean? = null
            val size = queue.size
            if (size > 0) {
                val commands = queue.content
                var index = 0
                do {
                    val command = commands[index] as TextInputCommand
                    val ordinal = command.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if ((ordinal == 2 || ordinal == 3) && startInput != false) {
                                showKeyboard = command == TextInputCommand.ShowKeyboard
                            }
                        } else {
                            startInput = false
                            showKeyboard = false
                        }
                    } else {
                        startInput = true
                        showKeyboard = true
                    }
                    index++
                } while (index < size)
            }
            queue.clear()
            // The restart comes before the keyboard call when the batch ends in a start state, and
            // after it when the batch ends in a stop state. Each restart call sits in its own
            // branch, so at most one of the two runs.
            if (startInput == true) {
                val wrapper = service.inputMethodManager
                wrapper.imm.value.restartInput(wrapper.view)
            }
            val show = showKeyboard
            if (show != null) {
                val wrapper = service.inputMethodManager
                if (show) {
                    (wrapper.keyboard.controller as KeyboardController).show()
                } else {
                    (wrapper.keyboard.controller as KeyboardController).hide()
                }
            }
            if (startInput == false) {
                val wrapper = service.inputMethodManager
                wrapper.imm.value.restartInput(wrapper.view)
            }
        }
    }

    /**
     * Dispatches on kind. Any kind without its own branch falls through to the last branch, which
     * casts target to SelectableItemsAdapter (the conversation list's refreshUi: the lists reload, the
     * action mode ends).
     */
    override fun run() {
        when (kind) {
            0 -> (target as BaseComponentActivity).invalidateOptionsMenu()
            1 -> {
                // Kind 1 runs the pending runnable at most once. The field is cleared only after
                // run() returns, so if run() throws, the runnable stays set.
                val action = target as PendingAction
                val runnable = action.runnable
                if (runnable != null) {
                    runnable.run()
                    action.runnable = null
                }
            }
            2 -> DeferredAction.execute(target as DeferredAction)
            4 -> FrameUpdater.update(target as FrameUpdater)
            5 -> {
                val hostView = target as HostView
                hostView.hoverExitPending = false
                // Requires a stored previous event whose action is ACTION_HOVER_EXIT. A null event
                // throws NullPointerException, and any other action fails the check with the
                // message shown. hoverExitPending is cleared before either check.
                val event = hostView.previousMotionEvent!!
                check(event.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                    "The ACTION_HOVER_EXIT event was not cleared."
                }
                hostView.handleMotionEvent(event)
            }
            6 -> checkSemanticsChanges()
            7 -> applyTextInputCommands()
            8 -> {
                val owner = target as o0_2
                if (owner.L == 0) {
                    owner.M = true
                    owner.P.e(p_2.ON_PAUSE)
                }
                if (owner.K == 0 && owner.M) {
                    owner.P.e(p_2.ON_STOP)
                    owner.N = true
                }
            }
            9 -> {
                val tracker = target as DatabaseTracker
                // The lock order is tracker.lock, then tableState. All flags are cleared and
                // needsSync is set before the database is closed, and a null database is skipped.
                synchronized(tracker.lock) {
                    tracker.isOpen = false
                    val tableState = tracker.tableState
                    synchronized(tableState) {
                        Arrays.fill(tableState.flags, false)
                        tableState.needsSync = true
                    }
                    tracker.database?.close()
                }
            }
            10 -> {
                // A null target makes this kind do nothing.
                val task = target as CancellableTask?
                task?.cancel(null)
            }
            11 -> StreamUtils.closeQuietly(target as InputStream)
            12 -> {
                val drawable = target as AnimatedDrawable
                val semaphore = drawable.progressSemaphore
                // The layer's progress is set from the animator's fraction while holding
                // progressSemaphore. Nothing happens when there is no composition layer.
                val layer = drawable.compositionLayer
                if (layer != null) {
                    try {
                        semaphore.acquire()
                        layer.setProgress(drawable.animator.animatedFraction())
                    } catch (e: InterruptedException) {
                    } finally {
                        semaphore.release()
                    }
                }
            }
            13 -> {
                val task = target as AnimationTask
                val result = task.result
                if (result != null) {
                    val value = result.value
                    if (value != null) {
                        synchronized(task) {
                            // Listeners are called from a copy of the list, so a callback may add
                            // or remove listeners without breaking the iteration. The success path
                            // runs only for a non-null value; otherwise the exception goes to the
                            // failure listeners, or is logged when there are none.
                            for (listener in ArrayList(task.successListeners)) {
                                listener.onResult(value)
                            }
                        }
                    } else {
                        val exception = result.exception
                        synchronized(task) {
                            val listeners = ArrayList(task.failureListeners)
                            if (listeners.isEmpty()) {
                                AnimationLogger.warning("Lottie encountered an error but no failure listener was added:", exception)
                            } else {
                                for (listener in listeners) {
                                    listener.onResult(exception)
                                }
                            }
                        }
                    }
                }
            }
            14 -> {
                val client = target as SyncClient
                // The work is not done here; a ClientRunnable of kind 7 is queued on the client's
                // SerialExecutor.
                val runnable = ClientRunnable(7, client)
                (client.executor as SerialExecutor).execute(runnable)
            }
            16 -> {
                val tracker = target as SettlingTracker
                // While continueSettling() returns true, scheduleOffset posts another round with
                // the same offset. Once settling stops, behavior.y(offset) is called only when
                // behavior.h is 2.
                tracker.pending = false
                val dragHelper = (tracker.owner as SideSheetBehavior<*>).i
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.scheduleOffset(tracker.offset)
                } else {
                    val behavior = tracker.owner as SideSheetBehavior<*>
                    if (behavior.h == 2) {
                        behavior.y(tracker.offset)
                    }
                }
            }
            17 -> (target as ClearIconDelegate).animateIcon(true)
            18 -> {
                val delegate = target as DropdownIconDelegate
                val popupShowing = delegate.autoCompleteTextView.isPopupShowing
                // The icon is updated before the new popup state is stored in
                // delegate.popupShowing.
                delegate.updateIcon(popupShowing)
                delegate.popupShowing = popupShowing
            }
            19 -> (target as RegistrationHelper).refresh(false)
            20 -> persistJoinedList()
            21 -> {
                val request = target as ServiceRequest
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.intent.action + " finishing."
                )
                // After the warning, the request's completion is completed with null, which
                // releases anything waiting on it.
                request.completion.complete(null)
            }
            22 -> {
                val view = target as FastScrollerView
                val recyclerView = view.U!!
                if (recyclerView.isAttachedToWindow && recyclerView.adapter != null) {
                    view.g()
                }
                view.e0 = false
            }
            23 -> (target as CustomizationActivity).update()
            24 -> (target as FingerprintTab).layout()
            25 -> MySearchMenu.show(target as MySearchMenu)
            26 -> showConversationDetails()
            27 -> {
                val activity = target as NewConversationActivity
                NewConversationActivity.showAnim(activity, activity.searchText)
            }
            28 -> {
                val adapter: v0_2<*> = target as ListItemsAdapter
                adapter.d()
            }
            else -> {
                val adapter: SelectionAdapter = target as SelectableItemsAdapter
                // The lists reload before the action mode ends.
                AppState.reset()
                adapter.finishActionMode()
            }
        }
    }
}
