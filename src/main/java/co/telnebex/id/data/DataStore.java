/*
 * Keeps objects serialized with Gson in one SQLite key/value table, under string keys that a Key
 * builds from its prefix and a custom part. init creates the single instance and getInstance
 * returns it, or null until init has run. put, get, getAll and remove each call a private helper
 * that runs its query synchronously on the calling thread and logs database errors instead of
 * throwing them. doAsync runs a caller's task on the io scheduler and calls its onFinished on the
 * main thread, but only when the task returns without throwing.
 */
package co.telnebex.id.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.telnebex.id.util.Key;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * A key-value data store backed by a SQLite database.
 * <p>
 * Values are serialized to JSON with Gson and stored under string keys built from a {@link Key}.
 */
public class DataStore {
  private static final boolean SHOULD_LOG = false;

  /* start of constants */
  public static final String KEY_CONFIG = "config";
  public final static String KEY_RECENT_SEARCH = "recent_search";
  public static final String CURRENT_USER = "current_user";
  public static final String DB_COUNTRY_CODES = "country_codes";
  /* end of constants */

  private static DataStore instance = null;
  private DbHelper db;
  private Gson gson;

  /**
   * Keeping the application context stops this long-lived singleton from holding on to whatever
   * Context the caller passed in.
   */
  private DataStore(@NonNull Context context) {
    db = new DbHelper(context.getApplicationContext());
    gson = new Gson();
  }

  @MainThread
  public static void init(@NonNull Context context) {
    // Only the first call creates the store, and any later call and its context are ignored.
    if (instance == null) {
      instance = new DataStore(context);
    }
  }

  @NonNull
  @MainThread
  public static DataStore getInstance() {
    return instance;
  }

  /**
   * The value is deserialized as key.getClazz() and cast unchecked, so a caller that expects
   * another type gets a ClassCastException where it assigns the result.
   */
  public <T> T get(@NonNull Key key, @NonNull String custom) {
    return (T) this.getValueForKey(key.constructKey(custom), key.getClazz());
  }

  public <T> T get(@NonNull Key key, @NonNull String custom, @NonNull Class<T> classOfT) {
    return this.getValueForKey(key.constructKey(custom), classOfT);
  }

  /**
   * This returns every row whose key starts with the Key's prefix. The list is empty when nothing
   * matches and null only when the read fails.
   */
  public <T> ArrayList<T> getAll(@NonNull Key key) {
    return (ArrayList<T>) this.getAllForPrefix(key.getPrefix(), key.getClazz());
  }

  public void put(@NonNull Key key, @NonNull String custom, @NonNull Object value) {
    this.saveKeyValue(key.constructKey(custom), value);
  }

  public void remove(@NonNull Key key, @NonNull String custom) {
    this.removeKeyValue(key.constructKey(custom));
  }

  private void saveKeyValue(
    @NonNull String key,
    @NonNull Object value
  ) {
    ContentValues cv = new ContentValues();
    cv.put(DbHelper.DbConstants.COLUMN_KEY, key);
    cv.put(DbHelper.DbConstants.COLUMN_VALUE, gson.toJson(value));

    try {
      SQLiteDatabase d = db.getWritableDatabase();
      // Looking up the existing row's id lets the replacement row keep the same _ID. Without it,
      // the table's UNIQUE key conflict would replace the row under a newly assigned id.
      Cursor c = d.rawQuery(DbHelper.DbConstants.SQL_GET_ID_FOR_KEY, new String[]{key});
      if (c.moveToFirst()) {
        cv.put(DbHelper.DbConstants._ID, c.getInt(c.getColumnIndex(DbHelper.DbConstants._ID)));
      }
      c.close();

      d.insertWithOnConflict(
        DbHelper.DbConstants.DEFAULT_TABLE_NAME,
        null,
        cv,
        SQLiteDatabase.CONFLICT_REPLACE
      );
    } catch (Exception e) {
      // Write failures are only logged, so put gives the caller no sign that nothing was saved.
      Timber.e(e, "Error while writing to db");
    }
  }

  private void removeKeyValue(@NonNull String key) {
    Cursor c = null;
    try {
      SQLiteDatabase d = db.getWritableDatabase();
      c = d.rawQuery(DbHelper.DbConstants.SQL_GET_ID_FOR_KEY, new String[]{key});
      // The delete runs only when the key exists. A missing key is logged and nothing else
      // happens.
      if (c.moveToFirst()) {
        d.delete(
          DbHelper.DbConstants.DEFAULT_TABLE_NAME,
          DbHelper.DbConstants.COLUMN_KEY + " = ?",
          new String[]{key}
        );
      } else {
        Timber.e("Could not find key: " + key);
      }
      c.close();
    } catch (Exception e) {
      Timber.e(e, "Error while writing to db");
      if (c != null && !c.isClosed()) c.close();
    }
  }

  @Nullable
  private <T> T getValueForKey(
    @NonNull String key,
    @NonNull Class<T> classOfT
  ) {
    Cursor c = null;
    T value = null;
    try {
      SQLiteDatabase d = db.getReadableDatabase();
      // The limit of "1" matches the table's UNIQUE key, which allows at most one row per key
      // anyway.
      c = d.query(
        DbHelper.DbConstants.DEFAULT_TABLE_NAME,
        DbHelper.DbConstants.PROJECTION,
        DbHelper.DbConstants.COLUMN_KEY + " = ?",
        new String[]{key},
        null,
        null,
        null,
        "1"
      );
      if (c.moveToFirst()) {
        String j = c.getString(c.getColumnIndex(DbHelper.DbConstants.COLUMN_VALUE));
        value = gson.fromJson(j, classOfT);
      }
      c.close();
    } catch (Exception e) {
      Timber.e(e, "Error while reading from db");
      if (c != null && !c.isClosed()) c.close();
      // Read errors, including JSON that Gson cannot parse, return null, the same result as a
      // missing key.
      value = null;
    }
    return value;
  }

  @Nullable
  private <T> ArrayList<T> getAllForPrefix(
    @NonNull String prefix,
    @NonNull Class<T> classOfT
  ) {
    ArrayList<T> items = null;
    Cursor c = null;
    try {
      SQLiteDatabase d = db.getReadableDatabase();
      c = d.query(
        DbHelper.DbConstants.DEFAULT_TABLE_NAME,
        DbHelper.DbConstants.PROJECTION,
        DbHelper.DbConstants.COLUMN_KEY + " LIKE ?",
        new String[]{prefix + "%"},
        null,
        null,
        null
      );

      items = new ArrayList<>();
      while (c.moveToNext()) {
        String value = c.getString(c.getColumnIndex(DbHelper.DbConstants.COLUMN_VALUE));
        items.add(gson.fromJson(value, classOfT));
      }
      c.close();
    } catch (Exception e) {
      Timber.e(e, "Error while reading from db");
      if (c != null && !c.isClosed()) c.close();
      items = null;
    }
    return items;
  }

  /**
   * execute runs on an io thread and may use the store directly, and onFinished then runs on the
   * main thread.
   */
  public interface DataStoreAsyncTask {
    void execute(@NonNull DataStore instance);

    void onFinished();
  }

  /**
   * This single marker value is emitted because RxJava 2 rejects null items.
   */
  private enum Irrelevant { INSTANCE }

  /**
   * One object serves as both the source that runs the task and the observer that reports its
   * outcome.
   */
  private class DataStoreAsyncOperationInternal implements ObservableOnSubscribe<Object>, Observer<Object> {

    DataStoreAsyncTask task;

    public DataStoreAsyncOperationInternal(DataStoreAsyncTask task) {
      this.task = task;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
      try {
        task.execute(DataStore.this);
        emitter.onNext(Irrelevant.INSTANCE);
        emitter.onComplete();
      } catch (Exception e) {
        // When the task throws, onError only logs the error and onFinished is never called.
        emitter.onError(e);
      }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
      //no-op
    }

    @Override
    public void onNext(Object irrelevant) {
      //no-op
    }

    @Override
    public void onComplete() {
      task.onFinished();
    }

    @Override
    public void onError(Throwable throwable) {
      Timber.e(throwable, "Error while performing async datastore task");
    }
  }

  /**
   * The returned subscription is not kept, so a task cannot be cancelled once it has started.
   */
  public void doAsync(@NonNull DataStoreAsyncTask task) {
    DataStoreAsyncOperationInternal i = new DataStoreAsyncOperationInternal(task);
    Observable.create(i)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(i);
  }
}
