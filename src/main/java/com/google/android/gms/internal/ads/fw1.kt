package com.google.android.gms.internal.ads

import app.collections.ListState
import app.billing2.BillingResult
import app.billing2.ConnectionListener
import app.billing2.StoreClient
import app.pending.PendingPurchaseSettings
import app.purchases.StoreClientBuilder
import com.android.billingclient.api.Purchase
import inputs.InputData

/**
 * The app's own helpers under a meaningless name: theme colours, the commons settings (w), the purchase check (J), view text.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object fw1 {
    /**
     * The purchase check: the user's purchase of one of [input]'s products (of any product when it
     * names none), as Play Billing reports it, or null when there is none or it is still pending.
     */
    @JvmStatic
    fun J(context: android.content.Context, input: InputData): Purchase? {
        val client = StoreClient(PendingPurchaseSettings(true), context, StoreClientBuilder(context))
        client.connect(object : ConnectionListener {
            override fun onSetupFinished(result: BillingResult) {}
            override fun onDisconnected() {}
        })
        return (client.queryPurchases("inapp") + client.queryPurchases("subs")).firstOrNull { purchase ->
            purchase.c.optInt("purchaseState", 1) != 4 && (input.productIds.isEmpty() || purchase.a().any { it in input.productIds })
        }
    }

    /** A provided value may not be null (Dagger's check on each value that a module provides). */
    @JvmStatic
    fun l(value: Any?): Any? = dagger.internal.Preconditions.checkNotNullFromProvides(value)
    /** The app's settings (the same object as u4_2.E). */
    @JvmStatic
    fun w(context: android.content.Context): config.AppConfig = config.AppConfig.newInstance(context)

    /** The status bar colour: the theme's background colour. */
    @JvmStatic
    fun D(context: android.content.Context): Int = w(context).backgroundColor

    /** The theme's background colour. */
    @JvmStatic
    fun E(context: android.content.Context): Int = w(context).backgroundColor

    /** The theme's primary colour. */
    @JvmStatic
    fun F(context: android.content.Context): Int = w(context).primaryColor

    /** The theme's text colour. */
    @JvmStatic
    fun G(context: android.content.Context): Int = w(context).textColor

    /** Whether the theme is the black one (black background). */
    @JvmStatic
    fun N(context: android.content.Context): Boolean = w(context).backgroundColor == android.graphics.Color.BLACK

    /** Whether the theme is the white one (white background). */
    @JvmStatic
    fun O(context: android.content.Context): Boolean = w(context).backgroundColor == android.graphics.Color.WHITE

    /** The colour of a surface over the background (sheets, cards): the background a step towards the text colour. */
    @JvmStatic
    fun s(context: android.content.Context): Int =
        androidx.core.graphics.ColorUtils.blendARGB(w(context).backgroundColor, w(context).textColor, 0.06f)

    /** Underlines the view's text. */
    @JvmStatic
    fun h0(view: android.widget.TextView) {
        view.paintFlags = view.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
    }
    /** Whether the system is in night mode (the dark palette applies). */
    @JvmStatic
    fun T(context: android.content.Context): Boolean =
        (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES

    /** A loaded list as a screen's list state. */
    @JvmStatic
    fun e0(list: List<*>): ListState = ListState(list)
    /** Authority of the companion app's shared-theme provider. */
    const val SHARED_THEME_AUTHORITY = "com.fenneria.commons.sharedtheme"

    /**
     * Reads the shared theme from the companion app's provider (content://<authority>/themes, the
     * first row) and hands it to [callback]; null when no provider answers or it has no row.
     */
    @JvmStatic
    fun I(context: android.content.Context, callback: kotlin.jvm.functions.Function1<Any?, Any?>) {
        val uri = android.net.Uri.parse("content://$SHARED_THEME_AUTHORITY/themes")
        val theme = try {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (!cursor.moveToFirst()) null else app.core2.ThemeSettings(
                    cursor.getInt(cursor.getColumnIndexOrThrow("primary")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("accent")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("dark")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("amoled")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("color_index")))
            }
        } catch (e: Exception) {
            null
        }
        callback.invoke(theme)
    }

    /** The theme colour changed: the launcher icon colour follows the primary colour. */
    @JvmStatic
    fun j(context: android.content.Context) {
        val config = w(context)
        config.prefs.edit().putInt("app_icon_color", config.primaryColor).apply()
    }

    /** Copies the stream into the other one (Kotlin's copyTo); the count of bytes copied. */
    @JvmStatic
    fun n(input: java.io.InputStream, output: java.io.OutputStream): Long = input.copyTo(output)

    /** The text views in the group take the theme's text colour. */
    @JvmStatic
    fun i0(context: android.content.Context, group: android.view.ViewGroup) {
        for (index in 0 until group.childCount) {
            when (val child = group.getChildAt(index)) {
                is android.widget.TextView -> child.setTextColor(G(context))
                is android.view.ViewGroup -> i0(context, child)
            }
        }
    }

    /** A text view's text, trimmed (the value a user typed or a label shows). */
    @JvmStatic
    fun M(view: android.widget.TextView): String = view.text.toString().trim()
    /** The web links in the text, in order (the message menu's URL entries). */
    @JvmStatic
    fun B(text: String?): java.util.ArrayList<String> {
        val links = java.util.ArrayList<String>()
        if (text == null) return links
        val matcher = android.util.Patterns.WEB_URL.matcher(text)
        while (matcher.find()) links.add(matcher.group())
        return links
    }

    /** The theme of the message popup menu: dark on a dark background, light otherwise. */
    @JvmStatic
    fun C(context: android.content.Context): Int =
        if (androidx.core.graphics.ColorUtils.calculateLuminance(w(context).backgroundColor) < 0.5) android.R.style.Theme_Material
        else android.R.style.Theme_Material_Light
}
