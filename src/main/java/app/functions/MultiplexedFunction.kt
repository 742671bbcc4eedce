/*
 * Packs several four-argument callbacks into one callable, with `kind` fixed at construction
 * choosing the body and `ref` holding the object that branch needs. `invoke` is the single entry
 * point. It casts the four untyped arguments and routes kinds 0 and 5 to `renderItem`, and kinds
 * 4, 6 and any unlisted value to `applyHorizontalInsets`. Kinds 1 to 3 are handled inline. `ref`
 * must hold the type its kind expects, or the casts throw ClassCastException.
 */
package app.functions

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.components.ListEntryItem
import app.models.ListEntry
import com.google.android.gms.internal.ads.fw1
import com.fenneria.commons.activities.PurchaseActivity
import com.fenneria.dalvilor.activities.ConversationDetailsActivity
import com.fenneria.dalvilor.activities.SettingsActivity
import kotlin.jvm.internal.Lambda

// Several four-argument lambdas merged into one class; `kind` selects the body.
class MultiplexedFunction(
    val kind: Int,
    val ref: Any?,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    // Applies the horizontal system insets to the activity's content view.
    fun applyHorizontalInsets(left: Int, right: Int) {
        // Kind 4 expects a PurchaseActivity and kind 6 a ConversationDetailsActivity; every other
        // kind casts `ref` to SettingsActivity. Top and bottom padding are always reset to 0.
        when (kind) {
            4 -> {
                val activity = ref as PurchaseActivity
                activity.binding.purchaseHolder.setPadding(left, 0, right, 0)
                activity.updateNavigationBarColor(fw1.E(activity))
            }
            6 -> {
                val activity = ref as ConversationDetailsActivity
                activity.binding.conversationDetailsHolder.setPadding(left, 0, right, 0)
                activity.updateNavigationBarColor(fw1.E(activity))
            }
            else -> {
                val activity = ref as SettingsActivity
                activity.binding.settingsHolder.setPadding(left, 0, right, 0)
                activity.updateNavigationBarColor(fw1.E(activity))
            }
        }
    }

    /**
     * For kind 0, `ref` is a composable lambda and `index` is ignored. For any other kind, `ref`
     * is a list and the entry at `index` is rendered.
     */
    fun renderItem(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                var dirty = changed
                // If the caller left the 0xe bits clear, it records whether `scope` changed as 4,
                // or 2 if unchanged; for example, `changed` 0 with the same scope gives 2.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                // The body is skipped only while the composer is skipping and the masked value
                // equals 130. Since 2 and 0x28b is 2, the example above still renders.
                if ((dirty and 0x28b) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Only the scope bits are forwarded to the lambda.
                @Suppress("UNCHECKED_CAST")
                (ref as (LazyItemScope, Composer, Int) -> Unit).invoke(scope, composer, dirty and 0xe)
            }
            else -> {
                var dirty = if ((changed and 0xe) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Index bits are tested on the original `changed`, adding 32 if `index` changed,
                // else 16.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // With scope and index unchanged from `changed` 0, dirty is 18, and 18 and 0x2db
                // is 18, not 146, so the entry renders.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // An out-of-range `index` throws IndexOutOfBoundsException, and the element must
                // be a ListEntry.
                ListEntryItem(null, (ref as List<*>)[index] as ListEntry, composer, dirty and 0xe and 0x70, 1)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                Unit
            }
            1 -> {
                val composer = p3 as Composer
                // Kind 1 ignores `p1` and `p2` and skips when the low bits of `p4` masked by 0x281
                // equal 128 during skipping.
                if (((p4 as Number).toInt() and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                com.bumptech.glide.c_2.c((ref as k1.f_2).f, null, composer, 0, 2)
                Unit
            }
            2 -> {
                val owner = ref as l2.c_2
                val result = (owner.e as i2.h_2).b(
                    p1 as i2.g_2?,
                    p2 as i2.n_2,
                    (p3 as i2.l_2).a,
                    (p4 as i2.m_2).a
                )
                // For any result other than `i2.v_2`, the result is combined with `owner.j` and
                // stored back, so the next call builds on it. The returned field must be a
                // Typeface.
                if (result !is i2.v_2) {
                    val tracker = of.e_2(result, owner.j)
                    owner.j = tracker
                    tracker.N as Typeface
                } else {
                    result.K as Typeface
                }
            }
            3 -> {
                // A null query throws NullPointerException before `ref` is called or the cursor is
                // built.
                val query = p4 as SQLiteQuery?
                (ref as g5.g_2).f(c5.z_2(query!!))
                SQLiteCursor(p2 as SQLiteCursorDriver?, p3 as String?, query)
            }
            4 -> {
                // `p3` and `p4` become left and right padding; `p1` and `p2` are unused.
                applyHorizontalInsets((p3 as Number).toInt(), (p4 as Number).toInt())
                Unit
            }
            5 -> {
                renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                Unit
            }
            6 -> {
                applyHorizontalInsets((p3 as Number).toInt(), (p4 as Number).toInt())
                Unit
            }
            else -> {
                applyHorizontalInsets((p3 as Number).toInt(), (p4 as Number).toInt())
                Unit
            }
        }
    }
}
