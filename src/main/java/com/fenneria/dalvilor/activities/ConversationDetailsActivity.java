/*
 * Drives the conversation details screen. onCreate attaches the binding's root view, sets up the
 * toolbar and a change observer, and tints three action buttons' top icons and labels. It then
 * reads the thread id from the intent and queues an async task. onResume re-reads the config
 * colour, recolours backgrounds, tints a fixed set of view backgrounds and configures the toolbar
 * navigation icon. The participants list must be assigned before either participant check runs, or
 * those checks throw.
 */
package com.fenneria.dalvilor.activities;

import app.binding.ConversationDetailsBinding;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.functions.MultiplexedFunction;

import app.dispatch.DispatchTask;

import androidx.appcompat.app.ActionBar;

import appbar.DecorAppBar;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.measurement.j4_2;

import helpers.ContextHelper;

import checks.ViewBindings;

import drawables.DrawableTinter;

import app.messages.Conversation;

import java.util.ArrayList;

import com.fenneria.commons.models.SimpleContact;

import app.binding2.BindingFactory;

import lazy.LazyValue;
import lazy.LazyMode;

import extensions.ColorUtils;

import app.billing.AppUtils;

import extensions.ContentQueries;

import base.NavigationListener;

import app.dalvilor.callbacks.ScreenController;

public final class ConversationDetailsActivity extends ScreenController {
    public static final int $stable = 0;
    /**
     * Stays null until assigned elsewhere; both participant checks end in an exception while it is
     * null.
     */
    public ArrayList<SimpleContact> participants;
    /**
     * Starts at unsetColor and is only replaced in onResume.
     */
    public int tintColor;
    public final int unsetColor = -1;
    public Conversation conversationInfo;
    public final LazyValue binding$delegate;
    public long threadId;
    /**
     * A second config colour that onResume treats like unsetColor.
     */
    public final int specialColor = -1315861;

    public ConversationDetailsActivity() {
        this.tintColor = unsetColor;
        this.binding$delegate = ViewBindings.lazy(LazyMode.NONE, new BindingFactory(this, 6));
    }

    public final ConversationDetailsBinding getBinding() {
        return (ConversationDetailsBinding) this.binding$delegate.getValue();
    }

    /**
     * Turns participants into strings via c_2.F, then returns true at the first string for which
     * matchesParticipant holds against the own number. An empty list returns false.
     */
    public final boolean anyParticipantMatches() {
        ArrayList arrayList = this.participants;
        if (arrayList == null) {
            ViewBindings.throwUninitialized("participants");
            // If throwUninitialized ever returned, throw null would still raise a
            // NullPointerException, so a null list never falls through.
            throw null;
        } else {
            ArrayList $this$fastMap$iv = c_2.F(arrayList);
            if ($this$fastMap$iv.isEmpty()) {
                return false;
            } else {
                for (Object element$iv$iv : $this$fastMap$iv) {
                    String it = (String) element$iv$iv;
                    if (ContentQueries.matchesParticipant(this, it, ContentQueries.getOwnNumber(this))) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Same walk as anyParticipantMatches, but each string is tested with j4_2.R instead; an empty
     * list gives false.
     */
    public final boolean anyParticipantValid() {
        ArrayList arrayList = this.participants;
        if (arrayList == null) {
            ViewBindings.throwUninitialized("participants");
            throw null;
        } else {
            ArrayList $this$fastMap$iv = c_2.F(arrayList);
            if ($this$fastMap$iv.isEmpty()) {
                return false;
            } else {
                for (Object element$iv$iv : $this$fastMap$iv) {
                    String it = (String) element$iv$iv;
                    if (j4_2.R(it)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it is already true while the superclass's onCreate runs.
        created = true;
        super.onCreate(savedInstanceState);
        setContentView(this.getBinding().rootView);

        setupToolbar(
                this.getBinding().conversationDetailsCoordinator,
                this.getBinding().conversationDetailsHolder,
                true
        );

        ContentQueries.observeChanges(
                this,

                new MultiplexedFunction(6, this)
        );

        // This local shadows the field; the field tintColor keeps unsetColor until onResume.
        int tintColor = fw1.F(this);

        Drawable iconDrawable = ContextHelper.getDrawable(this, com.fenneria.dalvilor.R.drawable.ic_phone_vector);
        ViewBindings.checkNotNull(iconDrawable);

        // SRC_IN keeps the icon's shape and replaces its pixels with the tint colour.
        DrawableTinter.setTint(iconDrawable, tintColor);
        DrawableTinter.setTintMode(iconDrawable, PorterDuff.Mode.SRC_IN);
        // The second argument is the top slot, so the icon sits above the button label.
        this.getBinding().oneButton.setCompoundDrawablesWithIntrinsicBounds(null, iconDrawable, null, null);

        Drawable personIconDrawable = ContextHelper.getDrawable(this, com.fenneria.dalvilor.R.drawable.ic_person_rounded);
        ViewBindings.checkNotNull(personIconDrawable);

        DrawableTinter.setTint(personIconDrawable, tintColor);
        DrawableTinter.setTintMode(personIconDrawable, PorterDuff.Mode.SRC_IN);
        this.getBinding().threeButton.setCompoundDrawablesWithIntrinsicBounds(null, personIconDrawable, null, null);

        Drawable shareIconDrawable = ContextHelper.getDrawable(this, com.fenneria.dalvilor.R.drawable.ic_ios_share);
        ViewBindings.checkNotNull(shareIconDrawable);

        DrawableTinter.setTint(shareIconDrawable, tintColor);
        DrawableTinter.setTintMode(shareIconDrawable, PorterDuff.Mode.SRC_IN);
        this.getBinding().fourButton.setCompoundDrawablesWithIntrinsicBounds(null, shareIconDrawable, null, null);

        this.getBinding().oneButton.setTextColor(tintColor);
        this.getBinding().threeButton.setTextColor(tintColor);
        this.getBinding().fourButton.setTextColor(tintColor);
        this.getBinding().conversationNumber.setTextColor(tintColor);
        this.getBinding().conversationBirthdays.setTextColor(tintColor);

        // Defaults to 0 when the intent carries no thread_id.
        this.threadId = this.getIntent().getLongExtra("thread_id", 0L);
        // threadId is assigned first so it is already in place when the task is queued.
        AppUtils.runAsync(new DispatchTask(22, this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The field gets fw1.s only when the config colour is neither -1 nor specialColor. For
        // example, a config colour of -1 or -1315861 leaves tintColor at -1.
        this.tintColor = ContentQueries.getConfig(this).getColor() != unsetColor &&
                ContentQueries.getConfig(this).getColor() != specialColor
                ? fw1.s(this)
                : unsetColor;

        LinearLayout detailsHolder = this.getBinding().conversationDetailsHolder;
        ViewBindings.checkNotNullField("conversationDetailsHolder", detailsHolder);
        fw1.i0(this, detailsHolder);

        // Local again; it colours the text, while the field from the step above tints the
        // backgrounds below.
        int tintColor = fw1.F(this);
        this.getBinding().conversationNameHeading.setTextColor(tintColor);
        this.getBinding().conversationNumber.setTextColor(tintColor);
        this.getBinding().conversationBirthdays.setTextColor(tintColor);
        this.getBinding().membersHeading.setTextColor(tintColor);

        // The default theme colour uses a fixed light grey background
        if (ContentQueries.getConfig(this).getColor() == unsetColor) {
            // Only an existing action bar gets the grey container background, but the decor view
            // and status bar get it regardless.
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                ((DecorAppBar) actionBar).containerView.setPrimaryBackground(new ColorDrawable(-855306));
            }

            this.getWindow().getDecorView().setBackgroundColor(-855306);
            this.getWindow().setStatusBarColor(-855306);
        } else {
            // For a custom colour only the decor view changes; the status bar colour is left
            // untouched.
            this.getWindow().getDecorView().setBackgroundColor(fw1.E(this));
        }

        // Each of these eight views must already have a background drawable, since its result is
        // tinted without a null check.
        View[] viewsToSetBg = new View[]{
                this.getBinding().oneButton,
                this.getBinding().threeButton,
                this.getBinding().fourButton,
                this.getBinding().membersWrapper,
                this.getBinding().conversationNumberContainer,
                this.getBinding().conversationBirthdaysContainer,
                this.getBinding().customNotificationsHolder,
                this.getBinding().blockButton
        };

        for (View v : viewsToSetBg) {
            v.getBackground().setTint(this.tintColor);
        }

        int backgroundColor = fw1.E(this);
        int contrastColor = ColorUtils.contrastColor(backgroundColor);
        // Dark mode uses fw1.F for the navigation icon; otherwise the icon contrasts with the
        // fw1.E background.
        int iconColor = ContentQueries.getConfig(this).isDarkMode()
                ? fw1.F(this)
                : contrastColor;

        this.getBinding().conversationDetailsToolbar.setNavigationIconTint(iconColor);
        // A new listener is set on every resume, replacing the previous one.
        this.getBinding().conversationDetailsToolbar.setNavigationOnClickListener(new NavigationListener(this, 0));
    }
}
