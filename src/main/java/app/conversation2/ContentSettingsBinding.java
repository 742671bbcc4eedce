package app.conversation2;

import android.view.View;

import android.view.ViewGroup;

import viewbinding.RootBinding;

/**
 * Row binding of the font list (variant 3: select box, download icon, preview, title) and of the
 * wallpaper grid (variant 6: select button, download icon, image, video) and of the vCard viewer's
 * property row (variant 8: a FrameLayout root); each argument is kept under the names the adapters read.
 */
public final class ContentSettingsBinding implements RootBinding {
    public final ViewGroup root;
    public final int variant;
    public final View cbSelect;
    public final View selectButton;
    public final View icDownload;
    public final View downloadIcon;
    public final View imPreview;
    public final View imageView;
    public final View title;
    public final View videoView;

    public ContentSettingsBinding(ViewGroup root, View select, View download, View image, View last, int variant) {
        this.root = root;
        this.variant = variant;
        this.cbSelect = select;
        this.selectButton = select;
        this.icDownload = download;
        this.downloadIcon = download;
        this.imPreview = image;
        this.imageView = image;
        this.title = last;
        this.videoView = last;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }

    /** The settings screen's tab bar (a TabLayout), where the binding holds one (SwitchActionLambda 28). */
    public View tabs;
    // The vCard row of a thread: its progress bar and the nested layout that holds the contact photo.
    public View vcardProgress;
    public VcardLayout vcardLayout;

    public static final class VcardLayout {
        public final View vcardPhoto;

        public VcardLayout(View vcardPhoto) {
            this.vcardPhoto = vcardPhoto;
        }
    }
    // The import-messages dialog's two check boxes (play_billing.l_2 sets them; ClickHandler reads them).
    public View smsCheckbox;
    public View mmsCheckbox;
}
