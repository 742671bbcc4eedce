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

    /** new RequestBuilder(glide, requestManager, resourceClass, context). */
    @SuppressWarnings("unchecked")
    public j_2(Glide glide, b_2.Manager manager, Class<?> resourceClass, android.content.Context context) {
        this.builder = manager.manager.as(resourceClass);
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

    /** load(model). */
    public j_2 M(Object model) {
        builder = builder.load(model);
        return this;
    }

    /** apply(options). */
    public j_2 D(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        builder = builder.apply(options);
        return this;
    }

    /** transition(options). */
    public j_2 O(TransitionOptions<?, ?> options) {
        builder = builder.transition(options);
        return this;
    }

    /** transform(first, second). */
    @SuppressWarnings("unchecked")
    public j_2 A(Transformation<Bitmap> first, Transformation<Bitmap> second) {
        builder = (RequestBuilder) builder.transform(first, second);
        return this;
    }

    /** Another option without argument (MessageTask's square thumbnail), taken as centerCrop too. */
    public j_2 b() {
        return u();
    }
}
