/*
 * Handles taps on ringtone rows as a two-argument callback that receives the ringtone model and
 * its list position. Preview state lives in this instance: the MediaPlayer, the ringtone it plays
 * and that row's position. Case 0 calls stopPreview before startPreview, so a new preview never
 * overlaps the previous one. Both methods keep the model's state and the view model's play state
 * in step with the player, and downloads run RingtoneDownloadAction through ViewBindings.launch
 * with the coroutine's continuation.
 */
package base;

import android.media.MediaPlayer;
import android.net.Uri;

import com.fenneria.commons.activities.RingtoneActivity;
import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.commons.viewmodels.RingtoneViewModel;
import com.fenneria.dalvilor.R;
import com.google.android.gms.internal.play_billing.b2_2;

import java.io.File;

import app.contacts.DispatchLambda;
import app.dispatch.DispatchTask;
import app.functions.BiCallback;
import app.media.tasks.RingtoneDownloadActionKt;
import app.models.ModelState;
import app.ui.AdvanceFeaturesBottomSheet;
import checks.ViewBindings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambdas.ProviderBase;

/**
 * The ringtone rows' callbacks (ringtone, position), by kind: 0 plays or stops the preview of a
 * downloaded ringtone, 1 downloads one (when online), 2 opens the set-ringtone sheet after the
 * screen's interstitial (DispatchLambda 28, then 27).
 */
public final class RingtoneCallback extends ProviderBase implements BiCallback {
    public final RingtoneActivity activity;
    public final int kind;
    /** The preview being played (kind 0), its row and its ringtone. */
    public MediaPlayer player;
    public int playingPosition = -1;
    public RingtoneModel playing;

    public RingtoneCallback(RingtoneActivity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        RingtoneModel ringtone = (RingtoneModel) item;
        int index = (Integer) position;
        RingtoneViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 0:
                // The state is read before stopPreview runs. A tap on the playing row therefore
                // only stops it, while a tap on any other row stops the current preview and starts
                // this one.
                boolean wasPlaying = ringtone.getModelState() == ModelState.Playing;
                stopPreview(viewModel);
                if (!wasPlaying) {
                    startPreview(viewModel, ringtone, index);
                }
                break;
            case 1:
                // A pro ringtone, while nothing is bought, offers the upgrade instead (the upsell
                // sheet; its Pro button is DispatchTask 10, which opens the purchase screen).
                if (ringtone.isPro() && !helpers.ContentQueries.haveInAppPurchase(activity)) {
                    AdvanceFeaturesBottomSheet.show(activity, R.string.advanced_feature, false, new DispatchTask(10, activity), () -> Unit.INSTANCE);
                    break;
                }
                // The row index goes along with the download, so the download action can address
                // that row in the view model.
                if (viewModel.getRingtonesPager().getValue()) {
                    ViewBindings.launch(b2_2.E(viewModel), null, null, (scope, continuation) ->
                            RingtoneDownloadActionKt.RingtoneDownloadAction(ringtone, viewModel, index, activity, (Continuation) continuation), 3);
                }
                break;
            default:
                // Only the outer lambda is started here; the inner one, which carries the
                // ringtone, is handed to it.
                new DispatchLambda(activity, 28, new DispatchLambda(activity, 27, ringtone)).i();
                break;
        }
        return Unit.INSTANCE;
    }

    private void startPreview(RingtoneViewModel viewModel, RingtoneModel ringtone, int index) {
        // The downloaded file is looked up by the ringtone's file name. MediaPlayer.create returns
        // null when it cannot prepare the file, and then nothing plays and the fields stay as
        // stopPreview left them.
        File file = com.bumptech.glide.d_2.C(activity, ringtone.getFileName());
        MediaPlayer mediaPlayer = file == null ? null : MediaPlayer.create(activity, Uri.fromFile(file));
        if (mediaPlayer == null) {
            return;
        }
        player = mediaPlayer;
        playing = ringtone;
        playingPosition = index;
        // When the preview ends on its own, the same stop path releases the player and resets the
        // row, just as a second tap would.
        mediaPlayer.setOnCompletionListener(done -> stopPreview(viewModel));
        mediaPlayer.start();
        ringtone.setModelState(ModelState.Playing);
        // The status carries the index so that the play-state collector redraws only this row.
        viewModel.getMutablePlayState().setValue(new RingtoneStatus(index, ringtone, ModelState.Playing));
    }

    /**
     * Each field is checked before use, so calling this with nothing playing changes nothing. A
     * playingPosition of -1 means no row is playing.
     */
    private void stopPreview(RingtoneViewModel viewModel) {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playing != null) {
            // The view model hears about the row and ringtone before the fields are cleared,
            // because clearing first would lose them.
            viewModel.stopRingtone(playingPosition, playing);
            playing = null;
            playingPosition = -1;
        }
    }
}
