/*
 * Builds the app's settings object for this context through AppConfig.newInstance.
 */
package extensions

import android.content.Context
import config.AppConfig

fun Context.getConfig(): AppConfig = AppConfig.newInstance(this)
