package target;

import com.bumptech.glide.request.RequestFutureTarget;

/** Stands for Glide's RequestFutureTarget: a target whose get() waits for the loaded resource. */
public final class LoadFuture extends RequestFutureTarget<Object> {
    public LoadFuture(int width, int height) {
        super(width, height);
    }
}
