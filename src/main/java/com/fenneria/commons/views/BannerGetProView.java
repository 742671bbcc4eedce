/*
 * Inflates a header banner layout into itself and binds five required children into a
 * HeaderSectionBinding, which getBinding returns. The children are the close button, pro button,
 * banner row, content text and title text. Each is looked up in a fixed order with l_2.D. If any
 * lookup returns null, the chain ends and the constructor throws, so a constructed view always has
 * a complete binding.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenneria.dalvilor.R;

import eh.l_2;

import databinding.HeaderSectionBinding;

public final class BannerGetProView extends ConstraintLayout {
    public final HeaderSectionBinding binding;
    public static final int DEFAULT_ATTR = 0;

    public final HeaderSectionBinding getBinding() {
        return this.binding;
    }

    public BannerGetProView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_ATTR);
        LayoutInflater.from(context).inflate(R.layout.layout_banner_pro, this);
        // Remembers which required view was missing, for the error message
        int missingId = R.id.btn_close;
        ImageView closeBanner = (ImageView) l_2.D(this, R.id.btn_close);
        if (closeBanner != null) {
            missingId = R.id.btn_pro;
            ImageView getPro = (ImageView) l_2.D(this, R.id.btn_pro);
            if (getPro != null) {
                // For example, if btn_close and btn_pro are found but ll_banner is null, missingId
                // still holds R.id.ll_banner and the exception names ll_banner.
                missingId = R.id.ll_banner;
                LinearLayout banner = (LinearLayout) l_2.D(this, R.id.ll_banner);
                if (banner != null) {
                    missingId = R.id.tv_content;
                    MyTextView tvContent = (MyTextView) l_2.D(this, R.id.tv_content);
                    if (tvContent != null) {
                        missingId = R.id.tv_title;
                        MyTextView tvTitle = (MyTextView) l_2.D(this, R.id.tv_title);
                        if (tvTitle != null) {
                            this.binding = new HeaderSectionBinding(this, closeBanner, getPro, banner, tvContent, tvTitle);
                            // Returning here skips the throw; this is the only path that assigns
                            // the final binding field.
                            return;
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its full resource name for a readable message.
        String resourceName = BannerGetProView.this.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
