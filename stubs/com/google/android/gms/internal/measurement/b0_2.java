// Stands for a measurement SDK expression step under a renamed name: e gives the scope after the
// step with the value.
package com.google.android.gms.internal.measurement;

import scopes.Scope;

public interface b0_2 {
    Scope e(n_2 value);
}
