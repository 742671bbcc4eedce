// Stands for OkHttp's RequestBody under an invented name: a served RequestBody.
package body;

public abstract class RequestBody extends okhttp3.RequestBody {
}
