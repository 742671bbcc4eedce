/*
 * Turns a screen tag into that screen's binding object, inflating its layout through the held
 * activity's inflater each time invoke runs. Most cases look up the needed views and wrap them in
 * a binding class, while others delegate to a binding's own inflate or bind method. A tag with no
 * case throws, so callers must construct the factory with one of the handled tags.
 */
package app.binding2;

import app.binding.ConversationDetailsBinding;
import app.binding.NewConversationBinding;
import app.binding.VCardViewerBinding;
import android.app.Activity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;

import app.binding.CoordinatorListBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.binding.StickerDetailBinding;
import app.binding.StickersBinding;
import app.conversation2.MultiLayoutBinding;
import app.conversation2.ProgressToolbarBinding;
import app.conversation2.RecyclerToolbarBinding;
import functions.BindingProvider;
import lambdas.ProviderBase;

/** The lazy view binding of each screen, by tag; each case inflates its screen's layout. */
public final class BindingFactory extends ProviderBase implements BindingProvider {
    /**
     * Supplies the layout inflater and, for the wallpaper grid, the context of the layout manager.
     */
    public final Activity activity;
    /**
     * Chooses the case in invoke; the handled tags are 3, 4, 6, 7, 10, 13, 14 and 16.
     */
    public final int tag;

    /**
     * Only stores the arguments; nothing is inflated until invoke is called.
     */
    public BindingFactory(Activity activity, int tag) {
        super(0);
        this.activity = activity;
        this.tag = tag;
    }

    /**
     * Each call inflates a new view tree, so two calls give two separate bindings.
     */
    @Override
    public final Object invoke() {
        switch (tag) {
            case 10: {
                // the private conversations and the recycle bin (activity_filtered_conversations)
                View root = activity.getLayoutInflater().inflate(R.layout.activity_filtered_conversations, null, false);
                // The inflated root and the wrapper found by id are passed as two separate
                // coordinators.
                return new CoordinatorListBinding((CoordinatorLayout) root, (CoordinatorLayout) root.findViewById(R.id.filtered_messages_coordinator_wrapper),
                        (MaterialToolbar) root.findViewById(R.id.filtered_messages_toolbar), (RecyclerViewFastScroller) root.findViewById(R.id.messenger_fastscroller),
                        (MyRecyclerView) root.findViewById(R.id.messenger_list), (MyTextView) root.findViewById(R.id.messenger_placeholder));
            }
            case 3: {
                // ringtones (activity_media_list)
                CoordinatorLayout root = (CoordinatorLayout) activity.getLayoutInflater().inflate(R.layout.activity_media_list, null, false);
                // The same root is passed twice, as the first argument and again in fourth place.
                // The no-internet panel is wrapped by bindNetworkError before it is passed.
                return new ProgressToolbarBinding(root, MultiLayoutBinding.bindNetworkError(root.findViewById(R.id.layout_no_internet)),
                        (LinearProgressIndicator) root.findViewById(R.id.media_progress_bar), root,
                        (MaterialToolbar) root.findViewById(R.id.media_toolbar), (MyRecyclerView) root.findViewById(R.id.media_list));
            }
            case 4: {
                // wallpapers (activity_media_list with the wallpaper menu, a grid)
                CoordinatorLayout root = (CoordinatorLayout) activity.getLayoutInflater().inflate(R.layout.activity_media_list, null, false);
                MaterialToolbar toolbar = root.findViewById(R.id.media_toolbar);
                // Differs from tag 3 in adding the wallpaper menu to the toolbar and laying the
                // list out as a two-column grid before the binding is built.
                toolbar.inflateMenu(R.menu.menu_wallpaper);
                MyRecyclerView list = root.findViewById(R.id.media_list);
                list.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(activity, 2));
                return new RecyclerToolbarBinding(root, root, toolbar, (LinearProgressIndicator) root.findViewById(R.id.media_progress_bar),
                        MultiLayoutBinding.bindNetworkError(root.findViewById(R.id.layout_no_internet)), list);
            }
            case 13: {
                // a sticker pack (activity_sticker_detail)
                View root = activity.getLayoutInflater().inflate(R.layout.activity_sticker_detail, null, false);
                return new StickerDetailBinding((CoordinatorLayout) root);
            }
            case 14: {
                // the sticker packs (activity_stickers)
                View root = activity.getLayoutInflater().inflate(R.layout.activity_stickers, null, false);
                return new StickersBinding((CoordinatorLayout) root);
            }
            case 6:
                // conversation details (activity_conversation_details)
                return ConversationDetailsBinding.bind(activity.getLayoutInflater().inflate(R.layout.activity_conversation_details, null, false));
            case 7:
                // new conversation (activity_new_conversation)
                return NewConversationBinding.inflate(activity.getLayoutInflater());
            case 16:
                // vCard viewer (activity_vcard_viewer)
                return VCardViewerBinding.inflate(activity.getLayoutInflater());
            default:
                // Failing loudly makes a wrong tag show up at first use instead of returning null
                // to the caller.
                throw new IllegalArgumentException("No binding for tag " + tag);
        }
    }
}
