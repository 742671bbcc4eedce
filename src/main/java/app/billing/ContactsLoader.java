/*
 * Reads contact data from the Android Contacts provider and the app's local groups table. Most
 * load methods query one data kind, either for a single contact id or for every row belonging to
 * the names in accountNames. Each row is handed to a collector that fills the returned
 * SparseArray. buildWhereClause and buildSelectionArgs work as a pair: both reduce accountNames to
 * its non-empty entries in the same order, so every '?' in the clause lines up with one argument.
 */
package app.billing;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.Groups;
import android.text.TextUtils;
import android.util.SparseArray;

import app.binding2.CursorCallback;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.u4_2;
import content.ContentQueries;
import dao.GroupsDao;
import database.AppDatabase;
import groups.GroupCollector;
import models.Group;
import sql.Database;
import sql.SqlQuery;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContactsLoader {
   /**
    * An empty string entry stands for rows with no account. It adds an 'account_name IS NULL'
    * alternative to the clause and is left out of the bound arguments.
    */
   public ArrayList accountNames;
   public final Context context;

   public ContactsLoader(Context context) {
      this.context = context;
      this.accountNames = new ArrayList();
   }

   /**
    * Builds a new array on each call, so a caller may change it without affecting others.
    */
   public static String[] getDataProjection() {
      return new String[]{"mimetype", "contact_id", "raw_contact_id", "data4", "data2", "data5", "data3", "data6",
              "photo_uri", "photo_thumb_uri", "starred", "custom_ringtone", "account_name", "account_type"};
   }

   // Bits 1 and 2 of the mask reset the first two flags to false; bit 4 selects raw_contact_id.
   public static String buildWhereClauseDefault(ContactsLoader loader, boolean withMimetype, boolean byId, int mask) {
      // Example: mask 7 turns (true, true) into (false, false, true), which leaves only the
      // account clause. Mask 4 keeps both flags and switches an id filter to raw_contact_id.
      return loader.buildWhereClause((mask & 1) != 0 ? false : withMimetype, (mask & 2) != 0 ? false : byId, (mask & 4) != 0);
   }

   /**
    * Joins up to two clauses with AND: an optional mimetype test first, then either one id test or
    * the account-name test. This matches the argument order of buildSelectionArgs.
    */
   public final String buildWhereClause(boolean withMimetype, boolean byId, boolean useRawId) {
      ArrayList clauses = new ArrayList();
      if (withMimetype) {
         clauses.add("mimetype = ?");
      }

      if (!byId) {
         StringBuilder accountClause = new StringBuilder();
         // The opening parenthesis is needed only when an IS NULL alternative follows. Since AND
         // binds tighter than OR, without it the OR would escape the mimetype test.
         if (this.accountNames.contains("")) {
            accountClause.append("(");
         }

         Iterable names = this.accountNames;
         ArrayList nonEmptyNames = new ArrayList();
         Iterator iterator = names.iterator();

         while(iterator.hasNext()) {
            Object name = iterator.next();
            // Empty names are dropped here and in buildSelectionArgs alike, which keeps the
            // placeholder and argument counts equal.
            if (((String)name).length() > 0) {
               nonEmptyNames.add(name);
            }
         }

         int count = nonEmptyNames.size();
         StringBuilder placeholders = new StringBuilder();
         // Appends one '?,' per name, and trimEnd then drops the last comma, so 3 names give
         // '?,?,?'.
         if (1 <= count) {
            int index = 1;

            while(true) {
               placeholders.append("?,");
               if (index == count) {
                  break;
               }

               ++index;
            }
         }

         String placeholderText = placeholders.toString();
         accountClause.append("account_name IN (" + StringUtils.trimEnd(placeholderText, ',') + ")");
         // Example: names ['a', '', 'b'] give '(account_name IN (?,?) OR account_name IS NULL)'
         // with arguments a and b.
         if (this.accountNames.contains("")) {
            accountClause.append(" OR account_name IS NULL)");
         }

         clauses.add(accountClause.toString());
      } else {
         String idColumn;
         if (useRawId) {
            idColumn = "raw_contact_id";
         } else {
            idColumn = "contact_id";
         }

         // Exactly one placeholder, matched by the single id string that buildSelectionArgs adds.
         clauses.add(idColumn.concat(" = ?"));
      }

      String where = TextUtils.join(" AND ", clauses);
      return where;
   }

   /**
    * The mimetype comes first, then either the id or the non-empty account names, mirroring the
    * clause order. A non-null id leaves the account names out entirely.
    */
   public final String[] buildSelectionArgs(Integer id, String mimetype) {
      ArrayList args = new ArrayList();
      if (mimetype != null) {
         args.add(mimetype);
      }

      if (id != null) {
         args.add(id.toString());
      } else {
         Iterable names = this.accountNames;
         ArrayList nonEmptyNames = new ArrayList();
         Iterator iterator = names.iterator();

         while(iterator.hasNext()) {
            Object name = iterator.next();
            if (((String)name).length() > 0) {
               nonEmptyNames.add(name);
            }
         }

         args.addAll(nonEmptyNames);
      }

      return (String[])args.toArray(new String[0]);
   }

   /**
    * Email.CONTENT_URI already limits rows to emails, so no mimetype test is added. With an id,
    * the clause is the literal raw_contact_id filter and the id is the only argument.
    */
   public final SparseArray loadEmails(Integer id) {
      SparseArray result = new SparseArray();
      Uri uri = Email.CONTENT_URI;
      String[] projection = new String[]{"raw_contact_id", "data1", "data2", "data3"};
      String selection;
      if (id == null) {
         // Mask 7 gives the account-only clause, which buildSelectionArgs(null, null) fills with
         // the non-empty names.
         selection = buildWhereClauseDefault(this, false, false, 7);
      } else {
         selection = "raw_contact_id = ?";
      }

      String[] selectionArgs;
      if (id == null) {
         selectionArgs = this.buildSelectionArgs(null, null);
      } else {
         selectionArgs = new String[]{id.toString()};
      }

      Context context = this.context;
      ContentQueries.query(context, uri, projection, selection, selectionArgs, true, new CursorRowCollector(result, 1), 16);
      return result;
   }

   public final SparseArray loadEvents(Integer id) {
      SparseArray result = new SparseArray();
      Uri uri = Data.CONTENT_URI;
      String[] projection = new String[]{"raw_contact_id", "data1", "data2"};
      boolean hasId;
      if (id != null) {
         hasId = true;
      } else {
         hasId = false;
      }

      // For id 5 this gives 'mimetype = ? AND raw_contact_id = ?' with the contact_event mimetype
      // and '5' as arguments. With no id, the account clause replaces the id test.
      String selection = buildWhereClauseDefault(this, true, hasId, 4);
      String[] selectionArgs = this.buildSelectionArgs(id, "vnd.android.cursor.item/contact_event");
      Context context = this.context;
      ContentQueries.query(context, uri, projection, selection, selectionArgs, true, new CursorRowCollector(result, 2), 16);
      return result;
   }

   public final ArrayList loadGroups() {
      ArrayList groups = new ArrayList();
      Context context = this.context;
      // Provider groups are read only when permission check 5 passes, and only rows with auto_add
      // and favorites both 0. The local groups below are appended either way.
      if (ContentQueries.hasPermission(context, 5)) {
         Uri uri = Groups.CONTENT_URI;
         String[] projection = new String[]{"_id", "title", "system_id"};
         String[] selectionArgs = new String[]{"0", "0"};
         Context queryContext = this.context;
         ContentQueries.query(queryContext, uri, projection, "auto_add = ? AND favorites = ?", selectionArgs, true, new GroupCollector(groups, 1), 16);
      }

      Context appContext = context.getApplicationContext();
      GroupsDao groupsDao = AppDatabase.getInstance(appContext).groupsDao();
      SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM groups");
      ((Database)groupsDao.primary).assertNotSuspended();
      Cursor cursor = t5_2.B((Database)groupsDao.primary, query, false);

      ArrayList storedGroups;
      // The cursor is closed and the query released in finally, so a failing lookup or read still
      // frees both.
      try {
         int idIndex = u4_2.D(cursor, "id");
         int titleIndex = u4_2.D(cursor, "title");
         int countIndex = u4_2.D(cursor, "contacts_count");
         storedGroups = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            Long groupId;
            // A null id column maps to a null groupId instead of being read with getLong.
            if (cursor.isNull(idIndex)) {
               groupId = null;
            } else {
               groupId = cursor.getLong(idIndex);
            }

            String title = cursor.getString(titleIndex);
            int contactsCount = cursor.getInt(countIndex);
            storedGroups.add(new Group(groupId, title, contactsCount));
         }
      } finally {
         cursor.close();
         query.release();
      }

      // Provider groups come first in the returned list, followed by every local row.
      groups.addAll(storedGroups);
      return groups;
   }

   /**
    * Returns an empty array without querying when check 5 fails. Passing useRawId false filters on
    * contact_id, which matches the contact_id column in the projection.
    */
   public final SparseArray loadGroupMemberships(ArrayList groups, Integer id) {
      SparseArray result = new SparseArray();
      Context context = this.context;
      if (!ContentQueries.hasPermission(context, 5)) {
         return result;
      } else {
         Uri uri = Data.CONTENT_URI;
         String[] projection = new String[]{"contact_id", "data1"};
         boolean hasId;
         if (id != null) {
            hasId = true;
         } else {
            hasId = false;
         }

         String selection = this.buildWhereClause(true, hasId, false);
         String[] selectionArgs = this.buildSelectionArgs(id, "vnd.android.cursor.item/group_membership");
         Context queryContext = this.context;
         ContentQueries.query(queryContext, uri, projection, selection, selectionArgs, true, new CursorCallback(groups, 13, result), 16);
         return result;
      }
   }

   public final SparseArray loadIms(Integer id) {
      SparseArray result = new SparseArray();
      Uri uri = Data.CONTENT_URI;
      String[] projection = new String[]{"raw_contact_id", "data1", "data5", "data6"};
      boolean hasId;
      if (id != null) {
         hasId = true;
      } else {
         hasId = false;
      }

      String selection = buildWhereClauseDefault(this, true, hasId, 4);
      String[] selectionArgs = this.buildSelectionArgs(id, "vnd.android.cursor.item/im");
      Context context = this.context;
      ContentQueries.query(context, uri, projection, selection, selectionArgs, true, new CursorRowCollector(result, 3), 16);
      return result;
   }

   public final SparseArray loadNicknames(Integer id) {
      SparseArray result = new SparseArray();
      Uri uri = Data.CONTENT_URI;
      String[] projection = new String[]{"raw_contact_id", "data1"};
      boolean hasId;
      if (id != null) {
         hasId = true;
      } else {
         hasId = false;
      }

      String selection = buildWhereClauseDefault(this, true, hasId, 4);
      String[] selectionArgs = this.buildSelectionArgs(id, "vnd.android.cursor.item/nickname");
      Context context = this.context;
      ContentQueries.query(context, uri, projection, selection, selectionArgs, true, new CursorRowCollector(result, 4), 16);
      return result;
   }

   public final SparseArray loadNotes(Integer id) {
      SparseArray result = new SparseArray();
      Uri uri = Data.CONTENT_URI;
      String[] projection = new String[]{"raw_contact_id", "data1"};
      boolean hasId;
      if (id != null) {
         hasId = true;
      } else {
         hasId = false;
      }

      String selection = buildWhereClauseDefault(this, true, hasId, 4);
      String[] selectionArgs = this.buildSelectionArgs(id, "vnd.android.cursor.item/note");
      Context context = this.context;
      ContentQueries.query(context, uri, projection, selection, selectionArgs, true, new CursorRowCollector(result, 5), 16);
      return result;
   }

   public final SparseArray loadOrganizations(Integer id) {
      SparseArray result = new SparseArray();
      Uri uri = Data.CONTENT_URI;
      String[] projection = new String[]{"raw_contact_id", "data1", "data4"};
      boolean hasId;
      if (id != null) {
         hasId = true;
      } else {
         hasId = false;
      }

      String selection = buildWhereClauseDefault(this, true, hasId, 4);
      String[] selectionArgs = this.buildSelectionArgs(id, "vnd.android.cursor.item/organization");
      Context context = this.context;
      ContentQueries.query(context, uri, projection, selection, selectionArgs, true, new CursorRowCollector(result, 6), 16);
      return result;
   }

   /**
    * Same filtering as loadEmails on the phone table; a given id is bound as a raw_contact_id.
    */
   public final SparseArray loadPhones(Integer id) {
      SparseArray result = new SparseArray();
      Uri uri = Phone.CONTENT_URI;
      String[] projection = new String[]{"raw_contact_id", "data1", "data4", "data2", "data3", "is_primary"};
      String selection;
      if (id == null) {
         selection = buildWhereClauseDefault(this, false, false, 7);
      } else {
         selection = "raw_contact_id = ?";
      }

      String[] selectionArgs;
      if (id == null) {
         selectionArgs = this.buildSelectionArgs(null, null);
      } else {
         selectionArgs = new String[]{id.toString()};
      }

      Context context = this.context;
      ContentQueries.query(context, uri, projection, selection, selectionArgs, true, new CursorRowCollector(result, 7), 16);
      return result;
   }

   public final SparseArray loadRelations(Integer id) {
      SparseArray result = new SparseArray();
      Uri uri = Data.CONTENT_URI;
      String[] projection = new String[]{"raw_contact_id", "data1", "data2", "data3"};
      boolean hasId;
      if (id != null) {
         hasId = true;
      } else {
         hasId = false;
      }

      String selection = buildWhereClauseDefault(this, true, hasId, 4);
      String[] selectionArgs = this.buildSelectionArgs(id, "vnd.android.cursor.item/relation");
      Context context = this.context;
      // Unlike the other data loaders, rows here go to a CursorCallback built with this loader
      // instead of a CursorRowCollector.
      ContentQueries.query(context, uri, projection, selection, selectionArgs, true, new CursorCallback(this, 14, result), 16);
      return result;
   }

   /**
    * Same pattern as loadEmails, on StructuredPostal.CONTENT_URI with a wider projection.
    */
   public final SparseArray loadStructuredPostals(Integer id) {
      SparseArray result = new SparseArray();
      Uri uri = StructuredPostal.CONTENT_URI;
      String[] projection = new String[]{"raw_contact_id", "data1", "data10", "data8", "data7", "data9", "data5", "data4", "data6", "data2", "data3"};
      String selection;
      if (id == null) {
         selection = buildWhereClauseDefault(this, false, false, 7);
      } else {
         selection = "raw_contact_id = ?";
      }

      String[] selectionArgs;
      if (id == null) {
         selectionArgs = this.buildSelectionArgs(null, null);
      } else {
         selectionArgs = new String[]{id.toString()};
      }

      Context context = this.context;
      ContentQueries.query(context, uri, projection, selection, selectionArgs, true, new CursorRowCollector(result, 0), 16);
      return result;
   }

   /**
    * Like loadNotes, it reads one data1 column per row, filtered by the website mimetype.
    */
   public final SparseArray loadWebsites(Integer id) {
      SparseArray result = new SparseArray();
      Uri uri = Data.CONTENT_URI;
      String[] projection = new String[]{"raw_contact_id", "data1"};
      boolean hasId;
      if (id != null) {
         hasId = true;
      } else {
         hasId = false;
      }

      String selection = buildWhereClauseDefault(this, true, hasId, 4);
      String[] selectionArgs = this.buildSelectionArgs(id, "vnd.android.cursor.item/website");
      Context context = this.context;
      ContentQueries.query(context, uri, projection, selection, selectionArgs, true, new CursorRowCollector(result, 8), 16);
      return result;
   }
}
