package com.bumptech.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;

import android.net.Uri;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/**
 * Stands for Glide's RequestBuilder as the push service calls it: u() is an option without
 * argument (taken as centerCrop), L(uri) is load(uri), J(target, listener, options, executor) is
 * into(target, listener, executor) with the request as its own options; x(transformation, required)
 * is transform, l(id) placeholder, f() dontAnimate, I(view) into(view).
 */
public final class j_2 {
    private RequestBuilder builder;

    j_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public j_2 u() {
        builder = (RequestBuilder) builder.centerCrop();
        return this;
    }

    public j_2 L(Uri uri) {
        builder = builder.load(uri);
        return this;
    }

    @SuppressWarnings("unchecked")
    public Object J(Target target, RequestListener listener, j_2 options, Executor executor) {
        RequestBuilder request = options == this ? builder : builder.apply(options.builder);
        return request.into(target, listener, executor);
    }

    public j_2 x(Transformation<Bitmap> transformation, boolean required) {
        builder = (RequestBuilder) builder.transform(transformation);
        return this;
    }

    public j_2 l(int placeholderId) {
        builder = (RequestBuilder) builder.placeholder(placeholderId);
        return this;
    }

    public j_2 f() {
        builder = (RequestBuilder) builder.dontAnimate();
        return this;
    }

    public Object I(ImageView view) {
        return builder.into(view);
    }
}
