package com.bumptech.glide;

import android.content.Context;

/**
 * Stands for Glide's Glide class as the push service calls it: b(context) is getRetriever(context),
 * whose c(context) gives the RequestManager (Glide.with), whose d() is asBitmap() and n(url) load(url).
 */
public final class b_2 {
    public static Retriever b(Context context) {
        return new Retriever();
    }

    public static final class Retriever {
        public Manager c(Context context) {
            return new Manager(Glide.with(context));
        }

        /** The same manager, with the Glide instance (K) and context (L) a RequestBuilder is made from. */
        public Manager d(Context context) {
            Manager manager = new Manager(Glide.with(context));
            manager.K = Glide.get(context);
            manager.L = context;
            return manager;
        }
    }

    public static final class Manager {
        final RequestManager manager;
        public Glide K;
        public Context L;

        Manager(RequestManager manager) {
            this.manager = manager;
        }

        public j_2 d() {
            return new j_2(manager.asBitmap());
        }

        public j_2 n(String url) {
            return new j_2(manager.load(url));
        }
    }
}
