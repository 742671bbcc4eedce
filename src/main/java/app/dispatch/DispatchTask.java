/*
 * Runs one of many unrelated small tasks, picked by the kind number given at construction, against
 * a single target whose type depends on that kind. execute holds the side-effect bodies, such as
 * disposing a subscription, opening an email chooser, starting a purchase, listing a directory for
 * a file picker, sizing color pickers and loading conversation participants. produce holds the
 * bodies that build and return a value. For kinds whose body lives in execute, produce calls
 * execute and returns Unit.INSTANCE. Both fields are final, so an instance always runs the same
 * body, and a kind/target mismatch only shows up as a ClassCastException at that case's cast.
 */
package app.dispatch;

import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.n1_2;
import androidx.recyclerview.widget.o1_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.play_billing.b2_2;
import com.google.android.gms.internal.play_billing.k1_2;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.fenneria.commons.activities.ManageBlockedNumbersActivity;
import com.fenneria.commons.activities.PurchaseActivity;
import com.fenneria.commons.activities.RingtoneActivity;
import com.fenneria.commons.views.Breadcrumbs;
import com.fenneria.commons.views.LineColorPicker;
import com.fenneria.commons.views.LineColorPickerGrid;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ConversationDetailsActivity;
import com.fenneria.dalvilor.activities.NewConversationActivity;
import com.fenneria.dalvilor.activities.SettingsActivity;

import app.adapter.TaggedDelegate;
import app.animation.AnimationUpdater;
import app.billing.AvatarLoader;
import app.binding2.BaseActivity;
import checks.ViewBindings;
import app.action.ActionLambda;
import app.collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyDefaults;
import app.combine.LatestValue;
import extensions.ContentQueries;
import app.core.ValueHolder;
import app.db.MessageStore;
import app.documents.DocFile;
import app.documents.TreeDocFile;
import files.FileUriHelper;
import app.format.TextFormat;
import functions.BindingProvider;
import app.io.CloseableUtils;
import app.lambda.ProviderBase;
import lazy.LazyValue;
import app.lists.ListUtils;
import app.loading.LoadTask;
import app.messages.Conversation;
import app.messages.ThreadMessage;
import app.models.FileEntry;
import app.reflect.Accessor;
import app.reflect.TypeRef;
import kotlin.Unit;
import app.serial.BuiltDescriptor;
import app.serial.ContextDescriptor;
import app.serial.Descriptor;
import app.serial.OpenKind;
import app.serializers.TypeSerializer;
import app.dalvilor.callbacks.LoadCallback;
import app.sqlite.DatabaseOpenHelper;
import app.sqlite.HelperConfig;
import app.stores.StoreWrapper;
import app.streams.Stream;
import paths.FileNameValidator;
import app.tasks.TaskRunner;
import text.StringUtils;
import app.ui.ActionHandler;
import app.ui.DialogController;
import app.ui.DialogTask;
import app.ui.FilePickerDialog;
import app.ui.ListingCallback;
import app.util.Concat;
import app.views.ToggleController;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import reactive.resource.Resource;
import reactive.state.DisposalState;
import reactive.subscribe.ActionSubscription;

import me.thanel.swipeactionview.SwipeActionView;

/**
 * Passes 0 to ProviderBase; produce is the value-returning entry point and execute the side-effect
 * one.
 */
public final class DispatchTask extends ProviderBase implements BindingProvider {
   public final Object target;

   // selects which of the merged task bodies runs
   public final int kind;

   /**
    * kind must match the target type that kind's case casts to; nothing is checked here, so a
    * mismatch only fails later, when the case runs.
    */
   public DispatchTask(int kind, Object target) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Runs the side-effect body for kind; any kind with no case here falls to the default. Every
    * Throwable, checked ones included, is rethrown unchanged through sneakyThrow, so the method
    * needs no throws clause even though URLDecoder.decode in the OTG listing declares a checked
    * exception.
    */
   public final void execute() {
      try {
         Object target = this.target;
         switch (this.kind) {
         case 6: {
            ActionSubscription subscription = (ActionSubscription) target;
            Object current = subscription.get();
            DisposalState disposed = DisposalState.DISPOSED;
            // Disposes at most once: the get check skips all work when already disposed, and
            // getAndSet makes the swap atomic, so if two callers race only the one that gets back
            // a non-disposed value goes on to release anything.
            if (current != disposed) {
               Resource previous = (Resource) subscription.getAndSet(disposed);
               if (previous != disposed) {
                  try {
                     // The parent is released first; the finally block still releases the
                     // previously held resource if that throws, and a null previous, meaning
                     // nothing was held yet, is skipped.
                     subscription.parent.release();
                  } finally {
                     if (previous != null) {
                        previous.release();
                     }
                  }
               }
            }
            return;
         }
         case 9: {
            String[] recipients = new String[1];
            PurchaseActivity activity = (PurchaseActivity) target;
            // The subject is the app title followed by " : ", so a title of Notes gives "Notes :
            // ".
            String subject = TextFormat.append(activity.appTitle, " : ");
            String email = activity.getString(R.string.my_email);
            recipients[0] = email;
            // The SENDTO selector with a mailto URI limits the chooser to apps that handle that
            // scheme, while the SEND intent itself carries the recipient array and the subject as
            // extras.
            Intent selector = new Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:".concat(email)));
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.EMAIL", recipients);
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.setSelector(selector);
            try {
               ((PurchaseActivity) target).startActivity(intent);
            } catch (ActivityNotFoundException e) {
               // No matching app gives a plain toast; any other failure goes to the error toast
               // instead of crashing.
               ContentQueries.showToast(R.string.no_app_found, 0, activity);
            } catch (Exception e) {
               ContentQueries.showErrorToast(activity, e);
            }
            return;
         }
         case 10: {
            RingtoneActivity activity = (RingtoneActivity) target;
            int defaultIndex = RingtoneActivity.$stable;
            // Each missing string extra becomes an empty string, so startPurchase never receives
            // null; play_store_installed defaults to true when absent.
            String licensingKey = activity.getIntent().getStringExtra("licensing_key");
            if (licensingKey == null) {
               licensingKey = "";
            }

            String productId = activity.getIntent().getStringExtra("product_id");
            if (productId == null) {
               productId = "";
            }

            String monthId = activity.getIntent().getStringExtra("subscription_month_id");
            if (monthId == null) {
               monthId = "";
            }

            String yearId = activity.getIntent().getStringExtra("subscription_year_id");
            if (yearId == null) {
               yearId = "";
            }

            BaseActivity.startPurchase(activity, licensingKey, productId, monthId, yearId, activity.getIntent().getBooleanExtra("play_store_installed", true), 160);
            return;
         }
         case 11:
            ((LoadTask) target).deliver(0);
            return;
         case 13:
            ((ToggleController) target).setActive(false);
            return;
         case 14: {
            DialogController controller = (DialogController) target;
            controller.update();
            controller.refresh();
            return;
         }
         case 15: {
            // Lists the dialog's current directory as FileEntry items for the ListingCallback. One
            // of three routes is taken depending on the path. The OTG and plain routes end by
            // calling onItemsListed, with an empty list when listing fails. The first route hands
            // the callback to handlePathAccess instead.
            FilePickerDialog dialog = (FilePickerDialog) target;
            String path = dialog.currentPath;
            ListingCallback callback = new ListingCallback(dialog, 4);
            BaseActivity activity = dialog.activity;
            // Paths for which isSafOnlyPath holds are not listed here; the activity receives the
            // path and an ActionLambda carrying the dialog, the path and the callback.
            if (FileUriHelper.isSafOnlyPath(activity, path)) {
               activity.handlePathAccess(path, new ActionLambda(dialog, path, callback, 23));
            } else if (FileUriHelper.isPathOnOtg(activity, path)) {
               // For paths where isPathOnOtg holds, the listing walks documents under the saved
               // OTG tree URI; pendingLoad is read as the show-hidden flag, as it is in the plain
               // branch below.
               boolean showHidden = dialog.pendingLoad;
               ArrayList items = new ArrayList<>();
               String treeUri = ContentQueries.getConfig(activity).getOtgTreeUri();
               DocFile document;
               try {
                  Context applicationContext = activity.getApplicationContext();
                  Uri uri = Uri.parse(treeUri);
                  // The root document is built from the tree URI and its tree document id; a
                  // stored value that cannot be parsed as a tree URI makes this throw, which lands
                  // in the catch below.
                  document = new TreeDocFile(applicationContext, DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)), 1);
               } catch (Exception e) {
                  // On failure the error is shown and the stored OTG real path, tree URI and
                  // partition are all reset to empty, so the next attempt starts with nothing
                  // saved; document stays null and the callback gets an empty list.
                  ContentQueries.showErrorToast(activity, e);
                  SharedPreferences prefs = ContentQueries.getConfig(activity).prefs;
                  SharedPreferences.Editor editor = prefs.edit();
                  editor.putString("otg_real_path_2", "");
                  editor.apply();
                  ContentQueries.getConfig(activity).setOtgTreeUri("");
                  ContentQueries.getConfig(activity).setOtgPartition("");
                  document = null;
               }

               if (document != null) {
                  // Trailing empty segments are dropped. "otg:/DCIM/" splits to ["otg:", "DCIM",
                  // ""], the backward scan stops at "DCIM" with nextIndex 1, and take keeps the
                  // first 2 items. When every segment is empty the list stays empty and the walk
                  // below does nothing.
                  List parts = StringUtils.split(path, new String[]{"/"});
                  // path segments without the trailing empty ones
                  List trimmedParts = EmptyDefaults.EMPTY_LIST;
                  if (!parts.isEmpty()) {
                     ListIterator iterator = parts.listIterator(parts.size());
                     while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                           trimmedParts = CollectionUtils.take((Iterable) parts, iterator.nextIndex() + 1);
                           break;
                        }
                     }
                  }

                  for (String part : (List<String>) trimmedParts) {
                     // When the requested path is the OTG root itself the walk stops and the root
                     // is listed; path never changes inside the loop, so this either ends the loop
                     // on the first pass or never fires.
                     if (ViewBindings.isEqual(path, ContentQueries.getOtgPath(activity))) {
                        break;
                     }

                     // The "otg:" prefix and empty segments are not folder names and are skipped.
                     // A segment that findFile cannot match leaves document where it is, and the
                     // walk goes on with the next segment.
                     if (!ViewBindings.isEqual(part, "otg:") && !ViewBindings.isEqual(part, "")) {
                        DocFile child = document.findFile(part);
                        if (child != null) {
                           document = child;
                        }
                     }
                  }

                  // Only children whose exists check passes are kept for mapping.
                  DocFile[] children = document.listFiles();
                  ArrayList existing = new ArrayList<>();
                  for (DocFile child : children) {
                     if (child.exists()) {
                        existing.add(child);
                     }
                  }

                  // basePath is the URI prefix shared by the child documents, ending in %3A, the
                  // URL-encoded colon, after the partition; what follows it in each child URI is
                  // the child's path inside the partition.
                  String basePath = Concat.concat4(ContentQueries.getConfig(activity).getOtgTreeUri(), "/document/", ContentQueries.getConfig(activity).getOtgPartition(), "%3A");
                  for (DocFile child : (ArrayList<DocFile>) existing) {
                     String name = child.getName();
                     // Children without a name are dropped, as are dot-named ones unless hidden
                     // files are shown.
                     if (name == null || !showHidden && StringUtils.startsWith(name, ".", false)) {
                        continue;
                     }

                     boolean isDirectory = child.isDirectory();
                     // The cast assumes every child listed by a TreeDocFile is itself a
                     // TreeDocFile.
                     TreeDocFile treeChild = (TreeDocFile) child;
                     Uri childUri = treeChild.uri;
                     String uriString = childUri.toString();
                     // The child path is the part of the URI after basePath, URL-decoded as UTF-8
                     // and appended to the OTG path. A child URI of basePath + "DCIM%2Fa.jpg"
                     // gives "DCIM/a.jpg". This needs each child URI to start with basePath, since
                     // substring throws when the string is shorter.
                     String relativePath = uriString.substring(basePath.length());
                     String fullPath = Concat.concat3(ContentQueries.getOtgPath(activity), "/", URLDecoder.decode(relativePath, "UTF-8"));
                     int mode = treeChild.mode;
                     long size;
                     // Directories report size 0 and their number of children; files report a
                     // child count of 0.
                     if (isDirectory) {
                        size = 0L;
                     } else {
                        Context context = treeChild.context;
                        switch (mode) {
                        case 0:
                           size = b2_2.G(context, childUri, "_size");
                           break;
                        default:
                           size = b2_2.G(context, childUri, "_size");
                           break;
                        }
                     }

                     // This count includes hidden entries and does not apply the exists filter
                     // used for the listing itself.
                     int childCount = isDirectory ? child.listFiles().length : 0;
                     Uri modifiedUri = treeChild.uri;
                     Context context = treeChild.context;
                     long lastModified;
                     switch (mode) {
                     case 0:
                        lastModified = b2_2.G(context, modifiedUri, "last_modified");
                        break;
                     default:
                        lastModified = b2_2.G(context, modifiedUri, "last_modified");
                        break;
                     }

                     items.add(new FileEntry(fullPath, name, isDirectory, childCount, size, lastModified));
                  }

                  callback.onItemsListed(items);
                  return;
               }

               callback.onItemsListed(items);
            } else {
               // Plain filesystem path: modification times come from the media store where it has
               // them, while names, sizes and directory checks come from java.io.File.
               HashMap modifiedDates = new HashMap<>();
               String[] projection = new String[]{"_display_name", "date_modified"};
               Uri contentUri = MediaStore.Files.getContentUri("external");
               // The LIKE pair keeps only direct children. path/% matches anything below path, and
               // path/%/% matches anything two or more levels down. For /sdcard/Music,
               // /sdcard/Music/a.mp3 is kept and /sdcard/Music/Live/b.mp3 is excluded. Only rows
               // with a non-null mime type are read.
               String[] selectionArgs = new String[]{path.concat("/%"), path.concat("/%/%")};
               try {
                  Cursor cursor = activity.getContentResolver().query(contentUri, projection, "_data LIKE ? AND _data NOT LIKE ? AND mime_type IS NOT NULL", selectionArgs, null);
                  if (cursor != null) {
                     try {
                        if (cursor.moveToFirst()) {
                           do {
                              try {
                                 // date_modified is scaled by 1000, so a value of 5 becomes 5000;
                                 // rows that give 0 are left out of the map, and those files fall
                                 // back to 0 below anyway.
                                 long modified = k1_2.X(cursor, "date_modified") * 1000;
                                 if (modified != 0L) {
                                    String displayName = k1_2.Y(cursor, "_display_name");
                                    Long modifiedValue = modified;
                                    // The key is rebuilt as path, "/", display name, so it can be
                                    // matched against each File's absolute path; it only matches
                                    // when path is already in the form getAbsolutePath returns.
                                    modifiedDates.put(path + "/" + displayName, modifiedValue);
                                 }
                              } catch (Exception e) {
                                 // rows that can't be read are skipped
                              }
                           } while (cursor.moveToNext());
                        }
                     } catch (Throwable e) {
                        // closeFinally receives the thrown error on failure and null on success,
                        // so the cursor is closed on both paths before the error reaches the outer
                        // catch, which drops it and leaves the map as far as it got.
                        CloseableUtils.closeFinally(cursor, e);
                        throw e;
                     }

                     CloseableUtils.closeFinally(cursor, null);
                  }
               } catch (Exception e) {
                  // the media store dates are optional
               }

               ArrayList items = new ArrayList<>();
               List files = null;
               // listFiles returns null when path is not a readable directory; the callback then
               // gets an empty list.
               File[] listed = new File(path).listFiles();
               if (listed != null) {
                  files = ArrayUtils.toList(listed);
               }

               if (files == null) {
                  callback.onItemsListed(items);
               } else {
                  for (File file : (List<File>) files) {
                     // pendingLoad again acts as show-hidden: when it is false, dot-named entries
                     // are skipped.
                     if (!dialog.pendingLoad) {
                        String name = file.getName();
                        if (StringUtils.startsWithChar(name, '.')) {
                           continue;
                        }
                     }

                     String absolutePath = file.getAbsolutePath();
                     String fileName = FileNameValidator.getFilename(absolutePath);
                     long length = file.length();
                     // remove both fetches the media-store time and consumes it, so each map entry
                     // is used at most once.
                     Long lastModified = (Long) modifiedDates.remove(absolutePath);
                     // A file that has a media-store time is taken as a non-directory without
                     // asking the filesystem; only files with no entry call isDirectory, and their
                     // lastModified becomes 0.
                     boolean isDirectory = lastModified != null ? false : file.isDirectory();
                     if (lastModified == null) {
                        lastModified = 0L;
                     }

                     int childCount;
                     if (isDirectory) {
                        boolean showHidden = dialog.pendingLoad;
                        String dirPath = file.getPath();
                        // For a subdirectory where isSafOnlyPath holds, the child count comes from
                        // the saved tree URI; when none is stored (Uri.EMPTY) the count is 0 and
                        // nothing is queried.
                        if (FileUriHelper.isSafOnlyPath(activity, dirPath)) {
                           String safPath = file.getPath();
                           Uri uri = Uri.parse(FileUriHelper.getSafTreeUri(activity, safPath));
                           if (!ViewBindings.isEqual(uri, Uri.EMPTY)) {
                              String documentId = FileUriHelper.getSafDocumentId(activity, safPath);
                              childCount = FileUriHelper.countSafChildren(activity, FileUriHelper.getSafStorageId(activity, safPath), uri, documentId, showHidden);
                           } else {
                              childCount = 0;
                           }
                        } else {
                           // Otherwise the count is the entries left after the hidden-file filter:
                           // 5 entries with 2 dot-named count as 3 when hidden files are off. An
                           // unreadable directory counts as 0.
                           File[] children = file.listFiles();
                           if (children != null) {
                              ArrayList visible = new ArrayList<>();
                              for (File child : children) {
                                 boolean include;
                                 if (!showHidden) {
                                    String name = child.getName();
                                    include = !StringUtils.startsWithChar(name, '.');
                                 } else {
                                    include = true;
                                 }

                                 if (include) {
                                    visible.add(child);
                                 }
                              }

                              childCount = visible.size();
                           } else {
                              childCount = 0;
                           }
                        }
                     } else {
                        childCount = 0;
                     }

                     items.add(new FileEntry(absolutePath, fileName, isDirectory, childCount, length, lastModified.longValue()));
                  }

                  callback.onItemsListed(items);
               }
            }
            return;
         }
         case 16:
            DialogTask.run((DialogTask) target);
            return;
         case 17: {
            androidx.appcompat.widget.y_2 editText = (androidx.appcompat.widget.y_2) target;
            // Puts the cursor after the last character by selecting at the text length.
            editText.setSelection(String.valueOf(editText.getText()).length());
            return;
         }
         case 19: {
            Breadcrumbs breadcrumbs = (Breadcrumbs) target;
            // Stores the left edge of the first child of the items layout, or 0 when the layout
            // has no children.
            breadcrumbs.firstChildLeft = breadcrumbs.itemsLayout.getChildCount() > 0 ? breadcrumbs.itemsLayout.getChildAt(0).getLeft() : 0;
            return;
         }
         case 20: {
            LineColorPicker picker = (LineColorPicker) target;
            // A pickerWidth of 0 means no width has been taken yet. The stripe width is the
            // integer share of the width per color, so 300 px over 12 colors gives 25. It is left
            // unset when there are no colors, to avoid dividing by zero.
            if (picker.pickerWidth == 0) {
               picker.pickerWidth = picker.getWidth();
               if (picker.colorsCount != 0) {
                  picker.stripeWidth = picker.getWidth() / picker.colorsCount;
               }
            }

            // isInitialized makes color setup and the first selection happen only once, even if
            // this task runs again; false is passed through to selectColorAt.
            if (!picker.isInitialized) {
               picker.isInitialized = true;
               picker.initColors();
               picker.selectColorAt(picker.selectedIndex, false);
            }
            return;
         }
         case 21: {
            LineColorPickerGrid grid = (LineColorPickerGrid) target;
            // Same width handling and one-time setup as the line picker above, except that
            // selectColorAt here takes only the index.
            if (grid.pickerWidth == 0) {
               grid.pickerWidth = grid.getWidth();
               if (grid.colorsCount != 0) {
                  grid.stripeWidth = grid.getWidth() / grid.colorsCount;
               }
            }

            if (!grid.isInitialized) {
               grid.isInitialized = true;
               grid.initColors();
               grid.selectColorAt(grid.selectedIndex);
            }
            return;
         }
         case 22: {
            ConversationDetailsActivity activity = (ConversationDetailsActivity) target;
            // The conversation found for the thread is stored on the activity first, because the
            // pending branch reads it back from there.
            Conversation conversation = u4_2.I(activity).getByThreadId(activity.threadId);
            activity.conversationInfo = conversation;
            ArrayList participants;
            // For a pending conversation, participants come from the first stored message of that
            // thread; no message, or a message with null participants, gives an empty list. Any
            // other case, including no conversation found, takes them from u4_2.X.
            if (conversation != null && conversation.isPending) {
               MessageStore messageStore = u4_2.M(activity);
               Conversation info = activity.conversationInfo;
               ThreadMessage firstMessage = (ThreadMessage) CollectionUtils.firstOrNull(messageStore.getThreadMessages(info.threadId));
               if (firstMessage == null || (participants = firstMessage.participants) == null) {
                  participants = new ArrayList<>();
               }
            } else {
               participants = u4_2.X(activity, activity.threadId, null);
            }

            activity.participants = participants;
            // The UI task is posted only after both fields are set, so it sees the loaded
            // conversation and participants.
            activity.runOnUiThread(new TaskRunner(26, activity));
            return;
         }
         case 23: {
            NewConversationActivity activity = (NewConversationActivity) target;
            new AvatarLoader(activity).launchLoad(new LoadCallback(activity, 0));
            return;
         }
         default:
            // Kind 24, and any kind without a case above, lands here and casts target to
            // SettingsActivity.
            u4_2.t((SettingsActivity) target);
            return;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws; the throw keyword here only ends the block.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object produce() {
      Object target = this.target;
      switch (this.kind) {
      case 0: {
         // The file comes from the store's producer; its absolute path is claimed in a shared
         // static set under activeFilesLock, so two stores on the same file are caught even when
         // they are created on different threads.
         File file = (File) ((FileDataStore) target).fileProducer.produce();
         String absolutePath = file.getAbsolutePath();
         synchronized (FileDataStore.activeFilesLock) {
            Set activeFiles = FileDataStore.activeFiles;
            // A second claim on the same path throws IllegalStateException; this method only adds
            // paths, so removing a claim is not done here.
            if (activeFiles.contains(absolutePath)) {
               String message = "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
               throw new IllegalStateException(message);
            }

            activeFiles.add(absolutePath);
         }
         return file;
      }
      case 1: {
         n1_2 owner = (n1_2) target;
         a1_2 factory = new a1_2();
         // Looks up a view model under a fixed key string through ValueHolder, with a new a1_2 as
         // the factory.
         return (c1_2) new ValueHolder(owner, factory).getViewModelByKey(c1_2.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
      }
      case 2:
         return ((LazyValue) target).compute();
      case 3: {
         HelperConfig config = (HelperConfig) target;
         SQLiteOpenHelper helper;
         // With a name and useNoBackupDir set, the database file goes into the no-backup files
         // directory and the helper gets its absolute path; otherwise the name is passed as given,
         // null included.
         if (config.name != null && config.useNoBackupDir) {
            Context context = config.context;
            File noBackupFilesDir = context.getNoBackupFilesDir();
            File file = new File(noBackupFilesDir, config.name);
            Context helperContext = config.context;
            String absolutePath = file.getAbsolutePath();
            TaggedDelegate delegate = new TaggedDelegate(11, null);
            helper = new DatabaseOpenHelper(helperContext, absolutePath, delegate, config.callback, config.allowDataLoss);
         } else {
            Context context = config.context;
            String name = config.name;
            TaggedDelegate delegate = new TaggedDelegate(11, null);
            helper = new DatabaseOpenHelper(context, name, delegate, config.callback, config.allowDataLoss);
         }

         // Write-ahead logging is applied once the helper exists, in both branches.
         helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
         return helper;
      }
      case 4:
         // Allocates one slot per stream; every slot starts as null.
         return new LatestValue[((Stream[]) target).length];
      case 5: {
         StoreDefinition definition = (StoreDefinition) target;
         return new StoreWrapper(definition);
      }
      case 6:
         this.execute();
         return Unit.INSTANCE;
      case 7: {
         RecyclerViewFastScroller scroller = (RecyclerViewFastScroller) target;
         return new o1_2(1, scroller);
      }
      case 8:
         return ContentQueries.getConfig((ManageBlockedNumbersActivity) target);
      case 9:
         this.execute();
         return Unit.INSTANCE;
      case 10:
         this.execute();
         return Unit.INSTANCE;
      case 11:
         this.execute();
         return Unit.INSTANCE;
      case 12: {
         String source = (String) target;
         // Flag 0 is the legacy mode of Html.fromHtml.
         Spanned spanned = Html.fromHtml(source, 0);
         return spanned;
      }
      case 13:
         this.execute();
         return Unit.INSTANCE;
      case 14:
         this.execute();
         return Unit.INSTANCE;
      case 15:
         this.execute();
         return Unit.INSTANCE;
      case 16:
         this.execute();
         return Unit.INSTANCE;
      case 17:
         this.execute();
         return Unit.INSTANCE;
      case 18:
         return ((Accessor) target).resolve();
      case 19:
         this.execute();
         return Unit.INSTANCE;
      case 20:
         this.execute();
         return Unit.INSTANCE;
      case 21:
         this.execute();
         return Unit.INSTANCE;
      case 22:
         this.execute();
         return Unit.INSTANCE;
      case 23:
         this.execute();
         return Unit.INSTANCE;
      case 24:
         this.execute();
         return Unit.INSTANCE;
      case 25:
         return j4_2.S((Object[]) target);
      case 26: {
         OpenKind openKind = OpenKind.INSTANCE;
         Descriptor[] typeParameters = new Descriptor[0];
         TypeSerializer serializer = (TypeSerializer) target;
         // Builds an open polymorphic descriptor with no type parameters, with ActionHandler 26
         // over the serializer as the builder action; the result is then tied to the serializer's
         // base type.
         BuiltDescriptor descriptor = CloseableUtils.buildDescriptor("kotlinx.serialization.Polymorphic", openKind, typeParameters, new ActionHandler(26, serializer));
         TypeRef baseType = serializer.baseType;
         return new ContextDescriptor(descriptor, baseType);
      }
      case 27: {
         BuiltDescriptor descriptor = (BuiltDescriptor) target;
         return ListUtils.describe(descriptor, descriptor.parts);
      }
      case 28: {
         SwipeActionView view = (SwipeActionView) target;
         View container = view.j0;
         // The container view must be set before this runs; a null one is reported through
         // throwUninitialized with the name "container", and throw null only ends the branch.
         if (container == null) {
            ViewBindings.throwUninitialized("container");
            throw null;
         }

         // The animator moves the container back to translationX 0 with deceleration and reports
         // each frame to AnimationUpdater 3; it is returned unstarted, for the caller to start.
         ObjectAnimator animator = ObjectAnimator.ofFloat(container, View.TRANSLATION_X, new float[]{0.0F});
         animator.setInterpolator(new DecelerateInterpolator());
         animator.addUpdateListener(new AnimationUpdater(3, view));
         return animator;
      }
      default:
         return (List) target;
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any Throwable leaves as it is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
      // method never returns normally.
      throw (T) thrown;
   }
}
