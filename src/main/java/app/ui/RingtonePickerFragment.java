/*
 * Shows four sound targets in a list and applies the ringtone model it was given as a system
 * default sound. onCreate takes the model from saved state or the fragment arguments, and
 * onSaveInstanceState writes it back so it survives recreation. setupContentView inflates the
 * sheet, binds its RecyclerView to an ActionAdapter over the four options and keeps the binding.
 * setAsDefaultRingtone does the work for a type code: it checks the system write-settings
 * permission, prepares the file, sets the default, records the location in app preferences, shows
 * a toast and dismisses the sheet.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m0_2;

import com.google.android.gms.internal.ads.fw1;
import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.dalvilor.R;

import activityresult.ResultLauncher;
import app.adapters.ActionAdapter;
import app.billing.AppPreferences;
import app.binding2.DialogClickListener;
import app.binding2.DismissClickListener;
import app.conversation2.ThreadBinding;
import contracts.OpenAudioContract;
import contracts.RequestPermissionContract;
import extensions.ContentUtils;
import files.FileUriHelper;
import fragments.BaseFragment;
import util.ListUtils;
import app.models.RingtoneOption;
import app.ringtone.RingtoneType;
import runtime.Checks;
import utils.CloseableUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class RingtonePickerFragment extends BaseFragment {
   public static final int defaultFlags = 0;
   /**
    * This stays null until onCreate restores it; while it is null, setAsDefaultRingtone returns
    * without doing anything.
    */
   public RingtoneModel ringtone;
   /**
    * The order is fixed: ringtone, notification, alarm, contact. Each entry pairs an icon, a label
    * and a RingtoneType.
    */
   public final List ringtoneOptions;
   public final ResultLauncher ringtoneFileLauncher;
   /**
    * Assigned in setupContentView; a read before then goes through
    * Checks.throwUninitializedPropertyAccessException.
    */
   public ThreadBinding binding;
   public final String[] requiredPermissions;
   public final ResultLauncher permissionLauncher;

   public RingtonePickerFragment() {
      OpenAudioContract openAudioContract = new OpenAudioContract();
      // Each launcher gets its own RingtoneResultCallback, created with 0 for the audio-file
      // contract and with 1 for the permission contract below.
      this.ringtoneFileLauncher = registerForActivityResult(new RingtoneResultCallback(this, 0), openAudioContract);

      RequestPermissionContract requestPermissionContract = new RequestPermissionContract();
      this.permissionLauncher = registerForActivityResult(new RingtoneResultCallback(this, 1), requestPermissionContract);

      this.requiredPermissions = new String[] { "android.permission.WRITE_CONTACTS" };
      this.ringtoneOptions = ListUtils.listOf(
         new RingtoneOption[]{
            new RingtoneOption(R.drawable.ic_ringtone_call, R.string.ringtone, RingtoneType.RINGTONE),
            new RingtoneOption(R.drawable.ic_ringtone_notification, R.string.notification, RingtoneType.NOTIFICATION),
            new RingtoneOption(R.drawable.ic_ringtone_alarm, R.string.alarm, RingtoneType.ALARM),
            new RingtoneOption(R.drawable.ic_ringtone_contact, R.string.set_ringtone_contact, RingtoneType.CONTACT)
         }
      );
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Pairs with onCreate, which reads saved state before falling back to the arguments.
      outState.putParcelable("ringtone", this.ringtone);
   }

   @Override
   public final void setupContentView(LinearLayout container) {
      // The inflater is cached in the fragment's layoutInflater field; the first call creates it
      // through onGetLayoutInflater.
      LayoutInflater inflater = this.layoutInflater;
      if (inflater == null) {
         inflater = this.onGetLayoutInflater(null);
         this.layoutInflater = inflater;
      }

      // The view is inflated with attachToRoot false and then added explicitly as a child of the
      // container.
      View view = inflater.inflate(R.layout.dialog_bottom_sheet_set_ringtone, container, false);
      container.addView(view);

      RecyclerView rvInputBundles = (RecyclerView) Checks.findChildViewById(view, R.id.rv);
      // A layout without R.id.rv fails fast with a NullPointerException that names the missing
      // resource.
      if (rvInputBundles == null) {
         String missingId = "Missing required view with ID: " + view.getResources().getResourceName(R.id.rv);
         throw new NullPointerException(missingId);
      }

      // The layout root must be a FrameLayout, or this cast throws.
      FrameLayout frameLayout = (FrameLayout) view;
      this.binding = new ThreadBinding(frameLayout, rvInputBundles, 0);

      // Taps on an option go to an ActionHandler created with 0 and this fragment.
      ActionHandler listener = new ActionHandler(0, this);
      m0_2 adapter = new ActionAdapter(listener);
      adapter.k(this.ringtoneOptions);

      ThreadBinding mBinding = this.binding;
      if (mBinding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      RecyclerView rvInputBundles2 = (RecyclerView) mBinding.content;
      rvInputBundles2.setAdapter(adapter);

      ThreadBinding threadBinding = this.binding;
      if (threadBinding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      RecyclerView rvInputBundles3 = (RecyclerView) threadBinding.content;
      this.getContext();
      rvInputBundles3.setLayoutManager(new LinearLayoutManager(this.getContext()));
   }

   public final void setAsDefaultRingtone(int type) {
      // Each of these early returns also skips the dismiss at the end, so the sheet stays open.
      Context ctx = this.getContext();
      if (ctx == null) {
         return;
      }
      RingtoneModel ringtone = this.ringtone;
      if (ringtone == null) {
         return;
      }
      String fileName = ringtone.getFileName();
      if (fileName == null) {
         return;
      }
      File cachedFile = com.bumptech.glide.d_2.C(ctx, fileName);
      if (cachedFile == null) {
         return;
      }

      // Without system write-settings permission nothing is changed: the explanation dialog is
      // shown and the sheet is then dismissed.
      if (Settings.System.canWrite(ctx)) {
         // A missing cached file only shows file_load_fail.
         if (!cachedFile.exists()) {
            Toast.makeText(ctx, ctx.getString(R.string.file_load_fail), 0).show();
         } else {
            Uri fileUri = FileUriHelper.getUri(ctx, cachedFile);
            // Starts at 4, which type 172 keeps; the older-version branch lowers it to 2 or 1 for
            // other types and then picks the toast from it.
            int ringtoneType = 4;
            if (Build.VERSION.SDK_INT < 29) {
               // Older versions: copy the file to external storage and use that copy
               String path = cachedFile.getPath();
               try {
                  if (path == null) {
                     // A null path becomes an empty string, so FileInputStream fails, and the
                     // IOException handler shows file_load_fail.
                     path = "";
                  }
                  File sourceFile = new File(path);
                  // The copy keeps the source file's name and goes to the root of external
                  // storage, and FileOutputStream replaces any file with the same name there.
                  File destinationFile = new File(Environment.getExternalStorageDirectory(), sourceFile.getName());
                  FileInputStream inputStream = new FileInputStream(path);

                  try {
                     FileOutputStream outputStream = new FileOutputStream(destinationFile);
                     // Each stream is closed with closeFinally whether or not the copy throws, and
                     // any error is passed along and rethrown. The output stream closes before the
                     // input stream.
                     try {
                        fw1.n(inputStream, outputStream);
                     } catch (Throwable copyError) {
                        CloseableUtils.closeFinally(outputStream, copyError);
                        throw copyError;
                     }
                     CloseableUtils.closeFinally(outputStream, null);
                  } catch (Throwable streamError) {
                     CloseableUtils.closeFinally(inputStream, streamError);
                     throw streamError;
                  }

                  CloseableUtils.closeFinally(inputStream, null);
                  // Type 172 saves under ringtone_alarm and keeps type 4, type 173 saves under
                  // ringtone_notification with type 2, and any other value, 174 included, saves
                  // under ringtone_call with type 1. The stored value is the file URI of the copy.
                  if (type != 172) {
                     if (type != 173) {
                        AppPreferences preferences = fw1.w(ctx);
                        String ringtonePath = Uri.fromFile(destinationFile).toString();
                        preferences.prefs.edit().putString("ringtone_call", ringtonePath).apply();
                        ringtoneType = 1;
                     } else {
                        AppPreferences preferences = fw1.w(ctx);
                        String ringtonePath = Uri.fromFile(destinationFile).toString();
                        preferences.prefs.edit().putString("ringtone_notification", ringtonePath).apply();
                        ringtoneType = 2;
                     }
                  } else {
                     AppPreferences preferences = fw1.w(ctx);
                     String ringtonePath = Uri.fromFile(destinationFile).toString();
                     preferences.prefs.edit().putString("ringtone_alarm", ringtonePath).apply();
                  }

                  RingtoneManager.setActualDefaultRingtoneUri(ctx, ringtoneType, Uri.fromFile(destinationFile));
                  // Example: type 173 gives ringtoneType 2, so the system notification default is
                  // set and the notification-changed message is shown.
                  int messageId = ringtoneType == 4 ? R.string.the_alarm_sound_has_been_changed
                     : (ringtoneType == 2 ? R.string.the_notification_sound_has_been_changed : R.string.the_ringtone_tone_has_been_changed);
                  Toast.makeText(ctx, ctx.getString(messageId), 0).show();
               } catch (SecurityException securityError) {
                  securityError.printStackTrace();
                  Toast.makeText(ctx, ctx.getString(R.string.file_load_fail), 0).show();
               } catch (IOException ioError) {
                  ioError.printStackTrace();
                  Toast.makeText(ctx, ctx.getString(R.string.file_load_fail), 0).show();
               } catch (Exception error) {
                  error.printStackTrace();
                  Toast.makeText(ctx, ctx.getString(R.string.file_load_fail), 0).show();
               }
            } else {
               String path = cachedFile.getPath();
               // On API 29 and above the file is not copied. d_2.A receives the type, path and
               // name and returns a URI string, and a null result ends the work with no toast.
               String ringtoneUri = com.bumptech.glide.d_2.A(type, ctx, path == null ? "" : path, fileName);
               if (ringtoneUri != null) {
                  Uri uri = Uri.parse(ringtoneUri);
                  if (uri != null) {
                     try {
                        // Unlike the older branch, only 172, 173 and 174 do anything here, and
                        // other type codes fall to the empty default. The preferences store
                        // uri.getPath() rather than the full URI string.
                        switch (type) {
                           case 172: {
                              RingtoneManager.setActualDefaultRingtoneUri(ctx, 4, uri);
                              AppPreferences preferences = fw1.w(ctx);
                              String alarmPath = uri.getPath();
                              preferences.prefs.edit().putString("ringtone_alarm", alarmPath).apply();
                              Toast.makeText(ctx, ctx.getString(R.string.the_alarm_sound_has_been_changed), 0).show();
                              break;
                           }
                           case 173: {
                              RingtoneManager.setActualDefaultRingtoneUri(ctx, 2, uri);
                              AppPreferences preferences = fw1.w(ctx);
                              String notificationPath = uri.getPath();
                              preferences.prefs.edit().putString("ringtone_notification", notificationPath).apply();
                              Toast.makeText(ctx, ctx.getString(R.string.the_notification_sound_has_been_changed), 0).show();
                              break;
                           }
                           case 174: {
                              RingtoneManager.setActualDefaultRingtoneUri(ctx, 1, uri);
                              AppPreferences preferences = fw1.w(ctx);
                              String callPath = uri.getPath();
                              preferences.prefs.edit().putString("ringtone_call", callPath).apply();
                              Toast.makeText(ctx, ctx.getString(R.string.the_ringtone_tone_has_been_changed), 0).show();
                              break;
                           }
                           default:
                              break;
                        }
                     } catch (Exception error) {
                        // The log line carries the fileUri that FileUriHelper produced earlier.
                        Log.e("RingtoneHelper", "setAsDefaultRingtone:sss " + fileUri);
                        Toast.makeText(ctx, ctx.getString(R.string.file_load_fail), 0).show();
                     }
                  }
               }
            }
         }
      } else {
         this.showWriteSettingsDialog(ctx);
      }

      // Dismissal runs on every path that got past the early returns, including failures and the
      // permission dialog, and any exception it throws is ignored.
      try {
         this.dismiss();
      } catch (Exception dismissError) {
      }
   }

   public final void showWriteSettingsDialog(Context context) {
      // The dialog is built on the passed context rather than the fragment and is not cancelable,
      // so it can only be left through OK or Cancel.
      AlertDialog.Builder dialog = new AlertDialog.Builder(context);
      dialog.setMessage(this.getString(R.string.write_setting_permission));
      dialog.setPositiveButton(R.string.ok, new DialogClickListener(9, context));
      dialog.setNegativeButton(R.string.cancel, new DismissClickListener(2));
      dialog.setCancelable(false);
      dialog.show();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      RingtoneModel ringtoneModel;
      // Saved state wins over the arguments. A null result from the saved bundle also falls
      // through to the arguments, and with neither source the ringtone stays null.
      if (savedInstanceState == null) {
         ringtoneModel = null;
      } else {
         ringtoneModel = (RingtoneModel) ContentUtils.getParcelable(savedInstanceState);
      }

      if (ringtoneModel == null) {
         Bundle arguments = this.arguments;
         ringtoneModel = null;
         if (arguments != null) {
            ringtoneModel = (RingtoneModel) ContentUtils.getParcelable(arguments);
         }
      }

      this.ringtone = ringtoneModel;
   }
}
