/*
 * Displays the contents of a vCard whose Uri arrives in the intent extra "vcard". onCreate lays
 * out the list and links its scrolling to the toolbar. Only when the extra really is a Uri does it
 * install a toolbar menu listener for that Uri and start a background task that loads it with a
 * click handler. With no usable Uri the list stays empty and the menu does nothing. onResume
 * reapplies the back-arrow toolbar.
 */
package com.fenneria.dalvilor.activities;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import app.functions.BackgroundTask;

import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MyRecyclerView;

import checks.ViewBindings;

import app.binding2.BaseActivity;
import app.binding2.BindingFactory;

import helpers.NavigationIcon;
import app.billing.AppUtils;

import app.handlers.TaskDispatcher;

import app.binding.VCardViewerBinding;

import app.dalvilor.callbacks.ScreenController;
import app.dalvilor.callbacks.VCardContactClickHandler;

import lazy.LazyMode;
import lazy.LazyValue;

public final class VCardViewerActivity extends ScreenController {
    public static final int DEFAULT_TAB = 0;

    public final LazyValue binding$delegate;

    public final VCardViewerBinding getBinding() {
        return (VCardViewerBinding) binding$delegate.getValue();
    }

    public VCardViewerActivity() {
        this.binding$delegate = ViewBindings.lazy(LazyMode.NONE, new BindingFactory(this, 16));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Uri uri;
        useMaterialStyle = true;
        super.onCreate(bundle);
        setContentView(getBinding().root);
        updateMaterialViews(getBinding().vcardCoordinator, getBinding().vcardHolder, true);
        MyRecyclerView vcardHolder = getBinding().vcardHolder;
        MaterialToolbar vcardToolbar = getBinding().vcardToolbar;
        ViewBindings.checkNotNullExpressionValue("vcardToolbar", vcardToolbar);
        setupScrollWithToolbar(vcardHolder, vcardToolbar);

        // A missing extra or a Parcelable of any other type both fall through to uri = null.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("vcard");
        if (parcelableExtra instanceof Uri) {
            uri = (Uri) parcelableExtra;
        } else {
            uri = null;
        }
        // The menu listener and the load both need the Uri, so they are set up together or not at
        // all.
        if (uri != null) {
            getBinding().vcardToolbar.setOnMenuItemClickListener(new TaskDispatcher(this, 19, uri));
            AppUtils.runAsync(new BackgroundTask(this, uri, new VCardContactClickHandler(this, 0), 19));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MaterialToolbar vcardToolbar = getBinding().vcardToolbar;
        ViewBindings.checkNotNullExpressionValue("vcardToolbar", vcardToolbar);
        BaseActivity.setupToolbar$default(this, vcardToolbar, NavigationIcon.Arrow, 0, (String) null, 60);
    }
}
