package com.google.android.gms.internal.play_billing

/**
 * The app's own helpers under a meaningless name: cursor getters, assets copied into files, drawables from assets and files.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object k1_2 {

    // Play services' SafeParcelWriter, as the measurement parcels call it: each field is a header
    // (id | size << 16, or id | 0xFFFF0000 then the size) followed by its value.

    /** Starts a variable-size field (or, with id 20293, the object header); A0 closes it. */
    @JvmStatic
    fun v0(id: Int, parcel: android.os.Parcel): Int {
        parcel.writeInt(id or -0x10000)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    @JvmStatic
    fun A0(start: Int, parcel: android.os.Parcel) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    @JvmStatic
    fun p0(parcel: android.os.Parcel, id: Int, value: String?) {
        if (value == null) return
        val start = v0(id, parcel)
        parcel.writeString(value)
        A0(start, parcel)
    }

    @JvmStatic
    fun n0(parcel: android.os.Parcel, id: Int, value: Long) {
        parcel.writeInt(id or (8 shl 16))
        parcel.writeLong(value)
    }

    @JvmStatic
    fun i0(parcel: android.os.Parcel, id: Int, value: Boolean) {
        parcel.writeInt(id or (4 shl 16))
        parcel.writeInt(if (value) 1 else 0)
    }

    @JvmStatic
    fun m0(parcel: android.os.Parcel, id: Int, value: Int) {
        parcel.writeInt(id or (4 shl 16))
        parcel.writeInt(value)
    }

    @JvmStatic
    fun r0(parcel: android.os.Parcel, id: Int, value: List<String>?) {
        if (value == null) return
        val start = v0(id, parcel)
        parcel.writeStringList(value)
        A0(start, parcel)
    }

    @JvmStatic
    fun j0(parcel: android.os.Parcel, id: Int, value: android.os.Bundle?) {
        if (value == null) return
        val start = v0(id, parcel)
        parcel.writeBundle(value)
        A0(start, parcel)
    }
    /** Copies an asset into the file unless the file is already there; false when the copy fails. */
    @JvmStatic
    fun O(context: android.content.Context, file: java.io.File, assetPath: String): Boolean {
        if (file.exists() && file.length() > 0) return true
        return try {
            file.parentFile?.mkdirs()
            context.assets.open(assetPath).use { input -> file.outputStream().use { input.copyTo(it) } }
            true
        } catch (e: java.io.IOException) {
            e.printStackTrace()
            file.delete()
            false
        }
    }

    /** A drawable from an asset, or null when it can't be read. */
    @JvmStatic
    fun Q(context: android.content.Context, assetPath: String): android.graphics.drawable.Drawable? = try {
        context.assets.open(assetPath).use { android.graphics.drawable.Drawable.createFromStream(it, assetPath) }
    } catch (e: java.io.IOException) {
        null
    }

    /** A drawable from a file, or null when it can't be read. */
    @JvmStatic
    fun R(context: android.content.Context, file: java.io.File): android.graphics.drawable.Drawable? =
        android.graphics.drawable.Drawable.createFromPath(file.path)

    /** Attaches a reused view model's saved-state handle to the registry (lifecycle's legacy controller). */
    @JvmStatic
    fun M(viewModel: androidx.lifecycle.ViewModel, registry: androidx.savedstate.SavedStateRegistry, lifecycle: androidx.lifecycle.Lifecycle) {
        androidx.lifecycle.l1_2.attach(viewModel, registry, lifecycle)
    }

    /** Cursor getters by column name: W int, X long, Y string, Z nullable string (0 / null for a missing column). */
    @JvmStatic
    fun W(cursor: android.database.Cursor, column: String): Int {
        val index = cursor.getColumnIndex(column)
        return if (index < 0 || cursor.isNull(index)) 0 else cursor.getInt(index)
    }

    @JvmStatic
    fun X(cursor: android.database.Cursor, column: String): Long {
        val index = cursor.getColumnIndex(column)
        return if (index < 0 || cursor.isNull(index)) 0L else cursor.getLong(index)
    }

    @JvmStatic
    fun Y(cursor: android.database.Cursor, column: String): String = Z(cursor, column) ?: ""

    @JvmStatic
    fun Z(cursor: android.database.Cursor, column: String): String? {
        val index = cursor.getColumnIndex(column)
        return if (index < 0) null else cursor.getString(index)
    }

    /**
     * The Compose settings scaffold under a title (its text in the theme's text colour): I. The
     * two flags after the list state are not applied.
     */
    @JvmStatic
    fun K(
        title: String, goBack: hi.a_2, modifier: b1.m_2?, contentPadding: a0.p0_2, reverseLayout: Boolean, verticalArrangement: a0.h_2?,
        horizontalAlignment: b1.a_2?, flingBehavior: app.sync.r0_2?, userScrollEnabled: Boolean, state: app.functions.f0_2?, checked: Boolean,
        visible: Boolean, content: hi.e_2, composer: p0.i_2, changed: Int, changed1: Int, changed2: Int,
    ) {
        val runtime = composer.composer().startRestartGroup(-1019389373)
        val impl = p0.p_2.of(composer)
        val textColor = app.palette.ThemeColors.current(impl).textColor
        val titleText = ii.i_2.v(impl, 1287462733, hi.f_2 { _, inner, _ ->
            n0.w3_2.b(title, b1.m_2.EMPTY, textColor, b6.f_2.G(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                inner as p0.i_2, 0, 0, 131056)
            kotlin.Unit
        })
        I(modifier, titleText, goBack, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            state, content, impl, 0, 0, 0)
        material.Layouts.endRestart(runtime, ui.settings.SettingsItemLambda(title, goBack, modifier, contentPadding, reverseLayout,
            verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, state, checked, visible, content, changed, changed1, changed2))
    }

    /**
     * The Compose settings scaffold: a top bar (the back arrow runs goBack, then the title) over
     * the scaffold's box holding a LazyColumn of the content (ui.settings' lambdas).
     */
    @JvmStatic
    fun I(
        modifier: b1.m_2?, title: hi.f_2, goBack: hi.a_2, contentPadding: a0.p0_2, reverseLayout: Boolean, verticalArrangement: a0.h_2?,
        horizontalAlignment: b1.a_2?, flingBehavior: app.sync.r0_2?, userScrollEnabled: Boolean, state: app.functions.f0_2?, content: hi.e_2,
        composer: p0.i_2, changed: Int, changed1: Int, changed2: Int,
    ) {
        val runtime = composer.composer().startRestartGroup(1846262127)
        val impl = p0.p_2.of(composer)
        val textColor = app.palette.ThemeColors.current(impl).textColor
        val body = ii.i_2.v(impl, -1703316201, ui.settings.SettingsPaddingLambda(state, contentPadding, 0, reverseLayout, verticalArrangement,
            horizontalAlignment, flingBehavior, userScrollEnabled, content, 0, 0))
        material.Layouts.column(modifier ?: b1.m_2.EMPTY, impl) { column ->
            material.Layouts.row(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c, 4f),
                androidx.compose.ui.Alignment.CenterVertically, column) { top ->
                material.Layouts.box(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.j(b1.m_2.EMPTY, true, goBack, 0), 12f), top) {
                    scaffold.FileNameValidator.h(textColor, it, 0)
                }
                title.D(material.Layouts.ROW_SCOPE, top, 6)
            }
            // in a group of its own: the body's changed() slots come after the top bar's groups
            column.startReplaceableGroup(-1703316202)
            body.D(androidx.compose.foundation.layout.c_2.a(0f), column, 0)
            column.endGroup(false)
        }
        material.Layouts.endRestart(runtime, ui.settings.SettingsRowLambda(modifier, title, goBack, contentPadding, reverseLayout, verticalArrangement,
            horizontalAlignment, flingBehavior, userScrollEnabled, state, content, changed, changed1, changed2))
    }
}

