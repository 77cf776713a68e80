/*
 * Opens main.db and defines its one key_val_store table, where the UNIQUE key column with ON
 * CONFLICT REPLACE lets an insert for an existing key overwrite that row. Raising DB_VERSION makes
 * onUpgrade drop and recreate the table, which discards every stored value.
 */
package co.telnebex.id.data;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import timber.log.Timber;

public class DbHelper extends SQLiteOpenHelper implements DatabaseErrorHandler {

  public DbHelper(Context context) {
    super(context, DbHelper.DbConstants.DEFAULT_DB_NAME, null, DbHelper.DbConstants.DB_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL(DbConstants.SQL_CREATE_DB);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.execSQL(DbConstants.SQL_DELETE_DB);
    onCreate(db);
  }

  @Override
  public void onCorruption(SQLiteDatabase dbObj) {
    Timber.e(new Exception("DB corrupted!"), dbObj.toString());
  }

  public static class DbConstants implements BaseColumns {
    public static final int DB_VERSION = 1;
    public static final String DEFAULT_DB_NAME = "main.db";
    public static final String DEFAULT_TABLE_NAME = "key_val_store";
    public static final String COLUMN_KEY = "key";
    public static final String COLUMN_VALUE = "value";

    public static final String SQL_CREATE_DB = "CREATE TABLE IF NOT EXISTS " + DEFAULT_TABLE_NAME
      + "(" + _ID + " INTEGER PRIMARY KEY, " + COLUMN_KEY + " TEXT NOT NULL, "
      + COLUMN_VALUE + " TEXT"
      + ", UNIQUE(" + COLUMN_KEY + ") ON CONFLICT REPLACE)";
    public static final String SQL_DELETE_DB = "DROP TABLE IF EXISTS " + DEFAULT_TABLE_NAME;

    /**
     * DataStore runs this before each write and delete to find whether a key already has a row and
     * which _ID it has.
     */
    public static final String SQL_GET_ID_FOR_KEY = "SELECT " + _ID + " FROM " + DEFAULT_TABLE_NAME
      + " WHERE " + COLUMN_KEY + " = ?";

    public static final String[] PROJECTION = new String[]{
      _ID, COLUMN_KEY, COLUMN_VALUE
    };
  }
}
