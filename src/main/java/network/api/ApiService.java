/*
 * Declares Retrofit GET endpoints in suspend style: each takes a Kotlin Continuation, returns
 * Object and resolves to a BaseResponse wrapping a list of ringtone, font or wallpaper items read
 * from a relative JSON path.
 */
package network.api;

import com.fenneria.commons.network.response.BaseResponse;
import com.fenneria.commons.network.response.FontResponse;
import com.fenneria.commons.network.response.RingtoneAudioResponse;
import com.fenneria.commons.network.response.WallpaperResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface ApiService {
    @GET("ringtone/ringtones.json")
    Object getRingtones(Continuation<? super BaseResponse<List<RingtoneAudioResponse>>> continuation);

    @GET("messages/font.json")
    Object getFonts(Continuation<? super BaseResponse<List<FontResponse>>> continuation);

    @GET("messages/wallpapers.json")
    Object getWallpapers(Continuation<? super BaseResponse<List<WallpaperResponse>>> continuation);
}
