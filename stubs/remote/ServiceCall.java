package remote;

import com.google.android.gms.common.internal.j_2;

/** Stands for Play services' RemoteCall: a call sent to a connected client, completing the given task source. */
public interface ServiceCall {
    void sendToService(j_2 client, Object taskSource);
}
