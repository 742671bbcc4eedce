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
}
