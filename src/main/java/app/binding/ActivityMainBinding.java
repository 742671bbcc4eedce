/*
 * Inflates activity_main and keeps typed references to its views, each found by id once, so
 * callers need not search the tree again. Only inflate creates an instance, and b() hands back the
 * root for the o5.a_2 interface.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenneria.commons.ads.adsview.bannerAd.AppBannerView;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The main screen's views (activity_main): the conversation list, the search and the banner. */
public final class ActivityMainBinding implements o5.a_2 {
    public final CoordinatorLayout root;
    public final MaterialToolbar mainToolbar;
    public final EditText searchField;
    public final RelativeLayout mainHolder;
    public final TextView noConversationsPlaceholder;
    public final TextView noConversationsPlaceholder2;
    public final MyRecyclerView conversationsList;
    public final RelativeLayout searchHolder;
    public final TextView searchPlaceholder;
    public final MyRecyclerView searchResultsList;
    public final AppBannerView bannerAdView;
    public final FloatingActionButton conversationsFab;

    /**
     * The layout's root must be a CoordinatorLayout, or the cast throws ClassCastException. An id
     * missing from the layout leaves its field null, since findViewById returns null.
     */
    private ActivityMainBinding(View view) {
        root = (CoordinatorLayout) view;
        mainToolbar = view.findViewById(R.id.main_toolbar);
        searchField = view.findViewById(R.id.search_field);
        mainHolder = view.findViewById(R.id.main_holder);
        noConversationsPlaceholder = view.findViewById(R.id.no_conversations_placeholder);
        noConversationsPlaceholder2 = view.findViewById(R.id.no_conversations_placeholder_2);
        conversationsList = view.findViewById(R.id.conversations_list);
        searchHolder = view.findViewById(R.id.search_holder);
        searchPlaceholder = view.findViewById(R.id.search_placeholder);
        searchResultsList = view.findViewById(R.id.search_results_list);
        bannerAdView = view.findViewById(R.id.banner_ad_view);
        conversationsFab = view.findViewById(R.id.conversations_fab);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach the returned root
        // itself before anything shows.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    @Override
    public View b() {
        return root;
    }
}
