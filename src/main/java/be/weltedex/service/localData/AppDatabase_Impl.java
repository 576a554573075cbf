/*
 * Supplies the SQLite open helper behind AppDatabase and its single JourneyDAO. RoomOpenHelper
 * drives the delegate: createAllTables and onCreate for a new file, onValidateSchema to check the
 * table, and onOpen once the file is ready. onOpen stores the database and starts the invalidation
 * tracker before any user callback sees it.
 */
package be.weltedex.service.localData;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import be.weltedex.service.localData.dao.JourneyDAO;
import be.weltedex.service.localData.dao.JourneyDAO_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room-style implementation of AppDatabase, found by Room.databaseBuilder through its name. The
 * journeys table holds the 38 columns that JourneyDAO_Impl writes and reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets the double-checked lock in journeyDAO hand a fully built DAO to every thread.
  private volatile JourneyDAO _journeyDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version given to SQLite, and it matches the @Database version on
    // AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Column names must match what JourneyDAO_Impl binds and reads. from_date and to_date hold
        // epoch milliseconds, which is why JourneyDAO divides them by 1000. The four NOT NULL
        // DEFAULT 0 columns get 0 when an insert leaves them out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `journeys` (`id` INTEGER NOT NULL, `code` TEXT, `color` TEXT, `content` TEXT, `created_at` INTEGER, `description` TEXT, `from_date` INTEGER, `lang_homescreen` TEXT, `homescreen_settings` TEXT, `menu_settings` TEXT, `tabs` TEXT, `show_global_map` TEXT, `available_tabs` TEXT, `first_item_tabs` TEXT, `homescreen_custom` TEXT, `images` TEXT, `keyword` TEXT, `name` TEXT, `slug` TEXT, `to_date` INTEGER, `type` INTEGER NOT NULL DEFAULT 0, `type_display` TEXT, `updated_at` INTEGER, `last_updated_at` INTEGER, `user` TEXT, `user_id` INTEGER NOT NULL DEFAULT 0, `workspace` TEXT, `subscription` TEXT, `workspace_id` INTEGER NOT NULL DEFAULT 0, `ads` TEXT, `traveler` TEXT, `isHomeDefault` INTEGER NOT NULL DEFAULT 0, `offline_status` INTEGER, `is_show_date` INTEGER, `allow_chat` INTEGER, `photo_page` INTEGER, `photo_page_who_can` TEXT, `default_homepage` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here must be the same string passed to RoomOpenHelper below, which
        // compares the two on open and refuses a file whose stored hash differs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d0e2b7c3a1f4e8b9c6d2a7f1e3b8c4d')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only journeys is dropped and room_master_table stays; the callbacks are then told of the
        // destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `journeys`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored and invalidation tracking is started before user onOpen callbacks
        // run, so those callbacks can already query and observe.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Checks the table and its column count only, not each column's type.
        final TableInfo _existing = TableInfo.read(db, "journeys");
        // A missing table reads as zero columns and fails here just like a wrong count;
        // RoomOpenHelper then fails the open with this message.
        if (_existing.columns.size() != 38) {
          return new RoomOpenHelper.ValidationResult(false, "journeys(be.weltedex.service.model.response.journey.JourneyResponse).\n"
              + " Expected 38 columns\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d0e2b7c3a1f4e8b9c6d2a7f1e3b8c4d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "journeys");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming touch the disk, so calls from the main thread are rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `journeys`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint copies the write-ahead log into the database file. VACUUM cannot run inside
      // a transaction, so it is skipped when an outer transaction is still open after
      // endTransaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Empty because no converter is declared as provided, so the builder needs no addTypeConverter
    // instances.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public JourneyDAO journeyDAO() {
    // Returns without taking the lock once the DAO exists. The second null check inside
    // synchronized stops two threads from each creating one.
    if (_journeyDAO != null) {
      return _journeyDAO;
    } else {
      synchronized(this) {
        if (_journeyDAO == null) {
          _journeyDAO = new JourneyDAO_Impl(this);
        }
        return _journeyDAO;
      }
    }
  }
}
