/*
 * Looks up an image or video preview's views by id in the root once, at bind time. The remove
 * button is reached through a RemoveButtonBinding nested on its holder, and b() gives back the
 * root.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.fenneria.dalvilor.R;

import o5.a_2;

/** An image or video attachment preview: thumbnail, compression progress and remove button. */
public final class MediaAttachmentBinding implements a_2 {
    public final View root;
    public final RemoveButtonBinding removeButtonHolder;
    public final View mediaHolder;
    public final ImageView thumbnail;
    public final ProgressBar compressionProgress;

    private MediaAttachmentBinding(View root) {
        this.root = root;
        // remove_button_holder must be in the layout, because the nested binding looks up the
        // button inside that view at once.
        this.removeButtonHolder = RemoveButtonBinding.bind(root.findViewById(R.id.remove_button_holder));
        this.mediaHolder = root.findViewById(R.id.media_holder);
        this.thumbnail = root.findViewById(R.id.thumbnail);
        // findViewById returns null for an id the layout lacks, so the field stays null instead of
        // failing here.
        this.compressionProgress = root.findViewById(R.id.compression_progress);
    }

    public static MediaAttachmentBinding bind(View view) {
        return new MediaAttachmentBinding(view);
    }

    @Override
    public View b() {
        return root;
    }
}
