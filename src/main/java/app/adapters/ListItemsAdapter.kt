package app.adapters

import androidx.recyclerview.widget.v0_2

/** Any of the app's list adapters, refreshed whole (TaskRunner 28). */
typealias ListItemsAdapter = v0_2<*>
