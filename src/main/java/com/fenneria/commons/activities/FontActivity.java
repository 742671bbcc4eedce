/*
 * Lists the fonts of FontsViewModel and keeps the app's stored font in step with the active one.
 * onCreate inflates the binding, attaches the single adapter and ties collectors for the model's
 * fonts, pager and downloading flows to this activity. Every fonts emission also goes through
 * applyActiveFont, which writes current_font_id and current_font_path and sets the sample line's
 * typeface. reload fetches again only for an empty, idle list, and onResume restyles the toolbar
 * and the no-internet panel each time the screen returns.
 */
package com.fenneria.commons.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.kl1;
import com.google.android.gms.internal.play_billing.b2_2;
import com.fenneria.commons.models.FontModel;
import com.fenneria.commons.viewmodels.FontsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.adapters.FontAdapter;
import app.billing.TextViewFontLoader;
import app.binding.FontBinding;
import app.binding2.BaseActivity;
import app.binding2.FontActionHandler;
import app.binding2.FontActivityAction;
import app.binding2.FontListAdapterCollector;
import app.binding2.FontListVisibilityCollector;
import app.binding2.FontProgressCollector;
import app.binding2.GeneratedActivityBase;
import app.binding2.ViewModelCreationExtrasProvider;
import app.binding2.ViewModelStoreProvider;
import app.content.ContentQueries;
import app.media.tasks.FontListRefresherKt;
import checks.ViewBindings;
import extensions.ContextExtensions;
import helpers.NavigationIcon;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import lazy.LazyMode;
import lazy.LazyValue;
import reflect.ClassReferences;

/**
 * The fonts screen: the fonts of FontsViewModel, a tap downloads one and makes it the active font,
 * which becomes the app's font (current_font_id / current_font_path) and is shown on the sample line.
 */
public final class FontActivity extends GeneratedActivityBase {
    /**
     * The binding is created on the first getBinding call and reused afterwards; in onCreate that
     * first call is setContentView's, so every later read gets the same views.
     */
    public final LazyValue binding$delegate = ViewBindings.lazy(LazyMode.NONE, () -> FontBinding.inflate(getLayoutInflater()));
    /** Set once the interstitial before a font action was asked for (DispatchLambda 23). */
    public boolean hasLoaded;
    /**
     * One adapter serves the whole activity, and refreshFontSize redraws its rows rather than
     * replacing it.
     */
    public final FontAdapter fontAdapter = new FontAdapter(new FontActionHandler(this, 1));
    public final ViewModelLazy viewModel;

    public FontActivity() {
        super(0);
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, 2);
        // The view model is resolved only on the first getViewModel call, through the store,
        // factory and creation-extras providers given here.
        this.viewModel = new ViewModelLazy(ClassReferences.getKotlinClass(FontsViewModel.class), new ViewModelStoreProvider(this, 3), factoryProducer, new ViewModelCreationExtrasProvider(this, 1));
    }

    public final FontBinding getBinding() {
        return (FontBinding) this.binding$delegate.getValue();
    }

    public final FontsViewModel getViewModel() {
        return (FontsViewModel) this.viewModel.getValue();
    }

    /** Loads the list again when it is empty (the no-internet panel's button). */
    public final void reload() {
        FontsViewModel model = getViewModel();
        // Fetching only when the list is empty and nothing is downloading keeps a loaded or
        // loading list from being refreshed again.
        if (model.getFonts().getValue().isEmpty() && !model.getDownloading().getValue()) {
            ViewBindings.launch(b2_2.E(model), null, null, (scope, continuation) -> FontListRefresherKt.FontListRefresher(this, model, (Continuation) continuation), 3);
        }
    }

    /** The rows are drawn again after the font size changed. */
    public final void refreshFontSize() {
        fontAdapter.notifyDataSetChanged();
    }

    /** The active downloaded font becomes the app's font and the sample line takes it. */
    public final void applyActiveFont(List<FontModel> fonts) {
        // The first font that is both active and downloaded decides the result, and the method
        // returns after handling it; when none matches, nothing changes.
        for (FontModel font : fonts) {
            if (font.isActive() && font.getDownloaded()) {
                // An id of 0 or below stores an empty path and resets the sample to
                // Typeface.DEFAULT, and fontChanged is raised only if a positive id was current;
                // e.g. stored 12, active -1 gives a raised flag and -1 stored.
                if (font.getFontId() <= 0L) {
                    if (fw1.w(this).getCurrentFontId() > 0L) {
                        fw1.w(this).setFontChanged(true);
                    }
                    fw1.w(this).prefs.edit().putLong("current_font_id", font.getFontId()).putString("current_font_path", "").apply();
                    getBinding().fontSample.setTypeface(android.graphics.Typeface.DEFAULT);
                    return;
                }
                // The folder is looked up before the comparison because its path is what is stored
                // as current_font_path.
                File directory = ContentQueries.getFontDirectory(this, font.getFontId());
                // Preferences and fontChanged change only when the id differs, so repeated
                // emissions of one font don't flag it again; e.g. stored 7, active 7 only reloads
                // the sample.
                if (fw1.w(this).getCurrentFontId() != font.getFontId()) {
                    fw1.w(this).prefs.edit().putLong("current_font_id", font.getFontId()).putString("current_font_path", directory.getPath()).apply();
                    fw1.w(this).setFontChanged(true);
                }
                // The sample's typeface is loaded in a scope on the IO dispatcher, given the
                // sample view, the font's id and its name.
                ViewBindings.launch(kl1.a(Dispatchers.getIO()), null, null, new TextViewFontLoader(getBinding().fontSample, font.getFontId(), font.getFontName(), null), 3);
                return;
            }
        }
    }

    @Override
    public final ArrayList getAppIconIds() {
        // A missing extra gives an empty list, not null.
        ArrayList<Integer> iconIds = getIntent().getIntegerArrayListExtra("app_icon_ids");
        return iconIds == null ? new ArrayList<>() : iconIds;
    }

    @Override
    public final String getAppLauncherName() {
        String launcherName = getIntent().getStringExtra("app_launcher_name");
        return launcherName == null ? "" : launcherName;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate, so it is already true for whatever the base class
        // does there.
        isMaterialActivity = true;
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().fontList.setAdapter(fontAdapter);
        if (ContextExtensions.areAnimationsEnabled(this)) {
            getBinding().fontList.scheduleLayoutAnimation();
        }
        FontsViewModel model = getViewModel();
        // Two collectors read the same fonts flow: this one feeds the adapter and the next one
        // applies the active font.
        kl1.f(model.getFonts(), this, new FontListAdapterCollector(this, null));
        kl1.f(model.getFonts(), this, (fonts, continuation) -> {
            applyActiveFont((List<FontModel>) fonts);
            return Unit.INSTANCE;
        });
        kl1.f(model.getFontsPager(), this, new FontListVisibilityCollector(this, null));
        kl1.f(model.getDownloading(), this, new FontProgressCollector(this, null));
        getBinding().layoutNoInternet.actionButton.setOnClickListener(view -> new FontActivityAction(this, 0).invoke());
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateMaterialViews(getBinding().root, getBinding().fontList, true);
        setupScrollListener(getBinding().fontList, getBinding().toolbar);
        BaseActivity.setupToolbar(this, getBinding().toolbar, NavigationIcon.Arrow, 0, null, 60);
        // Both lines of the no-internet panel take the same colour, read again on every resume.
        getBinding().layoutNoInternet.titleView.setTextColor(fw1.G(this));
        getBinding().layoutNoInternet.subtitleView.setTextColor(fw1.G(this));
    }
}
