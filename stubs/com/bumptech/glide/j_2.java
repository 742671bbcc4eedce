package com.bumptech.glide;

import android.net.Uri;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/**
 * Stands for Glide's RequestBuilder as the push service calls it: u() is an option without
 * argument (taken as centerCrop), L(uri) is load(uri), J(target, listener, options, executor) is
 * into(target, listener, executor) with the request as its own options.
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
}
