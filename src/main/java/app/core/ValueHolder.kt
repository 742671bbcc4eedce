/*
 * Packs many unrelated roles into one class whose behaviour is picked by kind: each constructor
 * sets kind and fills the untyped slots primary, secondary and tertiary, and each method casts
 * those slots to the types its role expects. The roles include a per-thread value store, an object
 * pool wrapper, image type detection and bitmap decoding, layout measuring helpers, builders that
 * check required properties, a ViewModel lookup over a store and factory, and a Handler-posted
 * event dispatcher. A method works on a holder built by its matching constructor; on another kind
 * its casts can throw ClassCastException or meet a null slot.
 */
package app.core

import android.animation.Animator
import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.util.Log

import androidx.lifecycle.a0_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.l1_2
import androidx.lifecycle.m1_2
import androidx.lifecycle.n1_2
import androidx.lifecycle.p_2
import androidx.lifecycle.r_2
import androidx.lifecycle.y_2

import data.u_2
import c5.d0_2

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.m_2
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.gms.internal.play_billing.k1_2

import e7.n_2
import f6.e0_2
import app.contacts.flow.t0_2
import g7.c0_2
import i2.w_2
import i6.o_2

import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

import k7.f0_2
import app.billing.v0_2

import m4.i0_2
import m4.i1_2
import m4.p0_2
import m4.r0_2

import m9.a1_2
import m9.b1_2
import m9.s0_2
import m9.u0_2
import m9.w0_2

import n7.v_2
import app.state.derived.h3_2
import v3.l_2
import vi.z_2

    /**
     * Holds multiple values
     */
    open class ValueHolder : l_2, u3.f_2, n3.g_2, q7.a_2, q3.e_2, s0_2 {

        // Selects which behaviour the shared members take.
        @JvmField var kind: Int = 0
        /**
         * What this slot holds depends on kind, for example the ViewModel store for kind 14, the
         * per-thread map reference for kind 4 or the pending-constraint list for kind 9.
         */
        @JvmField var primary: Any? = null
        @JvmField var secondary: Any? = null
        @JvmField var tertiary: Any? = null

        companion object {
            /**
             * Shared slot on the companion; nothing in this class reads or writes it.
             */
            @JvmField var instance: ValueHolder? = null
        }

        /**
         * Only kinds 4, 5, 16, 18 and 29 get preset slots here; any other kind leaves all three
         * slots null. For example ValueHolder(4) starts an AtomicReference seeded with z_2.e plus
         * a plain Any used as the lock in setForCurrentThread.
         */
        constructor(kind: Int) {
            this.kind = kind
            when (kind) {
                4 -> {
                    primary = AtomicReference<Any?>(z_2.e)
                    secondary = Any()
                }
                5 -> {
                    primary = ArrayList<Any>()
                    secondary = k1.b_2()
                    tertiary = FloatArray(64)
                }
                16 -> {
                    primary = Collections.emptyList<Any>()
                    secondary = Collections.emptyList<Any>()
                }
                18 -> {
                    primary = s6.b_2()
                    tertiary = null
                }
                29 -> {
                    primary = com.google.android.gms.internal.measurement.c_2("", 0L, null)
                    secondary = com.google.android.gms.internal.measurement.c_2("", 0L, null)
                    tertiary = ArrayList<Any>()
                }
            }
        }

        /**
         * Kind 13 pairs an a0_2 built from the provider with a Handler; dispatchEvent posts its
         * runnables on that Handler.
         */
        constructor(provider: y_2) {
            kind = 13
            primary = a0_2(provider)
            secondary = Handler()
        }

        /**
         * Kind 14 keeps the store, factory and default extras that getViewModelByKey reads from
         * primary, secondary and tertiary.
         */
        constructor(store: m1_2, factory: j1_2, defaultCreationExtras: r4.c_2) {
            kind = 14
            primary = store
            secondary = factory
            tertiary = defaultCreationExtras
        }

        constructor(store: m1_2, factory: r0_2, flags: Int) : this(store, factory)

        /**
         * The store comes from owner.i() and the extras from e9.a_2.w(owner); the factory is
         * owner.f() when the owner is an androidx.lifecycle.l_2, otherwise v0_2.h().
         */
        constructor(owner: n1_2) : this(
            owner.i(),
            if (owner is androidx.lifecycle.l_2) owner.f() else v0_2.h(),
            e9.a_2.w(owner)
        )

        constructor(owner: n1_2, factory: j1_2) : this(owner.i(), factory, e9.a_2.w(owner))

        /**
         * Same three slots as the five-argument form, but the value for tertiary comes first in
         * the argument list.
         */
        constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
            this.kind = kind
            tertiary = third
            primary = first
            secondary = second
        }

        constructor(first: Any?, second: Any?, third: Any?, kind: Int, flags: Int) {
            this.kind = kind
            primary = first
            secondary = second
            tertiary = third
        }

        constructor(name: String, source: b9.b_2, target: f0_2) {
            kind = 27
            tertiary = name
            primary = source
            secondary = target
        }

        /**
         * Kind 29 keeps the given schema in primary, starts secondary as schema.clone() and
         * tertiary as an empty list that clone() copies element by element.
         */
        constructor(schema: com.google.android.gms.internal.measurement.c_2) {
            kind = 29
            primary = schema
            secondary = schema.clone() as com.google.android.gms.internal.measurement.c_2
            tertiary = ArrayList<Any>()
        }

        /**
         * Kind 17 builds two lists aligned by index with the input: for a list of 3 elements,
         * primary gets 3 o_2 wrappers over each element's b.L and secondary gets 3 results of
         * c.a(), while tertiary keeps the input list itself.
         */
        constructor(list: List<*>) {
            kind = 17
            tertiary = list
            primary = ArrayList<Any?>(list.size)
            secondary = ArrayList<Any?>(list.size)
            for (i in 0 until list.size) {
                val contents = (list[i] as m6.f_2).b
                (primary as MutableList<Any?>).add(o_2(contents.L as List<*>))
                val content = (list[i] as m6.f_2).c
                (secondary as MutableList<Any?>).add(content.a())
            }
        }

        /**
         * primary is set before the two helpers are built, and both receive this holder along with
         * the source.
         */
        constructor(source: d0_2) {
            kind = 0
            primary = source
            secondary = b6.b_2(this, source, 8)
            tertiary = u_2(this, source, 1)
        }

        constructor(callback: e0_2) {
            kind = 18
            primary = s6.b_2()
            tertiary = callback
        }

        constructor(first: u2.g_2, second: u2.g_2) {
            kind = 8
            tertiary = first
            secondary = second
        }

        constructor(store: m1_2, factory: r0_2) : this(store, factory, r4.a_2.b)

        /**
         * Kind 10 keeps the runnable with a CopyOnWriteArrayList that anyHandled scans and a
         * HashMap.
         */
        constructor(runnable: Runnable) {
            kind = 10
            secondary = CopyOnWriteArrayList<Any>()
            tertiary = HashMap<Any, Any>()
            primary = runnable
        }

        constructor(context: Context, manager: LocationManager) {
            kind = 2
            tertiary = h.s0_2()
            primary = context
            secondary = manager
        }

        constructor(container: x2.f_2) {
            kind = 9
            primary = ArrayList<Any>()
            secondary = y2.b_2()
            tertiary = container
        }

        /**
         * Kind 21 wraps the source and pool in one m_2 in primary; getImageType and decodeBitmap
         * reset its stream before each read.
         */
        constructor(arrayPool: h7.h_2, source: x7.j_2, parsers: List<*>) {
            kind = 21
            u4_2.i(arrayPool)
            secondary = arrayPool
            u4_2.i(parsers)
            tertiary = parsers
            primary = m_2(source, arrayPool)
        }

        /**
         * tertiary records source.K as it is when this holder is built.
         */
        constructor(source: w_2, parent: ValueHolder) {
            kind = 7
            primary = source
            secondary = parent
            tertiary = (source as i2.v_2).K
        }

        /**
         * Kind 22 uses the same parts as kind 21 but in other slots: pool in primary, parsers in
         * secondary and the descriptor wrapper in tertiary, matching the else branches of
         * getImageType and decodeBitmap.
         */
        constructor(descriptor: ParcelFileDescriptor, parsers: List<*>, arrayPool: h7.h_2) {
            kind = 22
            u4_2.i(arrayPool)
            primary = arrayPool
            u4_2.i(parsers)
            secondary = parsers
            tertiary = m_2(descriptor)
        }

        /**
         * Zeroes hierarchy.b0 and c0 while O(dy) and L(rotation) run, then puts the saved values
         * back with any negative one raised to 0; finally sets t0 of the container held in
         * tertiary to dx and calls R() on it.
         */
        public fun layoutWidget(hierarchy: x2.f_2, dx: Int, dy: Int, rotation: Int) {
            val saveWidth = hierarchy.b0
            val saveHeight = hierarchy.c0
            hierarchy.b0 = 0
            hierarchy.c0 = 0
            hierarchy.O(dy)
            hierarchy.L(rotation)
            if (saveWidth < 0) hierarchy.b0 = 0 else hierarchy.b0 = saveWidth
            if (saveHeight < 0) hierarchy.c0 = 0 else hierarchy.c0 = saveHeight
            val target = tertiary as x2.f_2
            target.t0 = dx
            target.R()
        }

        /**
         * Refills the kind 9 list in primary from scratch with each child of q0 that has 3 in
         * p0[0] or p0[1], so a child with p0 = [1, 3] is kept and [1, 1] is not; s0.a is set to
         * true afterwards even when nothing matched.
         */
        public fun collectMatchConstraints(hierarchy: x2.f_2) {
            (primary as ArrayList<*>).clear()
            val hierarchyConstraint = hierarchy.q0.size
            for (i in 0..hierarchyConstraint - 1) {
                val constraint = hierarchy.q0[i] as x2.e_2
                val constraintMatch =
                    constraint.p0[0] == 3 || constraint.p0[1] == 3
                if (constraintMatch) {
                    (primary as ArrayList<Any?>).add(constraint)
                }
            }
            hierarchy.s0.a = true
        }

        /**
         * Pool release: flags a y7.b_2 through e().a = true, hands the object to the secondary
         * callback, then returns whatever the wrapped pool in tertiary answers.
         */
        final override fun a(pooled: Any?): Boolean {
            if (pooled is y7.b_2) {
                pooled.e().a = true
            }

            (secondary as y7.c_2).d(pooled)
            return (tertiary as q3.e_2).a(pooled)
        }

        /**
         * Ends the animator held in primary and logs only when p0_2.I(2) is true.
         */
        final override fun b() {
            (primary as Animator).end()
            if (p0_2.I(2)) Log.v(
                "FragmentManager", "Animator from operation " + (secondary as i1_2)
                        + " has been canceled."
            )
        }

        final override fun c(): Any? = null

        /**
         * A null primary gives the same message a lateinit read would; a non-null primary of
         * another type fails the cast instead.
         */
        fun getKeyboardActions(): t0_2 =
            primary as t0_2?
                ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")

        @Throws(IOException::class)
        fun getImageType(): ImageHeaderParser.ImageType = when (kind) {
            20 -> {
                val buffer = x7.b_2.c((primary as ByteBuffer))
                if (buffer == null) ImageHeaderParser.ImageType.UNKNOWN
                else mb.b_2.r(secondary as List<ImageHeaderParser>, e7.g_2(buffer, 0))
            }
            21 -> {
                val stream = (primary as m_2).L as v_2
                // Without this reset, a stream already read by an earlier call would be parsed
                // from where that call stopped.
                stream.reset()
                mb.b_2.q(secondary as h7.h_2, stream, (tertiary as List<ImageHeaderParser>))
            }
            else -> mb.b_2.r(
                secondary as List<ImageHeaderParser>,
                b6.e_2((tertiary as m_2), (primary as h7.h_2))
            )
        }

        /**
         * Uses the same kind split and slots as getImageType, so the same source is read again
         * from its start for decoding.
         */
        fun decodeBitmap(options: BitmapFactory.Options): Bitmap? = when (kind) {
            20 -> {
                val buffer = x7.b_2.c((primary as ByteBuffer))
                BitmapFactory.decodeStream(x7.a_2(buffer), null, options)
            }
            21 -> {
                val stream = (primary as m_2).L as v_2
                stream.reset()
                BitmapFactory.decodeStream(stream, null, options)
            }
            else -> BitmapFactory.decodeFileDescriptor(
                (tertiary as m_2).a().getFileDescriptor(), null, options
            )
        }

        @Throws(CloneNotSupportedException::class)
        fun clone(): Any {
            // The copy is built through the schema constructor from a clone of primary, then gets
            // a clone of each element of this holder's tertiary list in the same order.
            if (this.kind == 29) {
                val schema = primary as com.google.android.gms.internal.measurement.c_2
                val copy = ValueHolder(schema.clone() as com.google.android.gms.internal.measurement.c_2)
                for (v in (tertiary as List<com.google.android.gms.internal.measurement.c_2>))
                    (copy.tertiary as MutableList<Any?>).add(v.clone() as com.google.android.gms.internal.measurement.c_2)
                return copy
            }

            // This class is not Cloneable, so every other kind refuses to be cloned.
            throw CloneNotSupportedException()
        }

        /**
         * Returns a w0_2 built from the results of the primary and secondary providers; the
         * tertiary provider is also called each time.
         */
        final override fun zza(): Any {
            val primaryValue = (primary as u0_2).zza() as m9.g_2
            val secondaryValue: a1_2 = (secondary as b1_2).zza()
            (tertiary as u0_2).zza() as m9.n_2
            return w0_2(primaryValue, secondaryValue)
        }

        /**
         * A BitmapDrawable has its bitmap wrapped with the pool from primary and passed to the
         * secondary transcoder; a p7.d_2 sends the original resource to the tertiary transcoder;
         * any other drawable gives null.
         */
        final override fun d(resource: c0_2, size: n_2): c0_2? {
            val value = resource.b() as Drawable
            if (value is BitmapDrawable)
                return (secondary as q7.a_2).d(
                    n7.d_2.e(value.getBitmap(), (primary as h7.d_2)),
                    size
                )
            else if (value is p7.d_2)
                return (tertiary as q7.a_2).d(resource, size)

            return null
        }

        final override fun e(): Uri = primary as Uri

        final override fun g(): Uri = tertiary as Uri

        final override fun f() {}

        /**
         * Pool acquire: takes an object from the wrapped pool in tertiary, creates one through the
         * primary factory when the pool returns null, and clears the e().a flag that release sets.
         */
        final override fun h(): Any? {
            var pooled = (tertiary as q3.e_2).h()
            if (pooled == null) {
                val created = (primary as y7.a_2).b()
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + created.javaClass)
                }
                pooled = created
            }
            if (pooled is y7.b_2) pooled.e().a = false
            return pooled
        }

        final override fun getDescription() = secondary as ClipDescription

        /**
         * The same s6.b_2 in primary is overwritten and passed to getValue on every call, so a
         * getValue override should not keep the object past the call.
         */
        fun getValueForFrame(
            left: Float,
            top: Float,
            scale: Any?,
            angle: Any?,
            progress: Float,
            focusX: Float,
            focusY: Float
        ) = (primary as s6.b_2).apply {
            a = left
            b = top
            c = scale
            d = angle
            e = progress
            f = focusX
            g = focusY
        }.let(::getValue)

        /**
         * The base version ignores the frame and returns tertiary; subclasses can override it to
         * use the frame values.
         */
        open fun getValue(other: s6.b_2): Any? = tertiary


        /**
         * Kind 8 prints "[ " then the nine entries R[0] to R[8], each followed by a space, then "]
         * " and primary; a null primary gives "[ ] null".
         */
        final override fun toString() : String {
            return when (kind) {
                8 -> {
                    val variable = primary as u2.h_2?
                    var msg = "[ "
                    if (variable != null) {
                        for (i in 0..8) {
                            msg = "$msg${(primary as u2.h_2).R[i]} "
                        }
                    }
                    "$msg] ${primary as u2.h_2?}"
                }
                else -> super.toString()
            }
        }

        /**
         * Scans the kind 10 listener list; CopyOnWriteArrayList iterates a snapshot, so listeners
         * added during the scan do not break it.
         */
        public fun anyHandled() = (secondary as CopyOnWriteArrayList<i0_2>).any { it.a.o() }

        /**
         * The thread whose id equals p0.b_2.a writes tertiary with no lock. Other threads lock on
         * secondary, which only kind 4 sets, so another kind fails on the !! there. Example:
         * thread 7 stores for the first time, a(7) returns a negative index, and the reference is
         * replaced by current.b(7, value); a later store from thread 7 finds an index and
         * overwrites c at that index.
         */
        fun setForCurrentThread(value: Any?) {
            val id = Thread.currentThread().id
            if (id == p0.b_2.a) {
                tertiary = value
                return
            }

            synchronized(secondary!!) {
                val current = (primary as AtomicReference<x0.f_2>).get()
                val index = current.a(id)

                if (index >= 0) {
                    current.c[index] = value
                    return
                }
                (primary as AtomicReference<x0.f_2>).set(
                    current.b(
                        id,
                        value
                    )
                )
            }
        }

        /**
         * Reads without the lock: the thread with id p0.b_2.a gets tertiary, another thread gets
         * its entry from the map currently in the reference, or null when it has stored nothing.
         */
        fun getForCurrentThread() : Any? {
            if (Thread.currentThread().id == p0.b_2.a)
                return tertiary

            val mapInstance = (primary as AtomicReference<x0.f_2>).get()
            val index = mapInstance.a(Thread.currentThread().id)

            if (index >= 0)
                return mapInstance.c[index]

            return null
        }

        /**
         * Reports false only when primary's value is the very object in tertiary and there is no
         * parent or the parent chain also reports no change. Example: A with parent B, both values
         * identical, B without parent, gives false; if B's value differs, A gives true.
         */
        fun hasChanged(): Boolean {
            if ((primary as h3_2).getValue() === tertiary) {
                val parent = secondary as ValueHolder?
                if (parent == null || !parent.hasChanged()) {
                    return false
                }
            }
            return true
        }

        /**
         * Copies the constraint's p0 entries and r() and l() into the reusable secondary record,
         * marks it with index, lets the measurer fill it, copies the results back and returns the
         * i flag the measurer left.
         */
        fun measureWidget(index: Int, constraint: x2.e_2, measurer: y2.m_2): Boolean {
            (secondary as y2.b_2).a = constraint.p0[0]
            (secondary as y2.b_2).b = constraint.p0[1]
            (secondary as y2.b_2).c = constraint.r()
            (secondary as y2.b_2).d = constraint.l()
            (secondary as y2.b_2).i = false
            (secondary as y2.b_2).j = index

            val matchWidth = (secondary as y2.b_2).a == 3
            val matchHeight = (secondary as y2.b_2).b == 3

            // Example: p0 = [3, 2], W = 1.5 and t[0] = 4 turn a from 3 to 1 before measuring; with
            // W = 0 the 3 is kept.
            val matchWidth0 =
                matchWidth && constraint.W > 0f
            val matchHeight0 =
                matchHeight && constraint.W > 0f
            val dimensions = constraint.t
            if (matchWidth0 && dimensions[0] == 4) {
                (secondary as y2.b_2).a = 1
            }
            if (matchHeight0 && dimensions[1] == 4) {
                (secondary as y2.b_2).b = 1
            }
            measurer.b(constraint, secondary as y2.b_2)
            constraint.O((secondary as y2.b_2).e)
            constraint.L((secondary as y2.b_2).f)
            constraint.E = (secondary as y2.b_2).h
            constraint.a0 = (secondary as y2.b_2).g
            // E is set from h above and then replaced here by whether a0 is positive.
            constraint.E = (constraint.a0 > 0)
            (secondary as y2.b_2).j = 0
            return (secondary as y2.b_2).i
        }

        /**
         * Rejects null at once, so buildTransportContext reports a missing backendName only when
         * this setter was never called.
         */
        fun setBackendName(value: String?) {
            if (value == null) {
                throw NullPointerException("Null backendName")
            }
            primary = value
        }

        /**
         * Collects every missing required property before failing, e.g. neither set gives "Missing
         * required properties: backendName priority"; secondary may be null and is passed on as it
         * is.
         */
        fun buildTransportContext(): k8.j_2 {
            var missing = if ((primary as String?) == null) " backendName" else ""
            if ((tertiary as h8.d_2?) == null) {
                missing = missing + " priority"
            }
            if (missing.isNotEmpty()) {
                throw IllegalStateException("Missing required properties:" + missing)
            }
            return k8.j_2((primary as String), (secondary as ByteArray?), (tertiary as h8.d_2))
        }

        fun setPriority(value: h8.d_2?) {
            if (value == null) {
                throw NullPointerException("Null priority")
            }
            tertiary = value
        }

        /**
         * Gives null when the provider is disabled or when any exception is thrown; a null name
         * throws at the !! and is caught, logged and also turned into null.
         */
        fun getLastKnownLocation(name: String?): Location? {
            try {
                if ((secondary as LocationManager).isProviderEnabled(name!!)) {
                    return (secondary as LocationManager).getLastKnownLocation(name)
                }
            } catch (e: Exception) {
                Log.d("TwilightManager", "Failed to get last known location", e)
            }
            return null
        }

        /**
         * The runnable from the previous call is run here before being replaced, and the new one
         * is posted at the front of the Handler queue.
         */
        fun dispatchEvent(event: p_2) {
            (tertiary as f1_2?)?.run()
            val runnable = f1_2(primary as a0_2, event)
            tertiary = runnable
            (secondary as Handler).postAtFrontOfQueue(runnable)
        }

        /**
         * Same pattern as buildTransportContext, with delta, maxAllowedDelay and flags required.
         */
        fun buildConfigValue(): p8.c_2 {
            var missing = if ((primary as Long?) == null) " delta" else ""
            if ((secondary as Long?) == null) {
                missing = missing + " maxAllowedDelay"
            }
            if ((tertiary as Set<*>?) == null) {
                missing = nd.g_2.g(missing, " flags")
            }
            if (missing.isNotEmpty()) {
                throw IllegalStateException("Missing required properties:" + missing)
            }
            return p8.c_2((primary as Long), (secondary as Long), (tertiary as Set<*>))
        }

        /**
         * Class.getCanonicalName is null for local and anonymous classes, so those are rejected.
         * For a class a.b.MainModel the key becomes
         * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MainModel".
         */
        fun getViewModel(modelClass: Class<*>): g1_2 {
            val canonicalName = modelClass.canonicalName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return getViewModelByKey(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
        }

        /**
         * A stored model of the requested class is returned as is; isInstance is false for null,
         * so a missing key goes on to creation. When the factory is an l1_2 and its lifecycle d is
         * set, the stored model is passed with registry e and that lifecycle to k1_2.M first.
         */
        fun getViewModelByKey(modelClass: Class<*>, key: String): g1_2 {
            val existing = (primary as m1_2).a[key] as g1_2?
            if (modelClass.isInstance(existing)) {
                val factory = secondary as j1_2
                val requeryFactory = if (factory is l1_2) factory else null
                if (requeryFactory != null) {
                    val viewModel = existing!!
                    val savedStateFactory = requeryFactory as d1_2
                    val lifecycle: r_2? = savedStateFactory.d
                    if (lifecycle != null) {
                        val registry = savedStateFactory.e!!
                        k1_2.M(viewModel, registry, lifecycle)
                    }
                }
                return existing as g1_2
            }
            // The new extras start from the default extras in tertiary and add the key under
            // hk.b_2.M.
            val extras = r4.d_2((tertiary as r4.c_2))
            extras.b(hk.b_2.M, key)
            // AbstractMethodError means the factory has no two-argument create, so the
            // one-argument a(modelClass) is used instead.
            val viewModel = try {
                (secondary as j1_2).b(modelClass, extras)
            } catch (e: AbstractMethodError) {
                (secondary as j1_2).a(modelClass)
            }
            // The new model replaces any model stored under the same key, and that earlier model
            // gets b() called on it.
            val previous = (primary as m1_2).a.put(key, viewModel) as g1_2?
            previous?.b()
            return viewModel
        }
    }
