/*
 * Stores and loads JourneyResponse objects in the journeys table through Room on Android, and
 * every operation is a suspending call that passes its Continuation to CoroutinesRoom.execute.
 * Writes take one of three routes: two entity adapters that bind all 38 columns in a fixed order,
 * four shared statements with fixed SQL, or two delete methods that build their SQL per call. Each
 * write runs inside its own begin, success and end transaction on the one RoomDatabase. Reads take
 * a pooled query, find each column by name, and rebuild the entity, turning Longs into Dates and
 * stored text into nested objects through the converter fields. The isHomeDefault flag ties
 * several methods together: removeAllJourneyDefault clears it, updateItemAsDefault sets it, and
 * getCurrentJourney and getClosestJourneys read it.
 */
package be.weltedex.service.localData.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.weltedex.service.localData.support.AdvertisementConverter;
import be.weltedex.service.localData.support.DateConverter;
import be.weltedex.service.localData.support.HomeLangConverter;
import be.weltedex.service.localData.support.HomeScreenCustomConverter;
import be.weltedex.service.localData.support.HomeSettingConverter;
import be.weltedex.service.localData.support.ImagesConverter;
import be.weltedex.service.localData.support.JourneyTravellerConverter;
import be.weltedex.service.localData.support.SubscriptionConverter;
import be.weltedex.service.localData.support.UserConverter;
import be.weltedex.service.localData.support.WorkspaceConverter;
import be.weltedex.service.model.response.Attachment;
import be.weltedex.service.model.response.UserResponse;
import be.weltedex.service.model.response.advertisement.Advertisement;
import be.weltedex.service.model.response.journey.HomeLangSettings;
import be.weltedex.service.model.response.journey.HomeScreenCustomMenu;
import be.weltedex.service.model.response.journey.HomeScreenSettings;
import be.weltedex.service.model.response.journey.JourneyResponse;
import be.weltedex.service.model.response.journey.JourneyTraveller;
import be.weltedex.service.model.response.journey.Subscription;
import be.weltedex.service.model.response.workspace.Workspace;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements JourneyDAO over one RoomDatabase. The adapters, converters and shared statements are
 * created once per instance and reused by every call, so two calls never build their own copies of
 * them. The only per-call SQL comes from the two id-list deletes and the four readers, whose
 * queries come from Room's pool.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JourneyDAO_Impl implements JourneyDAO {
  // Every adapter, shared statement and query in this class is bound to this database, and each
  // method's beginTransaction and endTransaction pair is made on it. A write and the transaction
  // that wraps it therefore always act on the same connection handling.
  private final RoomDatabase __db;

  // Used by save and insertAllJourneys. Its SQL is INSERT OR REPLACE, so saving a journey that
  // clashes with a stored row on a uniqueness constraint overwrites that row instead of throwing a
  // constraint error.
  private final EntityInsertionAdapter<JourneyResponse> __insertionAdapterOfJourneyResponse;

  // Turns a Date into a nullable Long when binding and a nullable Long back into a Date when
  // reading. One instance serves all five date columns: created_at, from_date, to_date, updated_at
  // and last_updated_at. Changing its mapping changes how every one of those columns is both
  // written and read.
  private final DateConverter __dateConverter = new DateConverter();

  // The structured converters here and below each turn one nested object or list into text through
  // toJson when binding, and back through a type-specific method when reading. Both adapters and
  // all four readers share each instance, so a change to a converter's text format decides how
  // rows written earlier are read back.
  private final HomeLangConverter __homeLangConverter = new HomeLangConverter();

  // Serves six columns, indexes 9 to 14: homescreen_settings, menu_settings, tabs,
  // show_global_map, available_tabs and first_item_tabs. Each of the six is written with toJson
  // and read back as a HomeScreenSettings through toHomeScreenSettings, so the six columns always
  // share one stored format.
  private final HomeSettingConverter __homeSettingConverter = new HomeSettingConverter();

  // Converts the homescreen_custom column, which reads back as a list of HomeScreenCustomMenu
  // rather than a single object.
  private final HomeScreenCustomConverter __homeScreenCustomConverter = new HomeScreenCustomConverter();

  // Converts the images column, which reads back as a list of Attachment.
  private final ImagesConverter __imagesConverter = new ImagesConverter();

  private final UserConverter __userConverter = new UserConverter();

  private final WorkspaceConverter __workspaceConverter = new WorkspaceConverter();

  // Converts the subscription column. The user, workspace, ads and traveler columns follow the
  // same pattern with their own converter fields.
  private final SubscriptionConverter __subscriptionConverter = new SubscriptionConverter();

  private final AdvertisementConverter __advertisementConverter = new AdvertisementConverter();

  private final JourneyTravellerConverter __journeyTravellerConverter = new JourneyTravellerConverter();

  // Used only by update. Its statement finds the row through a trailing WHERE id and rewrites all
  // 38 columns from the entity, so the stored row ends up matching the object in full.
  private final EntityDeletionOrUpdateAdapter<JourneyResponse> __updateAdapterOfJourneyResponse;

  // Backs insertOrUpdateJourney. A SharedSQLiteStatement lends out one compiled statement and
  // expects it back through release. If the statement is still out when another acquire comes in,
  // a new one is compiled, so every acquire in this class is paired with a release in a finally
  // block.
  private final SharedSQLiteStatement __preparedStmtOfInsertOrUpdateJourney;

  // Backs destroyDB, a statement with no arguments that is compiled once and reused for each call.
  private final SharedSQLiteStatement __preparedStmtOfDestroyDB;

  // Backs removeAllJourneyDefault. It takes no arguments and touches every row.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllJourneyDefault;

  // Backs updateItemAsDefault. Its one placeholder receives the code, so its bind index is always
  // 1.
  private final SharedSQLiteStatement __preparedStmtOfUpdateItemAsDefault;

  // Only builds the adapter and statement objects and runs no SQL. The strings returned by
  // createQuery are compiled by Room when an adapter or shared statement is first used, not here,
  // so a typo in one of them shows up on the first call of the matching method.
  public JourneyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in this INSERT is the contract for bind below: the nth listed column gets
    // placeholder index n. Adding, removing or reordering a column means changing the list, the
    // placeholder count and every bind index after the change, and the update adapter's list too.
    this.__insertionAdapterOfJourneyResponse = new EntityInsertionAdapter<JourneyResponse>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes any row that violates a uniqueness constraint before
        // inserting the new one. Nothing is merged with the stored row, so a field left null on
        // the entity becomes NULL in the table. Example: saving a journey whose description is
        // null over a stored journey with a description clears it.
        return "INSERT OR REPLACE INTO `journeys` (`id`,`code`,`color`,`content`,`created_at`,`description`,`from_date`,`lang_homescreen`,`homescreen_settings`,`menu_settings`,`tabs`,`show_global_map`,`available_tabs`,`first_item_tabs`,`homescreen_custom`,`images`,`keyword`,`name`,`slug`,`to_date`,`type`,`type_display`,`updated_at`,`last_updated_at`,`user`,`user_id`,`workspace`,`subscription`,`workspace_id`,`ads`,`traveler`,`isHomeDefault`,`offline_status`,`is_show_date`,`allow_chat`,`photo_page`,`photo_page_who_can`,`default_homepage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds 38 values from one JourneyResponse. The five primitive fields, id, type, user_id,
      // workspace_id and isHomeDefault, are bound with no null test. Every object-typed field goes
      // through a null test, so a missing value becomes SQL NULL rather than throwing.
      @Override
      public void bind(SupportSQLiteStatement stmt, JourneyResponse value) {
        // The int id is widened to long because SupportSQLiteStatement binds integers only as
        // long. An id of 42 binds as 42L at index 1.
        stmt.bindLong(1, value.getId());
        // Plain nullable strings follow one pattern: null binds NULL, anything else binds as text
        // at its fixed index. The column stays NULL-able in that case, and the readers map NULL
        // back to null.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        final Long _tmp;
        // Dates pass through DateConverter first, and only a null result from it produces NULL.
        // The converter alone decides the stored number: if it returns 1700000000000 for a given
        // createdAt, that Long is bound at index 5 as an integer.
        _tmp = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.dateToTimestamp(value.getFromDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final String _tmp_2;
        // Structured fields are stored as the text that toJson returns. The column holds exactly
        // that string, so reading depends on the matching converter method parsing the same
        // format. If toJson returns null, NULL is bound instead.
        _tmp_2 = __homeLangConverter.toJson(value.getHomeLangScreen());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        // The first of six fields that share the HomeSetting converter. Keeping their indexes in
        // this order, 9 to 14, matters because all six bind values of the same Java type, so
        // swapped indexes would still compile and silently store one field's settings under
        // another column.
        _tmp_3 = __homeSettingConverter.toJson(value.getHomeScreenSettings());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __homeSettingConverter.toJson(value.getMenuSettings());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __homeSettingConverter.toJson(value.getTabs());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __homeSettingConverter.toJson(value.getShowGlobalMap());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __homeSettingConverter.toJson(value.getAvailableTabs());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __homeSettingConverter.toJson(value.getFirstItemTabs());
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_8);
        }
        final String _tmp_9;
        // homescreen_custom takes a list, and the stored value is whatever text toJson makes of
        // it. An empty list and a null list can therefore be stored differently, depending on the
        // converter.
        _tmp_9 = __homeScreenCustomConverter.toJson(value.getHomeScreenCustom());
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_9);
        }
        final String _tmp_10;
        // images is a list of Attachment, serialized by its own converter into a single text
        // column at index 16.
        _tmp_10 = __imagesConverter.toJson(value.getImages());
        if (_tmp_10 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_10);
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getKeyword());
        }
        if (value.getName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSlug());
        }
        final Long _tmp_11;
        _tmp_11 = __dateConverter.dateToTimestamp(value.getToDate());
        if (_tmp_11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_11);
        }
        // type is a primitive int, so it can never be NULL on write. A journey of type 3 binds 3L
        // at index 21.
        stmt.bindLong(21, value.getType());
        if (value.getTypeDisplay() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTypeDisplay());
        }
        final Long _tmp_12;
        _tmp_12 = __dateConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_12);
        }
        final Long _tmp_13;
        _tmp_13 = __dateConverter.dateToTimestamp(value.getLastUpdatedAt());
        if (_tmp_13 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = __userConverter.toJson(value.getUser());
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_14);
        }
        // user_id is bound from a primitive int with no null path, while the user object next to
        // it may be NULL. A row can therefore hold a user_id with no user text.
        stmt.bindLong(26, value.getUserId());
        final String _tmp_15;
        _tmp_15 = __workspaceConverter.toJson(value.getWorkspace());
        if (_tmp_15 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = __subscriptionConverter.toJson(value.getSubscription());
        if (_tmp_16 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_16);
        }
        // workspace_id is bound from a primitive int, so it is always a number, even when the
        // workspace object at index 27 is stored as NULL.
        stmt.bindLong(29, value.getWorkspaceId());
        final String _tmp_17;
        _tmp_17 = __advertisementConverter.toJson(value.getAds());
        if (_tmp_17 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_17);
        }
        final String _tmp_18;
        // traveler holds a single JourneyTraveller as text, at index 31.
        _tmp_18 = __journeyTravellerConverter.toJson(value.getTraveler());
        if (_tmp_18 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_18);
        }
        final int _tmp_19;
        // A primitive boolean maps to 1 or 0, so this path never writes NULL into isHomeDefault.
        // The readers depend on that: getCurrentJourney matches = 1, and getClosestJourneys treats
        // = 0 as not default.
        _tmp_19 = value.isHomeDefault() ? 1 : 0;
        stmt.bindLong(32, _tmp_19);
        // offlineStatus is an Integer, not a primitive, so it keeps a real NULL state apart from
        // 0. An offlineStatus of 0 binds 0L, and a null binds NULL.
        if (value.getOfflineStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getOfflineStatus());
        }
        final Integer _tmp_20;
        // A nullable Boolean keeps three states: null binds NULL, true binds 1 and false binds 0.
        // The readers reverse this, with NULL giving null and any non-zero value giving true, so a
        // round trip keeps all three states.
        if (value.isShowDate() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.isShowDate() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_20);
        }
        final Integer _tmp_21;
        // allowChat follows the same three-state rule at index 35: null gives NULL, true gives 1,
        // false gives 0.
        if (value.getAllowChat() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = value.getAllowChat() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_21);
        }
        final Integer _tmp_22;
        // photoPage follows the same three-state rule at index 36.
        if (value.getPhotoPage() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.getPhotoPage() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_22);
        }
        // The last two columns are plain nullable strings. Index 38 is the end of the insert list,
        // and the update adapter places its WHERE value after it at 39.
        if (value.getPhotoPageWhoCan() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPhotoPageWhoCan());
        }
        if (value.getDefaultHomepage() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDefaultHomepage());
        }
      }
    };
    // With UPDATE OR REPLACE, if the new values clash with another row on a uniqueness constraint,
    // SQLite deletes that other row instead of failing the update. Updating one journey can
    // therefore remove a different one.
    this.__updateAdapterOfJourneyResponse = new EntityDeletionOrUpdateAdapter<JourneyResponse>(__db) {
      @Override
      public String createQuery() {
        // There are 39 placeholders: the first 38 set the columns in the same order as the insert,
        // and the 39th is the WHERE id. The bind below must supply all 39, or the statement runs
        // with an unbound value.
        return "UPDATE OR REPLACE `journeys` SET `id` = ?,`code` = ?,`color` = ?,`content` = ?,`created_at` = ?,`description` = ?,`from_date` = ?,`lang_homescreen` = ?,`homescreen_settings` = ?,`menu_settings` = ?,`tabs` = ?,`show_global_map` = ?,`available_tabs` = ?,`first_item_tabs` = ?,`homescreen_custom` = ?,`images` = ?,`keyword` = ?,`name` = ?,`slug` = ?,`to_date` = ?,`type` = ?,`type_display` = ?,`updated_at` = ?,`last_updated_at` = ?,`user` = ?,`user_id` = ?,`workspace` = ?,`subscription` = ?,`workspace_id` = ?,`ads` = ?,`traveler` = ?,`isHomeDefault` = ?,`offline_status` = ?,`is_show_date` = ?,`allow_chat` = ?,`photo_page` = ?,`photo_page_who_can` = ?,`default_homepage` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JourneyResponse value) {
        // Indexes 1 to 38 match the insertion adapter's bind line for line, so a column change has
        // to be made in both bind methods and in both SQL strings.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.dateToTimestamp(value.getFromDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __homeLangConverter.toJson(value.getHomeLangScreen());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __homeSettingConverter.toJson(value.getHomeScreenSettings());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __homeSettingConverter.toJson(value.getMenuSettings());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __homeSettingConverter.toJson(value.getTabs());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __homeSettingConverter.toJson(value.getShowGlobalMap());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __homeSettingConverter.toJson(value.getAvailableTabs());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __homeSettingConverter.toJson(value.getFirstItemTabs());
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __homeScreenCustomConverter.toJson(value.getHomeScreenCustom());
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __imagesConverter.toJson(value.getImages());
        if (_tmp_10 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_10);
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getKeyword());
        }
        if (value.getName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSlug());
        }
        final Long _tmp_11;
        _tmp_11 = __dateConverter.dateToTimestamp(value.getToDate());
        if (_tmp_11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_11);
        }
        stmt.bindLong(21, value.getType());
        if (value.getTypeDisplay() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTypeDisplay());
        }
        final Long _tmp_12;
        _tmp_12 = __dateConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_12);
        }
        final Long _tmp_13;
        _tmp_13 = __dateConverter.dateToTimestamp(value.getLastUpdatedAt());
        if (_tmp_13 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = __userConverter.toJson(value.getUser());
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_14);
        }
        stmt.bindLong(26, value.getUserId());
        final String _tmp_15;
        _tmp_15 = __workspaceConverter.toJson(value.getWorkspace());
        if (_tmp_15 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = __subscriptionConverter.toJson(value.getSubscription());
        if (_tmp_16 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_16);
        }
        stmt.bindLong(29, value.getWorkspaceId());
        final String _tmp_17;
        _tmp_17 = __advertisementConverter.toJson(value.getAds());
        if (_tmp_17 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_17);
        }
        final String _tmp_18;
        _tmp_18 = __journeyTravellerConverter.toJson(value.getTraveler());
        if (_tmp_18 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_18);
        }
        final int _tmp_19;
        // update writes isHomeDefault straight from the entity. Passing an object that was read
        // before removeAllJourneyDefault ran brings back the flag that call cleared.
        _tmp_19 = value.isHomeDefault() ? 1 : 0;
        stmt.bindLong(32, _tmp_19);
        if (value.getOfflineStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getOfflineStatus());
        }
        final Integer _tmp_20;
        if (value.isShowDate() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.isShowDate() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_20);
        }
        final Integer _tmp_21;
        if (value.getAllowChat() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = value.getAllowChat() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_21);
        }
        final Integer _tmp_22;
        if (value.getPhotoPage() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.getPhotoPage() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_22);
        }
        if (value.getPhotoPageWhoCan() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPhotoPageWhoCan());
        }
        if (value.getDefaultHomepage() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDefaultHomepage());
        }
        // The 39th value finds the row. Because it is the same getId() bound at index 1, the id
        // column is rewritten to its own value. If no row has that id, nothing changes and nothing
        // is inserted.
        stmt.bindLong(39, value.getId());
      }
    };
    // The four shared statements below carry fixed SQL. Only insertOrUpdateJourney and
    // updateItemAsDefault bind values into theirs.
    this.__preparedStmtOfInsertOrUpdateJourney = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only four columns are named. If a row with a clashing key exists, REPLACE deletes it
        // first, so the other 34 columns of that journey take their column defaults instead of
        // keeping their earlier content.
        final String _query = "INSERT OR REPLACE INTO journeys(id, name, keyword, from_date) VALUES(?, ?, ?, ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDestroyDB = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of journeys is deleted while the table and its schema
        // stay.
        final String _query = "DELETE FROM journeys";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllJourneyDefault = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every row, including rows already at 0. It sets nothing, so after it
        // alone getCurrentJourney returns null.
        final String _query = "UPDATE journeys SET isHomeDefault = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItemAsDefault = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag on each row whose code matches, without clearing any other row. Two rows
        // sharing a code both become flagged, and any row flagged earlier stays flagged unless
        // removeAllJourneyDefault ran first.
        final String _query = "UPDATE journeys SET isHomeDefault = 1 WHERE code = ?";
        return _query;
      }
    };
  }

  // The true argument tells CoroutinesRoom to run the callable for a write inside a transaction
  // context. The explicit beginTransaction below nests within that.
  @Override
  public Object save(final JourneyResponse item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // rolls the insert back. The exception then reaches the suspending caller.
        __db.beginTransaction();
        try {
          // insert binds the entity through the adapter's bind and executes its INSERT OR REPLACE.
          // Its row id result is dropped.
          __insertionAdapterOfJourneyResponse.insert(item);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function returns when it declares no
          // result. Returning it lets CoroutinesRoom resume the caller.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All rows are inserted under one transaction, so if any element fails to bind or insert, none
  // of the array is kept. An empty array commits an empty transaction and changes nothing.
  @Override
  public Object insertAllJourneys(final JourneyResponse[] journeys,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through the same bind and INSERT OR REPLACE, in array order. If two
          // elements clash on a key, the later one replaces the earlier within the same call.
          __insertionAdapterOfJourneyResponse.insert(journeys);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Applies the update adapter to one entity, with the row chosen by its id.
  @Override
  public Object update(final JourneyResponse item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that number is dropped here. The caller
          // cannot tell whether a row with that id existed, and a missing id is not an error.
          __updateAdapterOfJourneyResponse.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes only id, name, keyword and from_date. fromDate is bound as the text passed in, not
  // through DateConverter as the entity adapters do for from_date.
  @Override
  public Object insertOrUpdateJourney(final int id, final String name, final String keyword,
      final String fromDate, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire lends out the shared compiled statement, and every value is bound before the
        // transaction opens. If binding throws, the finally below is never reached for this
        // statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertOrUpdateJourney.acquire();
        int _argIndex = 1;
        // The int id is widened to long. Indexes 1 to 4 follow the column order in the INSERT, id,
        // name, keyword, from_date, so reordering that list means renumbering these.
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        // A null name, keyword or fromDate binds SQL NULL. With REPLACE, that NULL overwrites any
        // earlier value in the column.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 3;
        if (keyword == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, keyword);
        }
        _argIndex = 4;
        if (fromDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fromDate);
        }
        __db.beginTransaction();
        try {
          // executeInsert returns the new row id, which is ignored. A failure here rolls back
          // through the finally, because setTransactionSuccessful has not run yet.
          _stmt.executeInsert();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before release, so the shared statement goes back to the pool only
          // after the transaction has committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfInsertOrUpdateJourney.release(_stmt);
        }
      }
    }, continuation);
  }

  // Clears the whole table in one transaction. executeUpdateDelete returns how many rows went, and
  // that count is dropped, so an already empty table is not an error.
  @Override
  public Object destroyDB(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDestroyDB.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDestroyDB.release(_stmt);
        }
      }
    }, continuation);
  }

  // Runs in its own transaction, separate from updateItemAsDefault. A read made between the two
  // calls finds no row with isHomeDefault = 1, so getCurrentJourney then returns null.
  @Override
  public Object removeAllJourneyDefault(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllJourneyDefault.acquire();
        __db.beginTransaction();
        try {
          // Changes every row in one statement. The count it returns is dropped.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllJourneyDefault.release(_stmt);
        }
      }
    }, continuation);
  }

  // A null code binds NULL, and code = NULL is never true in SQL, so nothing is updated. An
  // unknown code likewise changes zero rows without raising an error.
  @Override
  public Object updateItemAsDefault(final String code, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemAsDefault.acquire();
        int _argIndex = 1;
        if (code == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, code);
        }
        // The transaction opens only after the code is bound. The statement is released after
        // endTransaction, on success and on failure.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateItemAsDefault.release(_stmt);
        }
      }
    }, continuation);
  }

  // A read path: false as the second argument means CoroutinesRoom runs it without a transaction.
  // The pooled query is acquired here, outside the callable, and released in the callable's
  // finally, so each call pairs one acquire with one release.
  @Override
  public Object getAllJourneys(final Continuation<? super List<JourneyResponse>> continuation) {
    // ORDER BY from_date ASC puts rows with a NULL from_date first, because SQLite sorts NULL
    // below every value. Rows with equal from_date come back in no fixed order.
    final String _sql = "SELECT * FROM journeys ORDER BY from_date ASC";
    // The 0 passed to acquire is the argument count, matching the query's lack of placeholders. A
    // query with a placeholder would need 1 and a bind before execute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<JourneyResponse>>() {
      @Override
      public List<JourneyResponse> call() throws Exception {
        // The false and null arguments to DBUtil.query mean the cursor is not copied and no
        // cancellation signal is passed, so rows are read straight from the open cursor until the
        // finally closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by column name once per call rather than assumed from SELECT
          // *, so the table's column order does not matter. getColumnIndexOrThrow throws if a
          // column is missing, before any row is read, so a schema without one of these 38 names
          // fails the call.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
          final int _cursorIndexOfHomeLangScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_homescreen");
          final int _cursorIndexOfHomeScreenSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "homescreen_settings");
          final int _cursorIndexOfMenuSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_settings");
          final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
          final int _cursorIndexOfShowGlobalMap = CursorUtil.getColumnIndexOrThrow(_cursor, "show_global_map");
          final int _cursorIndexOfAvailableTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "available_tabs");
          final int _cursorIndexOfFirstItemTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "first_item_tabs");
          final int _cursorIndexOfHomeScreenCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "homescreen_custom");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "type_display");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfWorkspace = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace");
          final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
          final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace_id");
          final int _cursorIndexOfAds = CursorUtil.getColumnIndexOrThrow(_cursor, "ads");
          final int _cursorIndexOfTraveler = CursorUtil.getColumnIndexOrThrow(_cursor, "traveler");
          final int _cursorIndexOfHomeDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeDefault");
          final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_status");
          final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_date");
          final int _cursorIndexOfAllowChat = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_chat");
          final int _cursorIndexOfPhotoPage = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_page");
          final int _cursorIndexOfPhotoPageWhoCan = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_page_who_can");
          final int _cursorIndexOfDefaultHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "default_homepage");
          // The list is sized to the cursor's row count. An empty table returns an empty list,
          // never null.
          final List<JourneyResponse> _result = new ArrayList<JourneyResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JourneyResponse _item;
            final int _tmpId;
            // id, type, user_id, workspace_id and isHomeDefault are read with getInt and no isNull
            // test, because they fill primitive constructor parameters that cannot hold null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            // Nullable text columns are tested with isNull first, so that SQL NULL becomes Java
            // null rather than whatever getString would give.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            // Dates are read in two steps: a nullable Long, then fromTimestamp. A NULL cell
            // reaches the converter as null. A stored 1700000000000 reaches it as 1700000000000L
            // and becomes whatever Date the converter builds from that.
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpFromDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFromDate);
            }
            _tmpFromDate = __dateConverter.fromTimestamp(_tmp_1);
            final HomeLangSettings _tmpHomeLangScreen;
            final String _tmp_2;
            // Structured columns skip the isNull test, and getString's result goes straight to the
            // converter. So toHomeLangSettings and its siblings receive whatever the cursor
            // returns for a NULL cell and decide the result themselves.
            _tmp_2 = _cursor.getString(_cursorIndexOfHomeLangScreen);
            _tmpHomeLangScreen = __homeLangConverter.toHomeLangSettings(_tmp_2);
            final HomeScreenSettings _tmpHomeScreenSettings;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfHomeScreenSettings);
            // Six columns go through the same toHomeScreenSettings, matching the six fields bound
            // through this converter's toJson. The index each uses is the only thing that keeps
            // menu_settings apart from tabs and the rest.
            _tmpHomeScreenSettings = __homeSettingConverter.toHomeScreenSettings(_tmp_3);
            final HomeScreenSettings _tmpMenuSettings;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMenuSettings);
            _tmpMenuSettings = __homeSettingConverter.toHomeScreenSettings(_tmp_4);
            final HomeScreenSettings _tmpTabs;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTabs);
            _tmpTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_5);
            final HomeScreenSettings _tmpShowGlobalMap;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfShowGlobalMap);
            _tmpShowGlobalMap = __homeSettingConverter.toHomeScreenSettings(_tmp_6);
            final HomeScreenSettings _tmpAvailableTabs;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfAvailableTabs);
            _tmpAvailableTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_7);
            final HomeScreenSettings _tmpFirstItemTabs;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfFirstItemTabs);
            _tmpFirstItemTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_8);
            final List<HomeScreenCustomMenu> _tmpHomeScreenCustom;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfHomeScreenCustom);
            // homescreen_custom reads back as a list through its own converter, the reverse of the
            // toJson used at bind index 15.
            _tmpHomeScreenCustom = __homeScreenCustomConverter.toHomeScreenCustomMenu(_tmp_9);
            final List<Attachment> _tmpImages;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __imagesConverter.toImage(_tmp_10);
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Date _tmpToDate;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfToDate);
            }
            _tmpToDate = __dateConverter.fromTimestamp(_tmp_11);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpTypeDisplay;
            if (_cursor.isNull(_cursorIndexOfTypeDisplay)) {
              _tmpTypeDisplay = null;
            } else {
              _tmpTypeDisplay = _cursor.getString(_cursorIndexOfTypeDisplay);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_12);
            final Date _tmpLastUpdatedAt;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            }
            _tmpLastUpdatedAt = __dateConverter.fromTimestamp(_tmp_13);
            final UserResponse _tmpUser;
            final String _tmp_14;
            // user is rebuilt from text by UserConverter, while user_id two lines below is read as
            // a separate plain integer. The two are not checked against each other.
            _tmp_14 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = __userConverter.toUserResponse(_tmp_14);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final Workspace _tmpWorkspace;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfWorkspace);
            _tmpWorkspace = __workspaceConverter.toWorkspace(_tmp_15);
            final Subscription _tmpSubscription;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSubscription);
            _tmpSubscription = __subscriptionConverter.toSubscription(_tmp_16);
            final int _tmpWorkspaceId;
            _tmpWorkspaceId = _cursor.getInt(_cursorIndexOfWorkspaceId);
            final List<Advertisement> _tmpAds;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfAds);
            _tmpAds = __advertisementConverter.toAdvertisement(_tmp_17);
            final JourneyTraveller _tmpTraveler;
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfTraveler);
            // traveler reads back as a single JourneyTraveller, the reverse of bind index 31.
            _tmpTraveler = __journeyTravellerConverter.toJourneyTraveller(_tmp_18);
            final boolean _tmpHomeDefault;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfHomeDefault);
            // Any non-zero value reads as true: a stored 1 gives true, 0 gives false, and a 2
            // written by other SQL would also give true. The entity adapters themselves only ever
            // store 0 or 1.
            _tmpHomeDefault = _tmp_19 != 0;
            final Integer _tmpOfflineStatus;
            // offlineStatus keeps NULL apart from 0 by testing isNull first, so a stored NULL
            // reads back as null and a stored 0 as 0.
            if (_cursor.isNull(_cursorIndexOfOfflineStatus)) {
              _tmpOfflineStatus = null;
            } else {
              _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
            }
            // A nullable Boolean is rebuilt in two steps: a NULL cell stays null, otherwise any
            // non-zero value gives true. This reverses the bind side, where null binds NULL, so a
            // round trip keeps all three states.
            final Boolean _tmpShowDate;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfShowDate)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfShowDate);
            }
            if (_tmp_20 == null) {
              _tmpShowDate = null;
            } else {
              _tmpShowDate = _tmp_20 != 0;
            }
            final Boolean _tmpAllowChat;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfAllowChat)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfAllowChat);
            }
            if (_tmp_21 == null) {
              _tmpAllowChat = null;
            } else {
              _tmpAllowChat = _tmp_21 != 0;
            }
            final Boolean _tmpPhotoPage;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPhotoPage)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfPhotoPage);
            }
            if (_tmp_22 == null) {
              _tmpPhotoPage = null;
            } else {
              _tmpPhotoPage = _tmp_22 != 0;
            }
            final String _tmpPhotoPageWhoCan;
            if (_cursor.isNull(_cursorIndexOfPhotoPageWhoCan)) {
              _tmpPhotoPageWhoCan = null;
            } else {
              _tmpPhotoPageWhoCan = _cursor.getString(_cursorIndexOfPhotoPageWhoCan);
            }
            final String _tmpDefaultHomepage;
            if (_cursor.isNull(_cursorIndexOfDefaultHomepage)) {
              _tmpDefaultHomepage = null;
            } else {
              _tmpDefaultHomepage = _cursor.getString(_cursorIndexOfDefaultHomepage);
            }
            // The constructor takes 38 arguments in the same order as the table's column list.
            // Several neighbors share a type, such as the six HomeScreenSettings values and the
            // many Strings, so passing them out of order would still compile but swap values
            // between fields.
            _item = new JourneyResponse(_tmpId,_tmpCode,_tmpColor,_tmpContent,_tmpCreatedAt,_tmpDescription,_tmpFromDate,_tmpHomeLangScreen,_tmpHomeScreenSettings,_tmpMenuSettings,_tmpTabs,_tmpShowGlobalMap,_tmpAvailableTabs,_tmpFirstItemTabs,_tmpHomeScreenCustom,_tmpImages,_tmpKeyword,_tmpName,_tmpSlug,_tmpToDate,_tmpType,_tmpTypeDisplay,_tmpUpdatedAt,_tmpLastUpdatedAt,_tmpUser,_tmpUserId,_tmpWorkspace,_tmpSubscription,_tmpWorkspaceId,_tmpAds,_tmpTraveler,_tmpHomeDefault,_tmpOfflineStatus,_tmpShowDate,_tmpAllowChat,_tmpPhotoPage,_tmpPhotoPageWhoCan,_tmpDefaultHomepage);
            // Rows are appended in cursor order, which is the from_date order set by the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when a converter throws, so
          // the exception reaches the caller without leaving either open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getClosestJourneys(final Continuation<? super JourneyResponse> continuation) {
    // The CASE keeps every row whose isHomeDefault is non-zero, whatever its dates. Other rows are
    // kept only if the start day or the end day is today or later. The query treats from_date and
    // to_date as milliseconds and divides by 1000 before 'unixepoch'. For example, 1700000000000
    // becomes 1700000000 seconds. Both sides become 'YYYY-MM-DD' text in the device's time zone,
    // which sorts in calendar order, so a journey that ends today still qualifies for the whole of
    // today. If a non-default row has both dates NULL, the OR yields NULL and the row is dropped.
    // ORDER BY from_date ASC with LIMIT 1 returns the earliest start. SQLite sorts NULL before any
    // value, so a default row with no from_date is returned ahead of every dated row.
    final String _sql = "SELECT * FROM journeys WHERE CASE WHEN isHomeDefault = 0 THEN (date(from_date / 1000, 'unixepoch', 'localtime') >= date('now', 'localtime') OR date(to_date / 1000, 'unixepoch', 'localtime') >= date('now', 'localtime')) ELSE 1 END ORDER BY from_date ASC LIMIT 1";
    // No placeholders, so the argument count is 0. date('now') is worked out by SQLite at each
    // run, so the same query returns different rows on different days.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A read, so no transaction is opened. Another write can change the table between two calls of
    // this method.
    return CoroutinesRoom.execute(__db, false, new Callable<JourneyResponse>() {
      @Override
      public JourneyResponse call() throws Exception {
        // The cursor holds at most one row because of LIMIT 1, but all 38 indexes are still looked
        // up, so a missing column still throws even when no row matches.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
          final int _cursorIndexOfHomeLangScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_homescreen");
          final int _cursorIndexOfHomeScreenSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "homescreen_settings");
          final int _cursorIndexOfMenuSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_settings");
          final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
          final int _cursorIndexOfShowGlobalMap = CursorUtil.getColumnIndexOrThrow(_cursor, "show_global_map");
          final int _cursorIndexOfAvailableTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "available_tabs");
          final int _cursorIndexOfFirstItemTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "first_item_tabs");
          final int _cursorIndexOfHomeScreenCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "homescreen_custom");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "type_display");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfWorkspace = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace");
          final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
          final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace_id");
          final int _cursorIndexOfAds = CursorUtil.getColumnIndexOrThrow(_cursor, "ads");
          final int _cursorIndexOfTraveler = CursorUtil.getColumnIndexOrThrow(_cursor, "traveler");
          final int _cursorIndexOfHomeDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeDefault");
          final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_status");
          final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_date");
          final int _cursorIndexOfAllowChat = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_chat");
          final int _cursorIndexOfPhotoPage = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_page");
          final int _cursorIndexOfPhotoPageWhoCan = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_page_who_can");
          final int _cursorIndexOfDefaultHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "default_homepage");
          final JourneyResponse _result;
          // moveToFirst returns false when no row passes the filter, and the method then returns
          // null, so callers must handle the case of no upcoming journey and no default.
          if(_cursor.moveToFirst()) {
            // The mapping from here to the constructor matches getAllJourneys column for column. A
            // new column has to be added to the insert, the update and all four readers.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpFromDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFromDate);
            }
            _tmpFromDate = __dateConverter.fromTimestamp(_tmp_1);
            final HomeLangSettings _tmpHomeLangScreen;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfHomeLangScreen);
            _tmpHomeLangScreen = __homeLangConverter.toHomeLangSettings(_tmp_2);
            final HomeScreenSettings _tmpHomeScreenSettings;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfHomeScreenSettings);
            _tmpHomeScreenSettings = __homeSettingConverter.toHomeScreenSettings(_tmp_3);
            final HomeScreenSettings _tmpMenuSettings;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMenuSettings);
            _tmpMenuSettings = __homeSettingConverter.toHomeScreenSettings(_tmp_4);
            final HomeScreenSettings _tmpTabs;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTabs);
            _tmpTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_5);
            final HomeScreenSettings _tmpShowGlobalMap;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfShowGlobalMap);
            _tmpShowGlobalMap = __homeSettingConverter.toHomeScreenSettings(_tmp_6);
            final HomeScreenSettings _tmpAvailableTabs;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfAvailableTabs);
            _tmpAvailableTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_7);
            final HomeScreenSettings _tmpFirstItemTabs;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfFirstItemTabs);
            _tmpFirstItemTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_8);
            final List<HomeScreenCustomMenu> _tmpHomeScreenCustom;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfHomeScreenCustom);
            _tmpHomeScreenCustom = __homeScreenCustomConverter.toHomeScreenCustomMenu(_tmp_9);
            final List<Attachment> _tmpImages;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __imagesConverter.toImage(_tmp_10);
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Date _tmpToDate;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfToDate);
            }
            _tmpToDate = __dateConverter.fromTimestamp(_tmp_11);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpTypeDisplay;
            if (_cursor.isNull(_cursorIndexOfTypeDisplay)) {
              _tmpTypeDisplay = null;
            } else {
              _tmpTypeDisplay = _cursor.getString(_cursorIndexOfTypeDisplay);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_12);
            final Date _tmpLastUpdatedAt;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            }
            _tmpLastUpdatedAt = __dateConverter.fromTimestamp(_tmp_13);
            final UserResponse _tmpUser;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = __userConverter.toUserResponse(_tmp_14);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final Workspace _tmpWorkspace;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfWorkspace);
            _tmpWorkspace = __workspaceConverter.toWorkspace(_tmp_15);
            final Subscription _tmpSubscription;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSubscription);
            _tmpSubscription = __subscriptionConverter.toSubscription(_tmp_16);
            final int _tmpWorkspaceId;
            _tmpWorkspaceId = _cursor.getInt(_cursorIndexOfWorkspaceId);
            final List<Advertisement> _tmpAds;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfAds);
            _tmpAds = __advertisementConverter.toAdvertisement(_tmp_17);
            final JourneyTraveller _tmpTraveler;
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfTraveler);
            _tmpTraveler = __journeyTravellerConverter.toJourneyTraveller(_tmp_18);
            final boolean _tmpHomeDefault;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfHomeDefault);
            // Here too any non-zero value counts as default, the same test the SQL applies through
            // its isHomeDefault = 0 case.
            _tmpHomeDefault = _tmp_19 != 0;
            final Integer _tmpOfflineStatus;
            if (_cursor.isNull(_cursorIndexOfOfflineStatus)) {
              _tmpOfflineStatus = null;
            } else {
              _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
            }
            final Boolean _tmpShowDate;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfShowDate)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfShowDate);
            }
            if (_tmp_20 == null) {
              _tmpShowDate = null;
            } else {
              _tmpShowDate = _tmp_20 != 0;
            }
            final Boolean _tmpAllowChat;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfAllowChat)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfAllowChat);
            }
            if (_tmp_21 == null) {
              _tmpAllowChat = null;
            } else {
              _tmpAllowChat = _tmp_21 != 0;
            }
            final Boolean _tmpPhotoPage;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPhotoPage)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfPhotoPage);
            }
            if (_tmp_22 == null) {
              _tmpPhotoPage = null;
            } else {
              _tmpPhotoPage = _tmp_22 != 0;
            }
            final String _tmpPhotoPageWhoCan;
            if (_cursor.isNull(_cursorIndexOfPhotoPageWhoCan)) {
              _tmpPhotoPageWhoCan = null;
            } else {
              _tmpPhotoPageWhoCan = _cursor.getString(_cursorIndexOfPhotoPageWhoCan);
            }
            final String _tmpDefaultHomepage;
            if (_cursor.isNull(_cursorIndexOfDefaultHomepage)) {
              _tmpDefaultHomepage = null;
            } else {
              _tmpDefaultHomepage = _cursor.getString(_cursorIndexOfDefaultHomepage);
            }
            _result = new JourneyResponse(_tmpId,_tmpCode,_tmpColor,_tmpContent,_tmpCreatedAt,_tmpDescription,_tmpFromDate,_tmpHomeLangScreen,_tmpHomeScreenSettings,_tmpMenuSettings,_tmpTabs,_tmpShowGlobalMap,_tmpAvailableTabs,_tmpFirstItemTabs,_tmpHomeScreenCustom,_tmpImages,_tmpKeyword,_tmpName,_tmpSlug,_tmpToDate,_tmpType,_tmpTypeDisplay,_tmpUpdatedAt,_tmpLastUpdatedAt,_tmpUser,_tmpUserId,_tmpWorkspace,_tmpSubscription,_tmpWorkspaceId,_tmpAds,_tmpTraveler,_tmpHomeDefault,_tmpOfflineStatus,_tmpShowDate,_tmpAllowChat,_tmpPhotoPage,_tmpPhotoPageWhoCan,_tmpDefaultHomepage);
          } else {
            // null here means no row qualified, not that the table is empty. The table may hold
            // only past, non-default journeys.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the first row whose code equals the argument, or null when none matches.
  @Override
  public Object getExistJourneyByCode(final String code,
      final Continuation<? super JourneyResponse> continuation) {
    // No ORDER BY and no LIMIT. If several rows share a code, moveToFirst takes whichever one
    // SQLite returns first, and the query does not fix which.
    final String _sql = "SELECT * FROM journeys WHERE code = ?";
    // One placeholder, so the argument count is 1, and it is bound below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens before execute, on the calling side. A null code binds NULL, and since code
    // = NULL is never true, the result is then always null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<JourneyResponse>() {
      @Override
      public JourneyResponse call() throws Exception {
        // The query is released in the callable's finally, after the cursor has been read, so the
        // bound code stays valid for the whole read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
          final int _cursorIndexOfHomeLangScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_homescreen");
          final int _cursorIndexOfHomeScreenSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "homescreen_settings");
          final int _cursorIndexOfMenuSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_settings");
          final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
          final int _cursorIndexOfShowGlobalMap = CursorUtil.getColumnIndexOrThrow(_cursor, "show_global_map");
          final int _cursorIndexOfAvailableTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "available_tabs");
          final int _cursorIndexOfFirstItemTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "first_item_tabs");
          final int _cursorIndexOfHomeScreenCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "homescreen_custom");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "type_display");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfWorkspace = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace");
          final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
          final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace_id");
          final int _cursorIndexOfAds = CursorUtil.getColumnIndexOrThrow(_cursor, "ads");
          final int _cursorIndexOfTraveler = CursorUtil.getColumnIndexOrThrow(_cursor, "traveler");
          final int _cursorIndexOfHomeDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeDefault");
          final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_status");
          final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_date");
          final int _cursorIndexOfAllowChat = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_chat");
          final int _cursorIndexOfPhotoPage = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_page");
          final int _cursorIndexOfPhotoPageWhoCan = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_page_who_can");
          final int _cursorIndexOfDefaultHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "default_homepage");
          final JourneyResponse _result;
          // Only the first row is mapped, and any further rows with the same code are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpFromDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFromDate);
            }
            _tmpFromDate = __dateConverter.fromTimestamp(_tmp_1);
            final HomeLangSettings _tmpHomeLangScreen;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfHomeLangScreen);
            _tmpHomeLangScreen = __homeLangConverter.toHomeLangSettings(_tmp_2);
            final HomeScreenSettings _tmpHomeScreenSettings;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfHomeScreenSettings);
            _tmpHomeScreenSettings = __homeSettingConverter.toHomeScreenSettings(_tmp_3);
            final HomeScreenSettings _tmpMenuSettings;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMenuSettings);
            _tmpMenuSettings = __homeSettingConverter.toHomeScreenSettings(_tmp_4);
            final HomeScreenSettings _tmpTabs;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTabs);
            _tmpTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_5);
            final HomeScreenSettings _tmpShowGlobalMap;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfShowGlobalMap);
            _tmpShowGlobalMap = __homeSettingConverter.toHomeScreenSettings(_tmp_6);
            final HomeScreenSettings _tmpAvailableTabs;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfAvailableTabs);
            _tmpAvailableTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_7);
            final HomeScreenSettings _tmpFirstItemTabs;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfFirstItemTabs);
            _tmpFirstItemTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_8);
            final List<HomeScreenCustomMenu> _tmpHomeScreenCustom;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfHomeScreenCustom);
            _tmpHomeScreenCustom = __homeScreenCustomConverter.toHomeScreenCustomMenu(_tmp_9);
            final List<Attachment> _tmpImages;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __imagesConverter.toImage(_tmp_10);
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Date _tmpToDate;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfToDate);
            }
            _tmpToDate = __dateConverter.fromTimestamp(_tmp_11);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpTypeDisplay;
            if (_cursor.isNull(_cursorIndexOfTypeDisplay)) {
              _tmpTypeDisplay = null;
            } else {
              _tmpTypeDisplay = _cursor.getString(_cursorIndexOfTypeDisplay);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_12);
            final Date _tmpLastUpdatedAt;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            }
            _tmpLastUpdatedAt = __dateConverter.fromTimestamp(_tmp_13);
            final UserResponse _tmpUser;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = __userConverter.toUserResponse(_tmp_14);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final Workspace _tmpWorkspace;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfWorkspace);
            _tmpWorkspace = __workspaceConverter.toWorkspace(_tmp_15);
            final Subscription _tmpSubscription;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSubscription);
            _tmpSubscription = __subscriptionConverter.toSubscription(_tmp_16);
            final int _tmpWorkspaceId;
            _tmpWorkspaceId = _cursor.getInt(_cursorIndexOfWorkspaceId);
            final List<Advertisement> _tmpAds;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfAds);
            _tmpAds = __advertisementConverter.toAdvertisement(_tmp_17);
            final JourneyTraveller _tmpTraveler;
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfTraveler);
            _tmpTraveler = __journeyTravellerConverter.toJourneyTraveller(_tmp_18);
            final boolean _tmpHomeDefault;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfHomeDefault);
            _tmpHomeDefault = _tmp_19 != 0;
            final Integer _tmpOfflineStatus;
            if (_cursor.isNull(_cursorIndexOfOfflineStatus)) {
              _tmpOfflineStatus = null;
            } else {
              _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
            }
            final Boolean _tmpShowDate;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfShowDate)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfShowDate);
            }
            if (_tmp_20 == null) {
              _tmpShowDate = null;
            } else {
              _tmpShowDate = _tmp_20 != 0;
            }
            final Boolean _tmpAllowChat;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfAllowChat)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfAllowChat);
            }
            if (_tmp_21 == null) {
              _tmpAllowChat = null;
            } else {
              _tmpAllowChat = _tmp_21 != 0;
            }
            final Boolean _tmpPhotoPage;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPhotoPage)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfPhotoPage);
            }
            if (_tmp_22 == null) {
              _tmpPhotoPage = null;
            } else {
              _tmpPhotoPage = _tmp_22 != 0;
            }
            final String _tmpPhotoPageWhoCan;
            if (_cursor.isNull(_cursorIndexOfPhotoPageWhoCan)) {
              _tmpPhotoPageWhoCan = null;
            } else {
              _tmpPhotoPageWhoCan = _cursor.getString(_cursorIndexOfPhotoPageWhoCan);
            }
            final String _tmpDefaultHomepage;
            if (_cursor.isNull(_cursorIndexOfDefaultHomepage)) {
              _tmpDefaultHomepage = null;
            } else {
              _tmpDefaultHomepage = _cursor.getString(_cursorIndexOfDefaultHomepage);
            }
            _result = new JourneyResponse(_tmpId,_tmpCode,_tmpColor,_tmpContent,_tmpCreatedAt,_tmpDescription,_tmpFromDate,_tmpHomeLangScreen,_tmpHomeScreenSettings,_tmpMenuSettings,_tmpTabs,_tmpShowGlobalMap,_tmpAvailableTabs,_tmpFirstItemTabs,_tmpHomeScreenCustom,_tmpImages,_tmpKeyword,_tmpName,_tmpSlug,_tmpToDate,_tmpType,_tmpTypeDisplay,_tmpUpdatedAt,_tmpLastUpdatedAt,_tmpUser,_tmpUserId,_tmpWorkspace,_tmpSubscription,_tmpWorkspaceId,_tmpAds,_tmpTraveler,_tmpHomeDefault,_tmpOfflineStatus,_tmpShowDate,_tmpAllowChat,_tmpPhotoPage,_tmpPhotoPageWhoCan,_tmpDefaultHomepage);
          } else {
            // null means no row has this code. The method does not tell a null code apart from an
            // unknown one.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one journey by id, bound as a long. A missing id gives null rather than an exception.
  @Override
  public Object getExistJourneyById(final int id,
      final Continuation<? super JourneyResponse> continuation) {
    // No ORDER BY or LIMIT. The first matching row is mapped, so if ids repeat, which one comes
    // back is not fixed by the query.
    final String _sql = "SELECT * FROM journeys WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long. A lookup for 7 binds 7L at index 1.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, false, new Callable<JourneyResponse>() {
      @Override
      public JourneyResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
          final int _cursorIndexOfHomeLangScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_homescreen");
          final int _cursorIndexOfHomeScreenSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "homescreen_settings");
          final int _cursorIndexOfMenuSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_settings");
          final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
          final int _cursorIndexOfShowGlobalMap = CursorUtil.getColumnIndexOrThrow(_cursor, "show_global_map");
          final int _cursorIndexOfAvailableTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "available_tabs");
          final int _cursorIndexOfFirstItemTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "first_item_tabs");
          final int _cursorIndexOfHomeScreenCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "homescreen_custom");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "type_display");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfWorkspace = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace");
          final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
          final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace_id");
          final int _cursorIndexOfAds = CursorUtil.getColumnIndexOrThrow(_cursor, "ads");
          final int _cursorIndexOfTraveler = CursorUtil.getColumnIndexOrThrow(_cursor, "traveler");
          final int _cursorIndexOfHomeDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeDefault");
          final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_status");
          final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_date");
          final int _cursorIndexOfAllowChat = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_chat");
          final int _cursorIndexOfPhotoPage = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_page");
          final int _cursorIndexOfPhotoPageWhoCan = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_page_who_can");
          final int _cursorIndexOfDefaultHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "default_homepage");
          final JourneyResponse _result;
          // Maps one row only. Everything after this mirrors the other readers, field by field.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpFromDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFromDate);
            }
            _tmpFromDate = __dateConverter.fromTimestamp(_tmp_1);
            final HomeLangSettings _tmpHomeLangScreen;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfHomeLangScreen);
            _tmpHomeLangScreen = __homeLangConverter.toHomeLangSettings(_tmp_2);
            final HomeScreenSettings _tmpHomeScreenSettings;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfHomeScreenSettings);
            _tmpHomeScreenSettings = __homeSettingConverter.toHomeScreenSettings(_tmp_3);
            final HomeScreenSettings _tmpMenuSettings;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMenuSettings);
            _tmpMenuSettings = __homeSettingConverter.toHomeScreenSettings(_tmp_4);
            final HomeScreenSettings _tmpTabs;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTabs);
            _tmpTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_5);
            final HomeScreenSettings _tmpShowGlobalMap;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfShowGlobalMap);
            _tmpShowGlobalMap = __homeSettingConverter.toHomeScreenSettings(_tmp_6);
            final HomeScreenSettings _tmpAvailableTabs;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfAvailableTabs);
            _tmpAvailableTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_7);
            final HomeScreenSettings _tmpFirstItemTabs;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfFirstItemTabs);
            _tmpFirstItemTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_8);
            final List<HomeScreenCustomMenu> _tmpHomeScreenCustom;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfHomeScreenCustom);
            _tmpHomeScreenCustom = __homeScreenCustomConverter.toHomeScreenCustomMenu(_tmp_9);
            final List<Attachment> _tmpImages;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __imagesConverter.toImage(_tmp_10);
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Date _tmpToDate;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfToDate);
            }
            _tmpToDate = __dateConverter.fromTimestamp(_tmp_11);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpTypeDisplay;
            if (_cursor.isNull(_cursorIndexOfTypeDisplay)) {
              _tmpTypeDisplay = null;
            } else {
              _tmpTypeDisplay = _cursor.getString(_cursorIndexOfTypeDisplay);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_12);
            final Date _tmpLastUpdatedAt;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            }
            _tmpLastUpdatedAt = __dateConverter.fromTimestamp(_tmp_13);
            final UserResponse _tmpUser;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = __userConverter.toUserResponse(_tmp_14);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final Workspace _tmpWorkspace;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfWorkspace);
            _tmpWorkspace = __workspaceConverter.toWorkspace(_tmp_15);
            final Subscription _tmpSubscription;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSubscription);
            _tmpSubscription = __subscriptionConverter.toSubscription(_tmp_16);
            final int _tmpWorkspaceId;
            _tmpWorkspaceId = _cursor.getInt(_cursorIndexOfWorkspaceId);
            final List<Advertisement> _tmpAds;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfAds);
            _tmpAds = __advertisementConverter.toAdvertisement(_tmp_17);
            final JourneyTraveller _tmpTraveler;
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfTraveler);
            _tmpTraveler = __journeyTravellerConverter.toJourneyTraveller(_tmp_18);
            final boolean _tmpHomeDefault;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfHomeDefault);
            _tmpHomeDefault = _tmp_19 != 0;
            final Integer _tmpOfflineStatus;
            if (_cursor.isNull(_cursorIndexOfOfflineStatus)) {
              _tmpOfflineStatus = null;
            } else {
              _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
            }
            final Boolean _tmpShowDate;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfShowDate)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfShowDate);
            }
            if (_tmp_20 == null) {
              _tmpShowDate = null;
            } else {
              _tmpShowDate = _tmp_20 != 0;
            }
            final Boolean _tmpAllowChat;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfAllowChat)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfAllowChat);
            }
            if (_tmp_21 == null) {
              _tmpAllowChat = null;
            } else {
              _tmpAllowChat = _tmp_21 != 0;
            }
            final Boolean _tmpPhotoPage;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPhotoPage)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfPhotoPage);
            }
            if (_tmp_22 == null) {
              _tmpPhotoPage = null;
            } else {
              _tmpPhotoPage = _tmp_22 != 0;
            }
            final String _tmpPhotoPageWhoCan;
            if (_cursor.isNull(_cursorIndexOfPhotoPageWhoCan)) {
              _tmpPhotoPageWhoCan = null;
            } else {
              _tmpPhotoPageWhoCan = _cursor.getString(_cursorIndexOfPhotoPageWhoCan);
            }
            final String _tmpDefaultHomepage;
            if (_cursor.isNull(_cursorIndexOfDefaultHomepage)) {
              _tmpDefaultHomepage = null;
            } else {
              _tmpDefaultHomepage = _cursor.getString(_cursorIndexOfDefaultHomepage);
            }
            _result = new JourneyResponse(_tmpId,_tmpCode,_tmpColor,_tmpContent,_tmpCreatedAt,_tmpDescription,_tmpFromDate,_tmpHomeLangScreen,_tmpHomeScreenSettings,_tmpMenuSettings,_tmpTabs,_tmpShowGlobalMap,_tmpAvailableTabs,_tmpFirstItemTabs,_tmpHomeScreenCustom,_tmpImages,_tmpKeyword,_tmpName,_tmpSlug,_tmpToDate,_tmpType,_tmpTypeDisplay,_tmpUpdatedAt,_tmpLastUpdatedAt,_tmpUser,_tmpUserId,_tmpWorkspace,_tmpSubscription,_tmpWorkspaceId,_tmpAds,_tmpTraveler,_tmpHomeDefault,_tmpOfflineStatus,_tmpShowDate,_tmpAllowChat,_tmpPhotoPage,_tmpPhotoPageWhoCan,_tmpDefaultHomepage);
          } else {
            // null tells the caller that no row has this id, so it can insert instead of update.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the journey flagged as home default, or null when none is flagged.
  @Override
  public Object getCurrentJourney(final Continuation<? super JourneyResponse> continuation) {
    // Matches only the exact value 1, unlike getClosestJourneys, which treats any value other than
    // 0 as default. The table name in capitals still finds journeys, because SQLite ignores case
    // in identifiers. If several rows are flagged, the one returned is not fixed.
    final String _sql = "SELECT * FROM JOURNEYS WHERE isHomeDefault = 1";
    // No arguments, so the count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<JourneyResponse>() {
      @Override
      public JourneyResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
          final int _cursorIndexOfHomeLangScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_homescreen");
          final int _cursorIndexOfHomeScreenSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "homescreen_settings");
          final int _cursorIndexOfMenuSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_settings");
          final int _cursorIndexOfTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "tabs");
          final int _cursorIndexOfShowGlobalMap = CursorUtil.getColumnIndexOrThrow(_cursor, "show_global_map");
          final int _cursorIndexOfAvailableTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "available_tabs");
          final int _cursorIndexOfFirstItemTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "first_item_tabs");
          final int _cursorIndexOfHomeScreenCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "homescreen_custom");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "type_display");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfWorkspace = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace");
          final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
          final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace_id");
          final int _cursorIndexOfAds = CursorUtil.getColumnIndexOrThrow(_cursor, "ads");
          final int _cursorIndexOfTraveler = CursorUtil.getColumnIndexOrThrow(_cursor, "traveler");
          final int _cursorIndexOfHomeDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeDefault");
          final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_status");
          final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_date");
          final int _cursorIndexOfAllowChat = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_chat");
          final int _cursorIndexOfPhotoPage = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_page");
          final int _cursorIndexOfPhotoPageWhoCan = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_page_who_can");
          final int _cursorIndexOfDefaultHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "default_homepage");
          final JourneyResponse _result;
          // A false moveToFirst means no row has isHomeDefault = 1. That is the state right after
          // removeAllJourneyDefault, and on an empty table.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Date _tmpFromDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFromDate);
            }
            _tmpFromDate = __dateConverter.fromTimestamp(_tmp_1);
            final HomeLangSettings _tmpHomeLangScreen;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfHomeLangScreen);
            _tmpHomeLangScreen = __homeLangConverter.toHomeLangSettings(_tmp_2);
            final HomeScreenSettings _tmpHomeScreenSettings;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfHomeScreenSettings);
            _tmpHomeScreenSettings = __homeSettingConverter.toHomeScreenSettings(_tmp_3);
            final HomeScreenSettings _tmpMenuSettings;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMenuSettings);
            _tmpMenuSettings = __homeSettingConverter.toHomeScreenSettings(_tmp_4);
            final HomeScreenSettings _tmpTabs;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTabs);
            _tmpTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_5);
            final HomeScreenSettings _tmpShowGlobalMap;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfShowGlobalMap);
            _tmpShowGlobalMap = __homeSettingConverter.toHomeScreenSettings(_tmp_6);
            final HomeScreenSettings _tmpAvailableTabs;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfAvailableTabs);
            _tmpAvailableTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_7);
            final HomeScreenSettings _tmpFirstItemTabs;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfFirstItemTabs);
            _tmpFirstItemTabs = __homeSettingConverter.toHomeScreenSettings(_tmp_8);
            final List<HomeScreenCustomMenu> _tmpHomeScreenCustom;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfHomeScreenCustom);
            _tmpHomeScreenCustom = __homeScreenCustomConverter.toHomeScreenCustomMenu(_tmp_9);
            final List<Attachment> _tmpImages;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __imagesConverter.toImage(_tmp_10);
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Date _tmpToDate;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfToDate);
            }
            _tmpToDate = __dateConverter.fromTimestamp(_tmp_11);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpTypeDisplay;
            if (_cursor.isNull(_cursorIndexOfTypeDisplay)) {
              _tmpTypeDisplay = null;
            } else {
              _tmpTypeDisplay = _cursor.getString(_cursorIndexOfTypeDisplay);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_12);
            final Date _tmpLastUpdatedAt;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            }
            _tmpLastUpdatedAt = __dateConverter.fromTimestamp(_tmp_13);
            final UserResponse _tmpUser;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = __userConverter.toUserResponse(_tmp_14);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final Workspace _tmpWorkspace;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfWorkspace);
            _tmpWorkspace = __workspaceConverter.toWorkspace(_tmp_15);
            final Subscription _tmpSubscription;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfSubscription);
            _tmpSubscription = __subscriptionConverter.toSubscription(_tmp_16);
            final int _tmpWorkspaceId;
            _tmpWorkspaceId = _cursor.getInt(_cursorIndexOfWorkspaceId);
            final List<Advertisement> _tmpAds;
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfAds);
            _tmpAds = __advertisementConverter.toAdvertisement(_tmp_17);
            final JourneyTraveller _tmpTraveler;
            final String _tmp_18;
            _tmp_18 = _cursor.getString(_cursorIndexOfTraveler);
            _tmpTraveler = __journeyTravellerConverter.toJourneyTraveller(_tmp_18);
            final boolean _tmpHomeDefault;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfHomeDefault);
            // The flag read back here is always true for a row this query returns, since the WHERE
            // clause selected only rows equal to 1.
            _tmpHomeDefault = _tmp_19 != 0;
            final Integer _tmpOfflineStatus;
            if (_cursor.isNull(_cursorIndexOfOfflineStatus)) {
              _tmpOfflineStatus = null;
            } else {
              _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
            }
            final Boolean _tmpShowDate;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfShowDate)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfShowDate);
            }
            if (_tmp_20 == null) {
              _tmpShowDate = null;
            } else {
              _tmpShowDate = _tmp_20 != 0;
            }
            final Boolean _tmpAllowChat;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfAllowChat)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfAllowChat);
            }
            if (_tmp_21 == null) {
              _tmpAllowChat = null;
            } else {
              _tmpAllowChat = _tmp_21 != 0;
            }
            final Boolean _tmpPhotoPage;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPhotoPage)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfPhotoPage);
            }
            if (_tmp_22 == null) {
              _tmpPhotoPage = null;
            } else {
              _tmpPhotoPage = _tmp_22 != 0;
            }
            final String _tmpPhotoPageWhoCan;
            if (_cursor.isNull(_cursorIndexOfPhotoPageWhoCan)) {
              _tmpPhotoPageWhoCan = null;
            } else {
              _tmpPhotoPageWhoCan = _cursor.getString(_cursorIndexOfPhotoPageWhoCan);
            }
            final String _tmpDefaultHomepage;
            if (_cursor.isNull(_cursorIndexOfDefaultHomepage)) {
              _tmpDefaultHomepage = null;
            } else {
              _tmpDefaultHomepage = _cursor.getString(_cursorIndexOfDefaultHomepage);
            }
            _result = new JourneyResponse(_tmpId,_tmpCode,_tmpColor,_tmpContent,_tmpCreatedAt,_tmpDescription,_tmpFromDate,_tmpHomeLangScreen,_tmpHomeScreenSettings,_tmpMenuSettings,_tmpTabs,_tmpShowGlobalMap,_tmpAvailableTabs,_tmpFirstItemTabs,_tmpHomeScreenCustom,_tmpImages,_tmpKeyword,_tmpName,_tmpSlug,_tmpToDate,_tmpType,_tmpTypeDisplay,_tmpUpdatedAt,_tmpLastUpdatedAt,_tmpUser,_tmpUserId,_tmpWorkspace,_tmpSubscription,_tmpWorkspaceId,_tmpAds,_tmpTraveler,_tmpHomeDefault,_tmpOfflineStatus,_tmpShowDate,_tmpAllowChat,_tmpPhotoPage,_tmpPhotoPageWhoCan,_tmpDefaultHomepage);
          } else {
            // null is the expected answer between removeAllJourneyDefault and updateItemAsDefault,
            // or when updateItemAsDefault matched no code.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The IN list is built per call because its length depends on the array. The statement is
  // compiled from scratch each time and is not one of the shared statements.
  @Override
  public Object deleteJourneyById(final int[] ids, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM journeys WHERE id IN (");
        // ids.length sets the placeholder count. A null array throws here, inside the callable,
        // before any SQL runs.
        final int _inputSize = ids.length;
        // appendPlaceholders writes one "?" per id, comma-separated. For [4, 9, 12] the SQL
        // becomes DELETE FROM journeys WHERE id IN (?,?,?). For an empty array it writes nothing,
        // giving IN (), which SQLite reads as an empty list that matches no row, so nothing is
        // deleted.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiling happens before the transaction. An array longer than SQLite's limit on host
        // parameters fails here, outside any transaction.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Values bind in array order at indexes 1, 2, 3 and so on, matching the placeholders. A
        // repeated id just repeats a list entry and deletes nothing extra.
        for (int _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // Only the execute runs inside the transaction. If it fails, the finally rolls the delete
        // back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped. Ids with no row are ignored without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every row whose id is not in the array, so passing the ids of a freshly fetched list
  // prunes all the others. An empty array produces NOT IN (), which is true for every row, so the
  // whole table is cleared, as destroyDB does.
  @Override
  public Object deleteJourneyByNotInId(final int[] ids,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Only the NOT differs from deleteJourneyById. For [4, 9] the SQL is DELETE FROM journeys
        // WHERE id NOT IN (?,?), and the rows with ids 4 and 9 stay.
        _stringBuilder.append("DELETE FROM journeys WHERE id NOT IN (");
        final int _inputSize = ids.length;
        // The placeholder count equals the array length, as in deleteJourneyById. A null array
        // throws before any SQL runs.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // This statement too is compiled per call, and it is not released back to any pool.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (int _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // The delete runs in a single transaction, so either every unlisted row goes or, on
        // failure, none does.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction in the finally commits when setTransactionSuccessful ran and rolls back
          // otherwise.
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
