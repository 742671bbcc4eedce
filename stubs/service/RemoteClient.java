package service;

import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.common.internal.j_2;

/** Stands for a Play services client of one remote service. */
public abstract class RemoteClient extends f_2 implements j_2 {
}
