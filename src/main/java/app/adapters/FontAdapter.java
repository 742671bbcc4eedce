/*
 * Shows font entries in a RecyclerView. g inflates R.layout.item_font and gathers its four child
 * views into a ContentSettingsBinding wrapped by a FontViewHolder. e fills that binding from the
 * FontModel at a position. A font with id 0 or below shows a text row reading the default-font
 * string, while a positive id shows a Glide-loaded preview of the font's thumbnail. The checkbox
 * or the download icon is chosen by whether the font is downloaded.
 */
package app.adapters;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m0_2;
import androidx.recyclerview.widget.v1_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.fw1;
import com.fenneria.commons.models.FontModel;
import com.fenneria.dalvilor.R;

import app.binding2.FontActionHandler;
import functions.ExportCallback;
import app.clicks.ClickDispatcher;
import app.conversation2.ContentSettingsBinding;
import checks.ViewBindings;
import views.ViewExtensionsKt;

import g7.o_2;

import t7.g_2;

public final class FontAdapter extends m0_2 {

    /**
     * Shared kind-0 ItemDiffCallback: fonts are the same item when their ids match, and unchanged
     * only when id, URL, name, thumbnail, downloaded and active all match.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);

    public final ExportCallback listener;

    public FontAdapter(FontActionHandler listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    /**
     * Binds one row: casts the holder to FontViewHolder, takes the FontModel from j(position) and
     * passes it to checkNotNull before any field is read.
     */
    @Override
    public final void e(v1_2 viewHolder,
    				   int position) {
			    FontViewHolder holder = (FontViewHolder) viewHolder;
			    FontModel font = (FontModel) j(position);
			    ViewBindings.checkNotNull(font);

			    // The click dispatcher gets the holder's adapter and this row's model, so a
			    // recycled view always carries the font currently bound to it.
			    holder.binding.getRoot().setOnClickListener(new ClickDispatcher(holder.adapter, 2, font));

			    TextView textView = (TextView) holder.binding.title;
			    ViewBindings.checkNotNullExpressionValue("title", textView);
			    // The title and preview conditions are complementary: fontId 0 or negative shows
			    // only the title, and fontId 5 shows only the preview.
			    ViewExtensionsKt.beVisibleIf(textView, font.getFontId() <= 0L);

			    ImageView imageView = (ImageView) holder.binding.imPreview;
			    ViewBindings.checkNotNullExpressionValue("imPreview", imageView);
			    ViewExtensionsKt.beVisibleIf(imageView, font.getFontId() > 0L);
			    textView.setText(holder.binding.getRoot().getContext().getString(R.string.default_font));
			    // The color i is used both for the title text and below as the preview's tint, so
			    // text and thumbnail share one color.
			    int i = fw1.G(holder.binding.getRoot().getContext());
			    textView.setTextColor(i);
			    ImageView imPreview = (ImageView) holder.binding.imPreview;

			    String fontUrl = font.getFontThumb();

			    imPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);

			    RequestBuilder requestBuilder;

			    requestBuilder = Glide.with(imPreview.getContext()).load(fontUrl);

			    g_2 options = (g_2) ((g_2) new g_2().k(Integer.MIN_VALUE, Integer.MIN_VALUE)).b();
			    RequestBuilder requestBuilderWithOptions = (RequestBuilder) requestBuilder.apply(options.e(o_2.b)).diskCacheStrategy(o_2.b);
			    requestBuilderWithOptions.into(imPreview);
			    // SRC_IN keeps the loaded image's alpha but paints it entirely in color i, so the
			    // thumbnail appears as a one-color shape.
			    imPreview.setColorFilter(i, PorterDuff.Mode.SRC_IN);

			    CheckBox checkBox = (CheckBox) holder.binding.cbSelect;
			    // The checked state follows isActive, but the checkbox is visible only for
			    // downloaded fonts; undownloaded fonts show the download icon instead.
			    checkBox.setChecked(font.isActive());
			    ViewExtensionsKt.beVisibleIf(checkBox, font.getDownloaded());
			    ImageView imageView2 = (ImageView) holder.binding.icDownload;
				ViewBindings.checkNotNullExpressionValue("icDownload", imageView2);
				ViewExtensionsKt.beVisibleIf(imageView2, !font.getDownloaded());
  }

    /**
     * Inflates item_font without attaching it to parent, then looks up each required child in
     * turn, building the holder only if all four exist.
     */
    @Override
    public final v1_2 g(RecyclerView parent, int viewType) {
        ViewBindings.checkNotNullParameter("parent", parent);
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_font, parent, false);

	// cb_select is overwritten with the id being looked up at each step, so when a lookup returns
	// null the exception names that exact id.
	int cb_select = R.id.cb_select;
	CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, cb_select);
	
	if (checkBox != null) {
  		cb_select = R.id.ic_download;
  		ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, cb_select);
  		if (imageView != null) {
            		cb_select = R.id.im_preview;
            		ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, cb_select);
            		if (imageView2 != null) {
                		cb_select = R.id.title;
                		TextView textView = (TextView) ViewBindings.findChildViewById(view, cb_select);
                		if (textView != null) {
                    			// The layout's root is cast to ConstraintLayout, so item_font must
                    			// keep a ConstraintLayout as its root.
                    			ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    			ContentSettingsBinding binding = new ContentSettingsBinding(constraintLayout, checkBox, imageView, imageView2, textView, 3);
                    			return new FontViewHolder(this, binding);
                }
            }
        }
    }
		// Reached only when one of the four lookups returned null.
		String str = "Missing required view with ID: ".concat(view.getResources().getResourceName(cb_select));
        	throw new NullPointerException(str);
    }
}
