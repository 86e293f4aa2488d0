/*
 * Concrete AppDataBase that builds the SQLite open helper around AppDatabaseOpenCallback, tracks
 * changes to the params and data tables, and creates each DAO lazily on first request. The static
 * helpers at the end open protected RoomDatabase state to code outside this class. That state is
 * the callback list, the database field and tracker initialisation.
 */
package com.syvara.core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.data.DataDao;
import app.data.DataDaoImpl;
import app.database.AppDatabaseOpenCallback;
import app.database.request.HttpRequestParamsDao_Impl;
import app.database.request.HttpRequestParamsDao;

/**
 * AppDataBase 的实现（Room 生成代码的形式）：建库回调为 AppDatabaseOpenCallback，表 params、data。
 */
public final class AppDataBase_Impl extends AppDataBase {

  private HttpRequestParamsDao _httpRequestParamsDao;
  private DataDao _dataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper checks this identity hash string against the one stored in an existing
    // database file before it hands control to AppDatabaseOpenCallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
        new AppDatabaseOpenCallback(this, 1), "02e63d3e51a61959d89ed1959a438896");
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
        .builder(configuration.context).name(configuration.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views to map, so both maps are empty; only params and data
    // are observed for invalidation.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), "params", "data");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // Both DELETEs run in one transaction. If either throws, setTransactionSuccessful is skipped,
    // and endTransaction in finally then rolls back the other.
    beginTransaction();
    try {
      _db.execSQL("DELETE FROM `params`");
      _db.execSQL("DELETE FROM `data`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public synchronized HttpRequestParamsDao httpRequestParamsDao() {
    // The method is synchronized, so concurrent first calls still create a single DAO instance per
    // database object; the same applies to dataDao.
    if (_httpRequestParamsDao == null) {
      _httpRequestParamsDao = new HttpRequestParamsDao_Impl(this);
    }
    return _httpRequestParamsDao;
  }

  @Override
  public synchronized DataDao dataDao() {
    if (_dataDao == null) {
      _dataDao = new DataDaoImpl(this);
    }
    return _dataDao;
  }

  /**
   * mCallbacks, mDatabase and internalInitInvalidationTracker are protected in RoomDatabase, so
   * these static bridges let classes in other packages reach them through this subclass.
   */
  public static List<RoomDatabase.Callback> callbacks(AppDataBase_Impl db) {
    return db.mCallbacks;
  }

  public static void setDatabase(AppDataBase_Impl db, SupportSQLiteDatabase database) {
    db.mDatabase = database;
  }

  public static void initInvalidationTracker(AppDataBase_Impl db, SupportSQLiteDatabase database) {
    db.internalInitInvalidationTracker(database);
  }
}
