/*
 * Shows RingtoneOption entries as icon-and-title rows. g inflates item_ringtone_action, checks its
 * two required child views and wraps them in an IconTitleBinding held by an ActionViewHolder. e
 * fills that holder from the entry at the given position and attaches a ClickDispatcher built from
 * the holder's adapter and the entry. Rows are matched by WallpaperDiffCallback, which compares
 * titleRes for identity and contentValue for content.
 */
package app.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m0_2;
import androidx.recyclerview.widget.v1_2;

import com.google.android.gms.internal.ads.fw1;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;

import app.clicks.ClickDispatcher;
import app.conversation2.IconTitleBinding;
import functions.ExportCallback;
import app.models.RingtoneOption;
import app.ui.ActionHandler;
import checks.ViewBindings;

public final class ActionAdapter extends m0_2 {
    /**
     * Set once in the constructor from an ActionHandler; e hands the adapter itself, not this
     * field, to each ClickDispatcher.
     */
    public final ExportCallback onItemClicked;

    public ActionAdapter(ActionHandler onItemClicked) {
        super(new WallpaperDiffCallback());

        this.onItemClicked = onItemClicked;
    }

    @Override
    public final v1_2 g(RecyclerView parent, int type) {
        ViewBindings.checkParameterNotNull("parent", parent);
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ringtone_action, parent, false);

        // missingId always holds the id being looked up, so the exception below names the first
        // absent view: with iv_icon present and iv_title absent, it reports iv_title.
        int missingId = R.id.iv_icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon);
        if (iconView != null) {
            missingId = R.id.iv_title;
            MyTextView titleView = (MyTextView) ViewBindings.findChildViewById(root, R.id.iv_title);
            if (titleView != null) {
                // The layout's root must be a LinearLayout; any other root type fails this cast.
                LinearLayout layout = (LinearLayout) root;
                IconTitleBinding binding = new IconTitleBinding(layout, iconView, titleView, 0);
                return new ActionViewHolder(this, binding);
            }
        }

        String concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    @Override
    public final void e(v1_2 holder, int position) {
        ActionViewHolder viewHolder = (ActionViewHolder)holder;
        // titleRes is resolved to text once so the same string can serve as the icon's content
        // description, while the title view is given the resource id itself.
        final RingtoneOption item = (RingtoneOption)this.j(position);
        final Resources resources = viewHolder.binding.root.getResources();
        final String s = resources.getString(item.titleRes);

        viewHolder.binding.icon.setImageResource(item.iconRes);
        viewHolder.binding.icon.setContentDescription(s);
        viewHolder.binding.title.setText(item.titleRes);
        final TextView ivTitle = viewHolder.binding.title;
        final View root = viewHolder.binding.root;
        final Context context = root.getContext();
        ViewBindings.checkExpressionNotNull("getContext(...)", context);
        final int textColor = fw1.G(context);
        ivTitle.setTextColor(textColor);
        // A new listener is created on every bind, so a recycled holder clicks through with the
        // entry it now shows rather than an earlier one.
        viewHolder.binding.root.setOnClickListener(new ClickDispatcher(viewHolder.adapter, 5, item));
    }

}
