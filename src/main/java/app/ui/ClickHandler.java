/*
 * Routes clicks from three unrelated screens through one View.OnClickListener, picking the branch
 * from the kind fixed at construction and reading its inputs from four untyped slots. Kind 0
 * validates a typed file name and queues an export. Kind 1 reacts to a tapped message according to
 * a stored click-action preference. Any other kind starts an SMS/MMS import chosen with two
 * checkboxes. Each branch casts the slots to the types it expects, null-checks them, then does its
 * work. The branches share nothing, and the only state that changes is the guard flag inside the
 * import branch's BooleanFlag slot.
 */
package app.ui;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.play_billing.l_2;
import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.dalvilor.R;

import app.adapters.ListViewHolder;
import app.billing.AppPreferences;
import app.billing.AppUtils;
import app.binding2.BaseActivity;
import app.canvas.TintHelper;
import app.compose.BackgroundTask;
import app.conversation2.ContentSettingsBinding;
import app.conversation2.RenameTabBinding;
import app.conversations.CopyMenuListener;
import app.conversations.MessagesAdapter;
import app.conversations.ShareMenuListener;
import app.dispatch2.AlertDialogHandle;
import app.messages.ThreadMessage;
import app.dalvilor.callbacks.ScreenController;
import app.state.derived.ExportTask;
import app.ui.handlers.PopupMenuIcons;
import collections.CollectionUtils;
import config.AppConfig;
import data.UrlOpener;
import extensions.ContentUtils;
import functions.ExportCallback;
import helpers.ContentQueries;
import ranges.IndexProgression;
import ranges.IndexRange;
import refs.BooleanFlag;
import runtime.Checks;
import text.StringFormatter;
import utils.CloseableUtils;
import validation.FileNameValidator;

import java.io.File;
import java.util.ArrayList;

public final class ClickHandler implements View.OnClickListener {
   /**
    * Selects the branch in onClick: 0 and 1 each have their own branch, and every other value runs
    * the import branch.
    */
   public final int kind;
   /**
    * Fourth slot: an AlertDialogHandle for kind 0 and the import branch, and the tapped TextView
    * for kind 1.
    */
   public final KeyEvent.Callback view;
   /**
    * The first three slots hold, in order, RenameTabBinding, ExportFragment and ExportCallback for
    * kind 0; ThreadMessage, ListViewHolder and MessagesAdapter for kind 1; and BooleanFlag,
    * ContentSettingsBinding and l_2 otherwise. A mismatch only surfaces as a ClassCastException
    * when the view is clicked.
    */
   public final Object owner;
   public final Object holder;
   public final Object extra;

   /**
    * The argument order differs from the field order: view comes fourth and kind last, so callers
    * pass (owner, holder, extra, view, kind).
    */
   public ClickHandler(Object owner, Object holder, Object extra, KeyEvent.Callback view, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.holder = holder;
      this.extra = extra;
      this.view = view;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      KeyEvent.Callback viewValue = this.view;
      Object extra = this.extra;
      Object holder = this.holder;
      Object owner = this.owner;

      switch (kind) {
         case 0: {
            RenameTabBinding binding = (RenameTabBinding) owner;
            ExportFragment fragment = (ExportFragment) holder;
            ExportCallback exportCallback = (ExportCallback) extra;
            AlertDialogHandle alertDialog = (AlertDialogHandle) viewValue;

            Checks.checkNotNullParameter("$view", binding);
            Checks.checkNotNullParameter("this$0", fragment);
            Checks.checkNotNullParameter("$callback", exportCallback);
            Checks.checkNotNullParameter("$alertDialog", alertDialog);

            TextInputEditText input = (TextInputEditText) binding.nameInput;
            Checks.checkNotNullExpressionValue("exportBlockedNumbersFilename", input);
            // The name is used exactly as typed, and .txt is appended to it below.
            String name = ContentUtils.getText(input);

            // 1 marks an empty name, which stops here with the empty_name toast, before validation
            // or any file access.
            int isEmpty = (name.length() != 0) ? 0 : 1;
            BaseActivity activity = fragment.activity;

            if (isEmpty != 0) {
               ContentQueries.showToast(R.string.empty_name, 0, activity);
            } else if (FileNameValidator.isValid(name)) {
               // Example: typing blocked targets blocked.txt inside the fragment's
               // exportDirectory.
               File file = new File(fragment.exportDirectory, name.concat(".txt"));
               // An existing file is replaced only when the fragment's overwrite flag is set;
               // otherwise the name_taken toast is shown and nothing is exported.
               if (fragment.overwrite || !file.exists()) {
                  // The export runs through AppUtils.runInBackground, with the dialog handle and
                  // callback passed to the task; this handler does not close the dialog itself.
                  AppUtils.runInBackground(new ExportTask(fragment, file, exportCallback, alertDialog, 4));
               } else {
                  ContentQueries.showToast(R.string.name_taken, 0, activity);
               }
            } else {
               ContentQueries.showToast(R.string.invalid_name, 0, activity);
            }
            break;
         }

         case 1: {
            ThreadMessage message = (ThreadMessage) owner;
            ListViewHolder viewHolder = (ListViewHolder) holder;
            MessagesAdapter adapter = (MessagesAdapter) extra;
            TextView messageView = (TextView) viewValue;

            Checks.checkNotNullParameter("$message", message);
            Checks.checkNotNullParameter("$holder", viewHolder);
            Checks.checkNotNullParameter("this$0", adapter);
            Checks.checkNotNullParameter("$this_apply", messageView);

            // Scheduled messages and messages with an attachment skip the click-action preference
            // entirely.
            if (message.isScheduled) {
               viewHolder.handleClick(message);
            } else if (message.attachment != null && CollectionUtils.firstOrNull(message.attachment.getAttachments()) != null) {
               viewHolder.handleClick(message);
            } else {
               Context context = messageView.getContext();
               Checks.checkNotNullExpressionValue("getContext(...)", context);
               // The action defaults to 3 when the key is absent, so a user who never set it gets
               // the popup menu. Values 1 to 4 each have a branch below, and any other value does
               // nothing.
               int clickAction = u4_2.E(context).prefs.getInt("action_on_message_click", 3);

               String body = message.body;
               BaseActivity activity = adapter.activity;

               // Mapping: 1 works from the list fw1.B(body) returns, 2 passes the whole body to
               // ContentQueries.openLink, 3 builds the action popup, and 4 constructs a UrlOpener
               // on the body.
               if (clickAction != 1) {
                  if (clickAction != 2) {
                     if (clickAction != 3) {
                        if (clickAction == 4) {
                           new UrlOpener(activity, body);
                        }
                     } else {
                        Context themeContext = new ContextThemeWrapper(activity, fw1.C(activity));
                        PopupMenu popupMenu = new PopupMenu(themeContext, messageView, 8388613);
                        ArrayList urls = fw1.B(body);
                        // Ids 1 to 3 are reserved for these fixed items, which is why the list
                        // entries added below are offset by 4.
                        popupMenu.getMenu().add(1, 1, 1, R.string.share).setIcon(R.drawable.ic_ios_share);
                        popupMenu.getMenu().add(1, 2, 2, R.string.select_text).setIcon(R.drawable.ic_text_select);
                        popupMenu.getMenu().add(1, 3, 3, R.string.copy).setIcon(R.drawable.ic_copy_vector);

                        if (!urls.isEmpty()) {
                           int size = urls.size();
                           IndexProgression range;
                           // Lists of more than four entries use IndexRange(0, 4) instead of a
                           // range sized to the list.
                           if (size > 4) {
                              range = new IndexRange(0, 4);
                           } else {
                              range = CloseableUtils.until(0, size);
                           }

                           int first = range.first;
                           int last = range.last;
                           // The loop runs from first through last inclusive and breaks after
                           // last; each entry j gets id and order j + 4. Example: for a range
                           // running 0 through 1, the entries get ids 4 and 5 and appear after
                           // Copy.
                           if (first <= last) {
                              while (true) {
                                 String url = (String) urls.get(first);
                                 // The label is the copy string followed by the entry in quotes.
                                 String copyLabel = StringFormatter.format(activity.getString(R.string.copy), " \"", url, "\"");
                                 Menu menu = popupMenu.getMenu();
                                 int id = first + 4;
                                 menu.add(1, id, id, copyLabel).setIcon(R.drawable.ic_copy_vector);

                                 if (first == last) {
                                    break;
                                 }
                                 first++;
                              }
                           }
                        }

                        // The listener gets the same body and list that the items were built from.
                        popupMenu.setOnMenuItemClickListener(new ShareMenuListener(adapter, body, urls));

                        if (Build.VERSION.SDK_INT >= 29) {
                           PopupMenuIcons.forceShowIcons(popupMenu);
                        }

                        // Tinting happens after show() and walks every item, fixed and
                        // list-derived alike. Each item was given an icon above, which the null
                        // check relies on.
                        popupMenu.show();
                        Menu menu = popupMenu.getMenu();
                        int menuSize = menu.size();

                        for (int i = 0; i < menuSize; i++) {
                           MenuItem item = menu.getItem(i);
                           // BlendMode exists only from API 29, so older devices use the
                           // PorterDuff SRC_IN overload with the same adapter tint colour.
                           if (Build.VERSION.SDK_INT >= 29) {
                              Drawable icon = item.getIcon();
                              Checks.checkNotNull(icon);
                              TintHelper.prepare();
                              icon.setColorFilter(TintHelper.createFilter(adapter.tintColor, BlendMode.SRC_IN));
                           } else {
                              Drawable icon = item.getIcon();
                              Checks.checkNotNull(icon);
                              icon.setColorFilter(adapter.tintColor, PorterDuff.Mode.SRC_IN);
                           }
                        }
                     }
                  } else {
                     ContentQueries.openLink(activity, body);
                  }
               } else {
                  // Action 1: an empty list does nothing, a single entry is opened directly, and
                  // two or more entries produce a popup to choose from.
                  ArrayList urls = fw1.B(body);
                  if (!urls.isEmpty()) {
                     int size = urls.size();
                     if (size == 1) {
                        ContentQueries.openLink(activity, (String) CollectionUtils.first(urls));
                     } else {
                        Context themeContext = new ContextThemeWrapper(activity, fw1.C(activity));
                        PopupMenu popupMenu = new PopupMenu(themeContext, messageView, 8388613);

                        if (!urls.isEmpty()) {
                           int count = urls.size();
                           for (int j = 0; j < count; j++) {
                              String url = (String) urls.get(j);
                              String copyLabel = StringFormatter.format(activity.getString(R.string.copy), " \"", url, "\"");
                              // Here the ids start at 0 and match the list indexes, unlike the
                              // offset-by-4 ids of the action 3 menu.
                              popupMenu.getMenu().add(1, j, j, copyLabel).setIcon(R.drawable.ic_copy_vector);
                           }
                        }

                        popupMenu.setOnMenuItemClickListener(new CopyMenuListener(urls, adapter, 0));

                        if (Build.VERSION.SDK_INT >= 29) {
                           PopupMenuIcons.forceShowIcons(popupMenu);
                        }

                        popupMenu.show();
                        Menu menu = popupMenu.getMenu();
                        int menuSize = menu.size();

                        // This is the same post-show tinting pass as in the action 3 menu.
                        for (int i = 0; i < menuSize; i++) {
                           MenuItem item = menu.getItem(i);
                           if (Build.VERSION.SDK_INT >= 29) {
                              Drawable icon = item.getIcon();
                              Checks.checkNotNull(icon);
                              TintHelper.prepare();
                              icon.setColorFilter(TintHelper.createFilter(adapter.tintColor, BlendMode.SRC_IN));
                           } else {
                              Drawable icon = item.getIcon();
                              Checks.checkNotNull(icon);
                              icon.setColorFilter(adapter.tintColor, PorterDuff.Mode.SRC_IN);
                           }
                        }
                     }
                  }
               }
            }
            break;
         }

         default: {
            BooleanFlag ignoreClicks = (BooleanFlag) owner;
            ContentSettingsBinding contentSettingsBinding = (ContentSettingsBinding) holder;
            l_2 importDialog = (l_2) extra;
            AlertDialogHandle alertDialogHandle = (AlertDialogHandle) viewValue;

            Checks.checkNotNullParameter("$ignoreClicks", ignoreClicks);
            Checks.checkNotNullParameter("$binding", contentSettingsBinding);
            Checks.checkNotNullParameter("this$0", importDialog);
            Checks.checkNotNullParameter("$alertDialog", alertDialogHandle);

            // ignoreClicks keeps the import from starting twice: once it is set, later clicks are
            // ignored entirely, including the no-selection toast.
            if (!ignoreClicks.value) {
               CompoundButton smsCheckbox = (MyAppCompatCheckbox) contentSettingsBinding.smsCheckbox;
               boolean isChecked = smsCheckbox.isChecked();

               CompoundButton mmsCheckbox = (MyAppCompatCheckbox) contentSettingsBinding.mmsCheckbox;
               // At least one of the two checkboxes must be ticked. Otherwise only the
               // no_option_selected toast is shown, and the flag stays clear so the user can try
               // again.
               if (isChecked || mmsCheckbox.isChecked()) {
                  // The flag is set before anything else, so a second tap is dropped.
                  ignoreClicks.value = true;
                  ContentQueries.showToast(R.string.importing, 0, (ScreenController) importDialog.L);

                  // Both checkbox states are saved under import_sms and import_mms before the
                  // background task is queued.
                  AppPreferences appPrefs = (AppConfig) importDialog.N;
                  boolean isChecked2 = smsCheckbox.isChecked();
                  appPrefs.prefs.edit().putBoolean("import_sms", isChecked2).apply();

                  appPrefs = (AppConfig) importDialog.N;
                  isChecked2 = mmsCheckbox.isChecked();
                  appPrefs.prefs.edit().putBoolean("import_mms", isChecked2).apply();

                  // The import runs through AppUtils.runInBackground with the dialog handle, and
                  // this handler never resets ignoreClicks.
                  AppUtils.runInBackground(new BackgroundTask(importDialog, 20, alertDialogHandle));
               } else {
                  ContentQueries.showToast(R.string.no_option_selected, 0, (ScreenController) importDialog.L);
               }
            }
            break;
         }
      }
   }
}
