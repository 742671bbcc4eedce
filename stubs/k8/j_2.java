package k8;

import h8.d_2;

/** Stands for DataTransport's TransportContext: the backend, its extras and the priority of a send. */
public final class j_2 {
    public final String backendName;
    public final byte[] extras;
    public final d_2 priority;

    public j_2(String backendName, byte[] extras, d_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The same context with another priority. */
    public j_2 c(d_2 priority) {
        return new j_2(backendName, extras, priority);
    }
}
