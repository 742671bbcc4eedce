/*
 * Streams a file from a URL given per call, returning the raw Retrofit response body unbuffered.
 */
package network.api;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    @GET
    @Streaming
    Object fetch(@Url String url, Continuation<? super Response<ResponseBody>> continuation);
}
