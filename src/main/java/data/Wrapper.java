/*
 * Packs many unrelated roles into one class: the int kind set at construction names the role, and
 * two untyped slots, holder and target, carry whatever objects that role needs. Each constructor
 * fills the slots for one role, and each method casts them back to the types it expects, so
 * calling a method on a Wrapper built for another role fails with ClassCastException or
 * NullPointerException. Roles here include a dependency query, an emoji-aware EditText helper, a
 * persisted installation JSON file, a vCard property registry, a per-key lock table, an IPC
 * messenger client and a list of key=value entries. Only toString reads kind itself.
 */
package data;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import db.Database;
import db.SqlQuery;

import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ThreadActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import app.adapter.TaggedDelegate;
import app.AppInstance;
import tasks.TaskUtils;
import app.binding2.BaseActivity;
import app.binding2.DismissClickListener;
import checks.ViewBindings;
import builders.EntryBuilder;
import callbacks.TaskCallback;
import common.ListUtils;
import decoding.BufferedStream;
import decoding.DecodeCallbacks;
import app.alert.DialogBuilder;
import emojihelper.EmojiEditTextHelper;
import emojiimpl.EditTextHelperImpl;
import format.StringFormatter;
import app.dialogs.NotificationHelper;
import insets.CompatInsets;
import installation.InstallationEntry;
import installation.RegistrationStatus;
import ipc.MessengerCompatProxy;
import locks.WriteLock;
import logs.Logger;
import operations.Operation;
import pool.BitmapPool;
import reports.ReportController;
import requests.RequestConfig;
import requests.RequestFactory;
import requests.RequestOwner;
import res.Styleables;
import scopes.Scope;
import settings.AppSettings;
import streams.ExceptionCatchingStream;
import tasks.PendingResult;
import tasks.SuccessCallback;
import vcard.PropertyVersion;
import vectors.ArrayVector;

import org.json.JSONException;
import org.json.JSONObject;

public final class Wrapper implements Operation, DecodeCallbacks, b0_2, SuccessCallback, ObjectConstructor {

	/**
	 * Role selector fixed at construction; only toString reads it, giving custom output for 4 and
	 * 14.
	 */
	public final int kind;
	/**
	 * First role-specific slot; its type depends on the constructor, e.g. a HashMap of property
	 * maps for kind 11 or an EmojiEditTextHelper for kind 1.
	 */
	public Object holder;
	/**
	 * Second role-specific slot; e.g. the lazily built data File in getDataFile, or the entry list
	 * for kind 14.
	 */
	public Object target;

	/**
	 * vCard registry role: holder maps a group name to a map of property versions, and target
	 * keeps PropertyVersion.OLD.
	 */
	public Wrapper() {
		PropertyVersion version = PropertyVersion.OLD;
		this.kind = 11;
		this.holder = new HashMap();
		this.target = version;
	}

	/**
	 * Sets kind 5 only; the formatter is not kept and both slots stay null.
	 */
	public Wrapper(StringFormatter formatter) {

		this.kind = 5;
	}

	/**
	 * Database role: target is the database queried by getDependentWorkIds, and holder is an
	 * EntityAdapter built with this wrapper as its owner.
	 */
	public Wrapper(Database database) {
		this.kind = 0;
		this.target = database;
		this.holder = new EntityAdapter(this, database, 0);
	}

	/**
	 * Picks the transport by the binder's interface descriptor: a plain Messenger goes in target,
	 * the compat proxy goes in holder, and the other slot is set to null. Any other descriptor is
	 * logged and rejected with RemoteException.
	 */
	public Wrapper(IBinder iBinder) throws RemoteException {
		this.kind = 13;
		String interfaceDescriptor = iBinder.getInterfaceDescriptor();

		if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {

			target = new Messenger(iBinder);
			holder = null;

		} else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {

			holder = new MessengerCompatProxy(iBinder);
			target = null;

		} else {

			String valueOf = String.valueOf(interfaceDescriptor);
			// A null descriptor fails both equality checks and is logged as the text null, because
			// String.valueOf turns it into "null".
			Log.w(
					"MessengerIpcClient",
					valueOf.length() != 0
							? "Invalid interface descriptor: ".concat(valueOf)
							: new String("Invalid interface descriptor: "));
			throw new RemoteException();
		}
	}

	/**
	 * Kind 14 role: holder is the object being described, and target collects the entries that add
	 * appends and toString joins.
	 */
	public Wrapper(Object obj) {

		this.kind = 14;
		ListUtils.checkNotNull(obj);
		this.holder = obj;
		target = new ArrayList();
	}

	/**
	 * Shows an invalid-number dialog as a side effect of construction: the inflated root must be a
	 * MyTextView, which shows str, and the dialog gets an OK button.
	 */
	public Wrapper(ThreadActivity threadActivity, String str) {
		this.kind = 23;
		this.target = threadActivity;
		this.holder = str;

		View view = threadActivity.getLayoutInflater().inflate(R.layout.dialog_invalid_number, null, false);
		// Fails early with a named NullPointerException if inflation gives no root view.
		if (view == null) {
			throw new NullPointerException("rootView");
		}

		TextView root = (MyTextView) view;

		root.setText((String) holder);

		DialogBuilder builder =
				NotificationHelper.getDialogBuilder((BaseActivity) this.target)
						.setPositiveButton(R.string.ok, new DismissClickListener(3));

		// The cast means the ThreadActivity given must also be a BaseActivity.
		BaseActivity baseActivity = (BaseActivity) this.target;

		ViewBindings.checkNotNull(builder);

		NotificationHelper.showDialog(baseActivity, root, builder, 0, null, false, null, 60);
	}

	/**
	 * Generic role constructor; obj goes to target and obj2 goes to holder, the reverse of the
	 * (Object, Object, int) form below.
	 */
	public Wrapper(Object obj, int type, Object obj2) {

		this.kind = type;
		this.target = obj;
		this.holder = obj2;
	}

	/**
	 * Same as above, except obj lands in holder and obj2 in target.
	 */
	public Wrapper(Object obj, Object obj2, int type) {

		this.kind = type;
		this.holder = obj;
		this.target = obj2;
	}

	/**
	 * Sets only holder and leaves target null, which is the state getDataFile needs to build its
	 * File lazily when holder is an AppInstance.
	 */
	public Wrapper(int type, Object obj) {

		this.kind = type;
		this.holder = obj;
	}

	/**
	 * Kind 9 gets a lock table: target maps keys to WriteLocks, and holder is the TaggedDelegate
	 * that release uses as a pool. Kinds 12 and 20 leave both slots null. Any other kind gets a
	 * 16-slot reference vector and a ReferenceQueue.
	 */
	public Wrapper(int type) {

		this.kind = type;

		if (type == 9) {

			this.target = new HashMap();
			this.holder = new TaggedDelegate(17);

		} else {

			if (type == 12) {
			} else if (type != 20) {

				this.target = new ArrayVector(new Reference[16]);
				this.holder = new ReferenceQueue();
			}
		}
	}

	/**
	 * second is ignored; only kind is set.
	 */
	public Wrapper(int i, int second) {
		this.kind = i;
	}

	/**
	 * Kind 1 keeps the EditText in target and its emoji helper in holder, for getKeyListener,
	 * loadFromAttributes and onCreateInputConnection.
	 */
	public Wrapper(EditText editText) {
		this.kind = 1;
		this.target = editText;
		this.holder = new EmojiEditTextHelper(editText);
	}

	/**
	 * Kind 4 converts the animation bounds, storing the lower insets in target and the upper
	 * insets in holder, the order toString prints them in.
	 */
	public Wrapper(WindowInsetsAnimation.Bounds bounds) {
		this.kind = 4;
		this.target = CompatInsets.toCompatInsets(bounds.getLowerBound());
		this.holder = CompatInsets.toCompatInsets(bounds.getUpperBound());
	}

	/**
	 * Kind 24 anchors the regex so it must match the whole input, e.g. a+ becomes ^a+$ and rejects
	 * baa. The regex is not quoted, so its metacharacters stay active.
	 */
	public Wrapper(String regex, Integer[] integerArr) {
		this.kind = 24;
		this.target = Pattern.compile("^" + regex + "$");
		this.holder = integerArr;
	}

	/**
	 * Appends one entry joined from str, "=" and the value's string form; a null value becomes the
	 * text null through String.valueOf.
	 */
	public final void add(String str, Object value) {

		String entry = StringFormatter.join(str, "=", String.valueOf(value));
		((List) this.target).add(entry);
	}

	@Override
	public final void onDecodeComplete(Bitmap bitmap, BitmapPool pool) {

		try {

			ExceptionCatchingStream stream = (ExceptionCatchingStream) this.holder;
			IOException exception = stream.exception;

			if (exception != null) {

				if (bitmap != null) {
					pool.put(bitmap);
				}

				throw exception;
			}

		} catch (Throwable th) {
			// rethrowUnchecked passes the checked IOException on unchanged, without wrapping it.
			throw rethrowUnchecked(th);
		}
	}

	/**
	 * Registers the property under the single VCARD group and creates the group's map on first
	 * use; registering the same property name again overwrites its earlier version.
	 */
	public final void registerProperty(String vCardProperty, PropertyVersion value) {

		String upperCaseVCardPropertyName = "VCARD".toUpperCase();

		Map map = (Map) ((Map) this.holder).get(upperCaseVCardPropertyName);

		if (map == null) {

			map = new HashMap();
			((Map) this.holder).put(upperCaseVCardPropertyName, map);
		}

		map.put(vCardProperty, value);
	}

	/**
	 * Builds the data file path lazily with double-checked locking: the outer check skips locking
	 * once the File is set, and the inner check stops two threads from both building it. The file
	 * name embeds the app's persistence key, so app instances with different keys use separate
	 * files.
	 */
	public final File getDataFile() {

		if (((File) this.target) == null) {

			synchronized (this) {

				if (((File) this.target) == null) {

					AppInstance app = (AppInstance) this.holder;
					app.checkNotDeleted();

					File filesDir = app.context.getFilesDir();
					String concat =
							"PersistedInstallation." + ((AppInstance) this.holder).getPersistenceKey() + ".json";

					this.target = new File(filesDir, concat);
				}
			}
		}

		return (File) this.target;
	}

	@Override
	public final Scope e(n_2 value) {

		Scope scope = ((Scope) this.target).copy();

		String str = (String) this.holder;

		scope.assign(str, value);
		((Map) scope.declaredNames).put(str, Boolean.TRUE);
		return scope;
	}

	@Override
	public final PendingResult then(Object obj) {

		PendingResult result;
		AppSettings appSettings = (AppSettings) obj;

		if (appSettings == null) {

			Logger.DEFAULT.warn("Received null app settings at app startup. Cannot send cached reports", null);

			result = TaskUtils.forResult(null);

		} else {

			// The controller is prepared before pending reports are submitted, and reportsSent is
			// set only after the submit call.
			ReportController.prepare(
					(ReportController) ((ControllerHolder) ((TaskCallback) this.holder).owner).controller);

			((ReportController) ((ControllerHolder) ((TaskCallback) this.holder).owner).controller)
					.pendingReports.submit(null, (Executor) this.target);

			((ReportController) ((ControllerHolder) ((TaskCallback) this.holder).owner).controller)
					.reportsSent.setResult(null);

			result = TaskUtils.forResult(null);
		}

		return result;
	}

	/**
	 * Raises markLimit to the current buffer length while holding the stream's own monitor.
	 */
	@Override
	public final void onObtainBounds() {

		BufferedStream stream = (BufferedStream) this.target;

		synchronized (stream) {
			stream.markLimit = stream.buffer.length;
		}
	}

	/**
	 * Returns the ids of work specs that list str as a prerequisite, in cursor order; a str with
	 * no dependents gives an empty list. The finally block closes the cursor and releases the
	 * query even if reading throws.
	 */
	public final ArrayList getDependentWorkIds(String str) {

		// Acquired with one argument slot for the single ? placeholder, which bindString fills at
		// index 1.
		SqlQuery query = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
		query.bindString(1, str);
		((Database) this.target).assertNotSuspendingTransaction();

		ArrayList arrayList;

		Cursor cursor = t5_2.B((Database) this.target, query, false);
		try {
			// Sized from the cursor's row count so the list does not need to grow while rows are
			// added.
			arrayList = new ArrayList(cursor.getCount());

			while (cursor.moveToNext()) {
				arrayList.add(cursor.getString(0));
			}
		} finally {
			cursor.close();

			query.release();
		}
		return arrayList;
	}

	/**
	 * Number key listeners are returned unchanged; any other listener, null included, goes through
	 * the emoji helper.
	 */
	public final KeyListener getKeyListener(KeyListener keyListener) {
		return !(keyListener instanceof NumberKeyListener)
				? ((EditTextHelperImpl) ((EmojiEditTextHelper) this.holder).helper).getKeyListener(keyListener)
				: keyListener;
	}

	/**
	 * Serializes the entry to JSON, writes it to a temp file in the files directory and renames it
	 * over the data file, so the data file is replaced only after a complete write. A failed write
	 * deletes the temp file. Any JSON or IO failure, including a failed rename, is caught here, so
	 * the caller gets no sign of whether the entry was saved.
	 */
	public final void writeEntry(InstallationEntry entry) {

		try {

			JSONObject json = new JSONObject();

			json.put("Fid", entry.firebaseInstallationId);
			// Stored as the enum ordinal, which readEntry maps back through
			// RegistrationStatus.values(); reordering the enum changes what saved files mean.
			json.put("Status", entry.registrationStatus.ordinal());
			json.put("AuthToken", entry.authToken);
			json.put("RefreshToken", entry.refreshToken);
			json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
			json.put("ExpiresInSecs", entry.expiresInSecs);
			json.put("FisError", entry.fisError);

			AppInstance app = (AppInstance) this.holder;
			app.checkNotDeleted();
			File fileCreateTempFile =
					File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());

			try (FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile)) {
				fileOutputStream.write(json.toString().getBytes("UTF-8"));
			} catch (IOException e) {
				fileCreateTempFile.delete();
				throw e;
			}

			if (!fileCreateTempFile.renameTo(getDataFile())) {
				throw new IOException("unable to rename the tmpfile to PersistedInstallation");
			}

		} catch (JSONException | IOException unused) {
		}
	}

	public final void loadFromAttributes(AttributeSet attributeSet, int i) {

		TypedArray typedArrayObtainStyledAttributes =
				((EditText) this.target)
						.getContext()
						.obtainStyledAttributes(attributeSet, Styleables.TEXT_VIEW, i, 0);

		boolean enabled = true;
		try {
			if (typedArrayObtainStyledAttributes.hasValue(14)) {
				enabled = typedArrayObtainStyledAttributes.getBoolean(14, true);
			}
		} finally {
			typedArrayObtainStyledAttributes.recycle();
		}
		((EditTextHelperImpl) ((EmojiEditTextHelper) this.holder).helper).setEnabled(enabled);
	}

	/**
	 * A null connection gives null without consulting the helper; otherwise the helper's result is
	 * returned.
	 */
	public final InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {

		EmojiEditTextHelper emojiHelper = (EmojiEditTextHelper) this.holder;

		if (inputConnection == null) {

			// getClass only dereferences the helper, so a null holder throws NullPointerException
			// even on this path.
			emojiHelper.getClass();

			return null;
		}

		return ((EditTextHelperImpl) emojiHelper.helper).onCreateInputConnection(inputConnection, editorInfo);
	}

	/**
	 * Reads the whole data file in 16 KB chunks and parses it as JSON. A missing, unreadable or
	 * malformed file falls back to an empty object, so every field takes its default: null
	 * strings, status 0 and zero times.
	 */
	public final InstallationEntry readEntry() {

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		byte[] bArr = new byte[16384];

		JSONObject json;

		try {
			try (FileInputStream fileInputStream = new FileInputStream(getDataFile())) {
				while (true) {

					int i = fileInputStream.read(bArr, 0, 16384);

					if (i < 0) break;

					byteArrayOutputStream.write(bArr, 0, i);
				}
				json = new JSONObject(byteArrayOutputStream.toString());
			}
		} catch (IOException | JSONException unused) {
			json = new JSONObject();
		}

		String fid = json.optString("Fid", null);

		int status = json.optInt("Status", 0);
		String authToken = json.optString("AuthToken", null);
		String refreshToken = json.optString("RefreshToken", null);
		long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L);
		long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
		String fisError = json.optString("FisError", null);

		int initialState = InstallationEntry.INITIAL_STATE;
		EntryBuilder builder = new EntryBuilder(11);
		builder.tokenCreationEpochInSecs = 0L;
		builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
		builder.expiresInSecs = 0L;
		builder.firebaseInstallationId = fid;
		// Indexes values() directly, so a stored status outside the enum's range throws
		// ArrayIndexOutOfBoundsException; the ATTEMPT_MIGRATION set above is always replaced here.
		builder.setRegistrationStatus(RegistrationStatus.values()[status]);

		builder.authToken = authToken;
		builder.refreshToken = refreshToken;
		builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
		builder.expiresInSecs = expiresInSecs;
		builder.fisError = fisError;

		return builder.build();
	}

	/**
	 * Drops one thread's interest in the lock for str. When the count reaches zero, the entry
	 * leaves the table and is offered to the pool queue while that queue holds fewer than 10
	 * locks. The unlock happens after the synchronized block, so other threads are not kept out of
	 * the table while it runs.
	 */
	public final void release(String str) {

		WriteLock writeLock;

		synchronized (this) {

			WriteLock lockEntry = (WriteLock) ((Map) this.target).get(str);

			u4_2.i(lockEntry);

			writeLock = lockEntry;
			int i = writeLock.interestedThreads;
			// A lock with no interest left cannot be released; e.g. a count of 1 drops to 0 and
			// removes the entry, while a count of 3 drops to 2 and keeps it.
			if (i < 1) {
				throw new IllegalStateException(
						"Cannot release a lock that is not held, safeKey: "
								+ str
								+ ", interestedThreads: "
								+ writeLock.interestedThreads);
			}

			int i2 = i - 1;
			writeLock.interestedThreads = i2;
			if (i2 == 0) {

				WriteLock removedLock = (WriteLock) ((Map) this.target).remove(str);

				// Confirms that the entry removed from the map is the same lock that was just
				// decremented.
				if (!removedLock.equals(writeLock)) {
					throw new IllegalStateException(
							"Removed the wrong lock, expected to remove: "
									+ writeLock
									+ ", but actually removed: "
									+ removedLock
									+ ", safeKey: "
									+ str);
				}

				TaggedDelegate lockPool = (TaggedDelegate) this.holder;

				// The pool queue is guarded by its own monitor, separate from this wrapper's.
				synchronized (((Queue) lockPool.target)) {

					if (((Queue) lockPool.target).size() < 10) {
						((Queue) lockPool.target).offer(removedLock);
					}
				}
			}
		}

		writeLock.lock.unlock();
	}

	@Override
	public final Object construct() {

		throw new JsonIOException((String) this.target);
	}

	@Override
	public final Object run() {

		RequestOwner owner = (RequestOwner) this.holder;
		Context context = owner.context;
		String str = (String) this.target;
		boolean enabled = owner.config.isEnabled();
		RequestConfig config = ((RequestOwner) this.holder).config;
		return RequestFactory.create(context, -1L, str, null, 2, enabled, config.primary, config.secondary);
	}

	@Override
	public final String toString() {
		switch (this.kind) {
			case 4:
				CompatInsets lower = (CompatInsets) this.target;
				CompatInsets upper = (CompatInsets) this.holder;
				StringBuilder sb = new StringBuilder(44);
				sb.append("Bounds{lower=");
				sb.append(lower);
				sb.append(" upper=");
				sb.append(upper);
				sb.append("}");
				return sb.toString();
			case 14:
				StringBuilder sb2 = new StringBuilder(100);
				sb2.append(this.holder.getClass().getSimpleName());
				sb2.append('{');
				int size = ((List) this.target).size();
				for (int i = 0; i < size; i++) {
					sb2.append((String) ((List) this.target).get(i));
					// Adds the separator only between entries, never after the last one.
					if (i < size - 1) {
						sb2.append(", ");
					}
				}
				sb2.append('}');
				return sb2.toString();
			default:
				return super.toString();
		}
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so any Throwable is thrown unchanged; the
		// RuntimeException return type only lets callers write throw in front of the call.
		throw (T) thrown;
	}
}
