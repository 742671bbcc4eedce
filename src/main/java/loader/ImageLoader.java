package loader;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Used as a key of a view model's creation extras (the creation callback of an assisted view model). */
public final class ImageLoader implements CreationExtras.Key {
}
