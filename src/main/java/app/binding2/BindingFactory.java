package app.binding2;

import android.app.Activity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;

import app.binding.CoordinatorListBinding;
import functions.BindingProvider;
import lambdas.ProviderBase;

/** The lazy view binding of each screen, by tag; each case inflates its screen's layout. */
public final class BindingFactory extends ProviderBase implements BindingProvider {
    public final Activity activity;
    public final int tag;

    public BindingFactory(Activity activity, int tag) {
        super(0);
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 10: {
                // the private conversations and the recycle bin (activity_filtered_conversations)
                View root = activity.getLayoutInflater().inflate(R.layout.activity_filtered_conversations, null, false);
                return new CoordinatorListBinding((CoordinatorLayout) root, (CoordinatorLayout) root.findViewById(R.id.filtered_messages_coordinator_wrapper),
                        (MaterialToolbar) root.findViewById(R.id.filtered_messages_toolbar), (RecyclerViewFastScroller) root.findViewById(R.id.messenger_fastscroller),
                        (MyRecyclerView) root.findViewById(R.id.messenger_list), (MyTextView) root.findViewById(R.id.messenger_placeholder));
            }
            default:
                throw new IllegalArgumentException("No binding for tag " + tag);
        }
    }
}
