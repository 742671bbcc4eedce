package events

import models.MessageEvent

/** The messages changed: the screens that show them reload (a MessageEvent on the event bus). */
fun refreshMessages() {
    ConsentManager.getDefault().post(MessageEvent())
}
