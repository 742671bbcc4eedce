/*
 * Keeps the banner's root and its five child views, all handed in by the caller rather than found
 * by id.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenneria.commons.views.MyTextView;

/** View binding of layout_banner_pro (the "Get Pro" banner). */
public final class HeaderSectionBinding {
    public final ConstraintLayout root;
    public final ImageView btnClose;
    public final ImageView btnPro;
    public final LinearLayout llBanner;
    public final MyTextView tvContent;
    public final MyTextView tvTitle;

    /**
     * Assigns each argument unchecked, so a null argument leaves its field null. The two ImageView
     * and two MyTextView parameters are told apart only by position.
     */
    public HeaderSectionBinding(ConstraintLayout root, ImageView btnClose, ImageView btnPro, LinearLayout llBanner, MyTextView tvContent, MyTextView tvTitle) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnPro = btnPro;
        this.llBanner = llBanner;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
