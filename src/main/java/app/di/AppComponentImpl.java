/*
 * Bundles an AppComponent and a ServiceComponent into one object that implements the selection
 * listeners, the dismiss, reply and notification callbacks, and ViewModelOwner. The shown
 * constructor only stores the two components it is given.
 */
package app.di;

import app.binding2.ContactSelectListener;
import app.binding2.MessageSelectListener;
import app.binding2.RingtoneSelectListener;

import app.dalvilor.callbacks.DismissCallback;
import app.dalvilor.callbacks.NotificationCallback;
import app.dalvilor.callbacks.ReplyCallback;

import inject.Injectable;

import viewmodels.ViewModelOwner;

public final class AppComponentImpl implements MessageSelectListener, ContactSelectListener, RingtoneSelectListener, DismissCallback, ReplyCallback, NotificationCallback, ViewModelOwner, Injectable {
    public final AppComponent appComponent;
    public final ServiceComponent serviceComponent;

    public AppComponentImpl(AppComponent appComponent, ServiceComponent serviceComponent) {
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
    }
}
