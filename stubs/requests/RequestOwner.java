// Stands for the Play services client that builds requests with its context and configuration.
package requests;

import android.content.Context;

public class RequestOwner {
    public Context context;
    public RequestConfig config;
}
