/*
 * Writes stories and reads or deletes shortlisted artists as Gson JSON in a local SQLite database
 * named crossaheadDatabase, at version 1. A singleton from getInstance keeps the last context
 * given. Each method opens a new helper, runs one statement and releases it with closeDB, which
 * must follow an open. Its helper creates only storytable and shortlistartist, and an upgrade
 * drops those tables and recreates them empty.
 */
package devicedata;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.lanmedor.Artist;
import org.lanmedor.Story;

public class DeviceDataHandlerNew {

	// TAG
	//
	private static final String TAG = DeviceDataHandlerNew.class.getSimpleName();

	// Singleton
	//
	private static DeviceDataHandlerNew mDeviceDataHandler = null;

	// SQLLiteDB Related
	//
	public static final int MYDATABASE_VERSION = 1;

	/**
	 * This is the same file name DeviceDataHandler uses, so both classes open one database file,
	 * and SQLiteOpenHelper compares that file's stored version with this class's version 1.
	 */
	public static final String CROSSAHEAD_DATABASE = "crossaheadDatabase";

    private static Context mContext;

	// SQL Helper Instance
	//
	private SQLLiteHelper mSQLHelper;

	// SQL Database Instance
	//
	private SQLiteDatabase mSQLDatabase;

	// getInstance
	//
	public static DeviceDataHandlerNew getInstance(Context ctx) {
		if (mDeviceDataHandler == null) {
			mDeviceDataHandler = new DeviceDataHandlerNew();
		}
        // Replaced on every call, so the next open uses the newest context.
        mContext = ctx;
		return mDeviceDataHandler;
	}

	// openReadOnlyDB
	//
	public void openReadOnlyDB() {
		// A helper still open from an earlier open in the same call is closed first.
		if (mSQLHelper != null) {
			mSQLHelper.close();
		}
		// A new helper per open; onCreate or onUpgrade runs during its first get…Database call.
		mSQLHelper = new SQLLiteHelper(mContext, CROSSAHEAD_DATABASE, null, MYDATABASE_VERSION);
		if (mSQLHelper != null) {
			try {
				// On failure only a log line is written, and mSQLDatabase keeps its previous
				// value, or null if no open has succeeded.
				mSQLDatabase = mSQLHelper.getReadableDatabase();
			} catch (Exception e) {
				Log.e(TAG, "Unable to OpenDB for Reading!!");
				e.printStackTrace();
			}
		} else {
			Log.d(TAG, "SQL Helper Instance Is NULL!!");
		}
	}

	// openReadWriteDB
	//
	public void openReadWriteDB() {
		// A helper still open from an earlier open in the same call is closed first.
		if (mSQLHelper != null) {
			mSQLHelper.close();
		}
		mSQLHelper = new SQLLiteHelper(mContext,CROSSAHEAD_DATABASE, null, MYDATABASE_VERSION);
		if (mSQLHelper != null) {
			try {
				mSQLDatabase = mSQLHelper.getWritableDatabase();
			} catch (Exception e) {
				Log.e(TAG, "Unable to OpenDB for Writing!!");
				e.printStackTrace();
			}
		} else {
			Log.d(TAG, "SQL Helper Instance Is NULL!!");
		}
	}

	// closeDB
	//
	public void closeDB() {
		// Throws NullPointerException if no open method has run yet.
		if (mSQLDatabase.isOpen()) {
			mSQLDatabase.close();
		}
		mSQLHelper.close();
	}

	// insertStoryData

    public long insertStoryData(Story mStory)
	{
		Log.d(TAG,"inside insert story Data");
        openReadWriteDB();
	    ContentValues contentvalues = new ContentValues();
        Log.d(TAG, " mStory values :" + new Gson().toJson(mStory));
	    contentvalues.put("valuestring", new Gson().toJson(mStory));
        contentvalues.put("storyid", String.valueOf(mStory.getStory_id()));
	    // Returns the new row's Id, or -1 if the insert fails.
	    long returncode =  mSQLDatabase.insert("storytable", null, contentvalues);
        closeDB();
	    Log.d(TAG,"Exitting story data");
	    return returncode;
	}

	/**
	 * Reads shortlistartist, which this helper's onCreate makes with the same columns as
	 * DeviceDataHandler's.
	 */
	public List<Artist> getAllShortListedArtist(  )
    {
        openReadWriteDB();
        List<Artist> mShortListedArtist = new ArrayList<Artist>();
        openReadOnlyDB();
        Cursor cursor =
                mSQLDatabase.rawQuery("SELECT * FROM  shortlistartist ORDER BY  Id DESC", null);
        // Each valuestring is decoded back into an Artist; an empty table leaves the list empty.
        int valueIndex = cursor.getColumnIndex("valuestring");
        cursor.moveToFirst( );
        while (cursor.isAfterLast() == false)
        {
            mShortListedArtist.add(new Gson().fromJson(cursor.getString(valueIndex), Artist.class));
            cursor.moveToNext( );
        }
        cursor.close();
        closeDB();
        return  mShortListedArtist;
    }

    public void remove_all_shortlisted_artist (  )
    {
        openReadWriteDB();
        Log.d(TAG,"inside deleting all the artist");
        // A null where clause clears the whole table.
        mSQLDatabase.delete("shortlistartist", null, null);
        Log.d(TAG,"exiting all  deleting all the artist");
        closeDB();
    }
    public void remove_selected_shortlisted_artist (Artist mArtist)
    {
        openReadWriteDB();
        Log.d(TAG,"inside remove_selected_shortlisted_artist");
        // Deletes every row with that userid and logs how many went.
        long returncode = mSQLDatabase.delete("shortlistartist", "userid = ?",
                new String[] { mArtist.getUser_id()});
        Log.d(TAG,"exiting remove_selected_shortlisted_artist "+returncode);
        closeDB();
    }


    // ------------------------------------------------------------
	// Custom SQLLiteHelper Class
	// ------------------------------------------------------------
	public class SQLLiteHelper extends SQLiteOpenHelper {

		public SQLLiteHelper(Context c, String db_name,
				SQLiteDatabase.CursorFactory factory, int version) {
			super(c, db_name, factory, version);
		}

		/**
		 * Runs once, when the database file is first created at this helper's version.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.d(TAG, "SQLLiteHelper - onCreate");
			// The same columns as DeviceDataHandler's storytable, which insertStoryData writes.
			db.execSQL("CREATE TABLE    storytable   (  Id integer primary key , storyid  text , valuestring   text )");
			db.execSQL("CREATE TABLE shortlistartist ( Id integer primary key ,userid text , valuestring text )");


		}

		/**
		 * Drops the tables and rebuilds them through onCreate, so every stored row is lost; IF
		 * EXISTS lets each drop pass when the table is absent.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.d(TAG, "SQLLiteHelper - onUpgrade");
			db.execSQL("DROP TABLE IF EXISTS storytable");
			db.execSQL("DROP TABLE IF EXISTS liketable");
			db.execSQL("DROP TABLE IF EXISTS liketable");
			db.execSQL("DROP TABLE IF EXISTS shortlistartist");
			onCreate(db);
		}
	}

}
