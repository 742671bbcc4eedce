package app.functions;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 under an invented name (the ringtone rows' callbacks). */
public interface BiCallback extends Function2<Object, Object, Object> {
}
