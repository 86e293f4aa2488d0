/*
 * Supplies the schema hooks that Room's open helper calls while opening the database: it creates
 * the params and data tables plus the master table holding the identity hash, drops the two entity
 * tables on destructive migration, and compares the on-disk shape with expected column maps. The
 * lifecycle hooks forward each event to the callbacks list read through
 * AppDataBase_Impl.callbacks. onOpen first hands the connection to the database object and starts
 * its invalidation tracker, so callbacks run against a prepared database.
 */
package app.database;

import androidx.room.util.TableInfo;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.syvara.core.database.AppDataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabaseOpenCallback extends RoomOpenHelper.Delegate {
/**
 * Database object whose connection, invalidation tracker and callback list these hooks reach
 * through static AppDataBase_Impl helpers.
 */
public final AppDataBase_Impl database;

  /**
   * The version goes to the Room delegate base class as the schema version of these tables.
   */
  public AppDatabaseOpenCallback(AppDataBase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // These table shapes must match the column maps in onValidateSchema, or onValidateSchema reports a mismatch.
    db.execSQL("CREATE TABLE IF NOT EXISTS `params` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `request_http` TEXT NOT NULL, `request_params` TEXT NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `data` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data_key` TEXT NOT NULL, `data_value` TEXT NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE under a fixed primary key keeps room_master_table at a single row, so
    // rerunning creation overwrites the stored identity hash instead of adding rows.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '02e63d3e51a61959d89ed1959a438896')");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    // Only params and data are dropped; room_master_table is left in place, and each registered
    // callback then gets onDestructiveMigration with the same connection.
    db.execSQL("DROP TABLE IF EXISTS `params`");
    db.execSQL("DROP TABLE IF EXISTS `data`");
    // With no callbacks list the loop is skipped; the size is read once, so entries added during
    // the loop are not visited.
    if (AppDataBase_Impl.callbacks(database) != null) {
      int _size = AppDataBase_Impl.callbacks(database).size();
      for (int _i = 0; _i < _size; _i++) {
        AppDataBase_Impl.callbacks(database).get(_i).onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(SupportSQLiteDatabase _db) {
    if (AppDataBase_Impl.callbacks(database) != null) {
      int _size = AppDataBase_Impl.callbacks(database).size();
      for (int _i = 0; _i < _size; _i++) {
        AppDataBase_Impl.callbacks(database).get(_i).onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // The connection and invalidation tracker are set before any callback's onOpen, so callbacks
    // see a ready database.
    AppDataBase_Impl.setDatabase(database, _db);
    AppDataBase_Impl.initInvalidationTracker(database, _db);
    if (AppDataBase_Impl.callbacks(database) != null) {
      int _size = AppDataBase_Impl.callbacks(database).size();
      for (int _i = 0; _i < _size; _i++) {
        AppDataBase_Impl.callbacks(database).get(_i).onOpen(_db);
      }
    }
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase _db) {
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase _db) {
    // Runs before migration steps and removes FTS sync triggers through DBUtil; onPostMigrate adds
    // nothing afterwards.
    androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    // Each Column gives name, type, not-null flag, primary-key position (1 for uid, 0 otherwise),
    // no default value, and the created-from flag.
    final HashMap<String, TableInfo.Column> _columnsParams = new HashMap<String, TableInfo.Column>(3);
    _columnsParams.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
    _columnsParams.put("request_http", new TableInfo.Column("request_http", "TEXT", true, 0, null, 1));
    _columnsParams.put("request_params", new TableInfo.Column("request_params", "TEXT", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysParams = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesParams = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoParams = new TableInfo("params", _columnsParams, _foreignKeysParams, _indicesParams);
    // TableInfo.read loads the live schema; on the first mismatch the method returns early with
    // expected and found text, so data is not checked when params already fails.
    final TableInfo _existingParams = TableInfo.read(_db, "params");
    if (!_infoParams.equals(_existingParams)) {
      return new RoomOpenHelper.ValidationResult(false, "params(com.syvara.core.database.request.HttpRequestParams).\n"
              + " Expected:\n" + _infoParams + "\n"
              + " Found:\n" + _existingParams);
    }
    final HashMap<String, TableInfo.Column> _columnsData = new HashMap<String, TableInfo.Column>(3);
    _columnsData.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
    _columnsData.put("data_key", new TableInfo.Column("data_key", "TEXT", true, 0, null, 1));
    _columnsData.put("data_value", new TableInfo.Column("data_value", "TEXT", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysData = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesData = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoData = new TableInfo("data", _columnsData, _foreignKeysData, _indicesData);
    final TableInfo _existingData = TableInfo.read(_db, "data");
    if (!_infoData.equals(_existingData)) {
      return new RoomOpenHelper.ValidationResult(false, "data(com.syvara.core.database.response.HttpResponseData).\n"
              + " Expected:\n" + _infoData + "\n"
              + " Found:\n" + _existingData);
    }
    // Reached only when both tables equal their expected shapes.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
