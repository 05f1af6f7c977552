/*
 * Stores app objects in a local SQLite database as Gson JSON, one row per object in a valuestring
 * column. A few fields are also copied into plain columns (storyid, userid, fullname, category,
 * title, seenstatus) so rows can be found or filtered without decoding. A singleton from
 * getInstance holds the last context. Each public method opens the database through a new
 * SQLLiteHelper, runs one insert, update, delete or query, and then releases it with closeDB. Read
 * methods walk a cursor and turn each valuestring back into its object. The helper builds seven
 * tables when the file is first created, and drops and rebuilds them all when the version changes.
 */
package devicedata;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.google.gson.Gson;
import com.ve.croassahead.newcategory.CategoryBubble;

import java.util.ArrayList;
import java.util.List;

import org.lanmedor.Artist;
import org.lanmedor.NotificationData;
import org.lanmedor.Story;
import org.lanmedor.StoryNew;

/**
 * All connection state lives in the helper and database fields. Each public method replaces them
 * on open and releases them on close, so no connection stays open between calls.
 */
public class DeviceDataHandler {

	// TAG
	//
	private static final String TAG = DeviceDataHandler.class.getSimpleName();

	// Singleton
	//
	private static DeviceDataHandler mDeviceDataHandler = null;

	// SQLLiteDB Related
	//
	public static final int MYDATABASE_VERSION = 2;

	/**
	 * DeviceDataHandlerNew uses this same file name with its own version, so both classes open one
	 * database file.
	 */
	public static final String CROSSAHEAD_DATABASE = "crossaheadDatabase";

    /**
     * Null until getInstance runs; the open methods pass it to the helper constructor.
     */
    private static Context mContext;

	// SQL Helper Instance
	//
	private SQLLiteHelper mSQLHelper;

	// SQL Database Instance
	//
	private SQLiteDatabase mSQLDatabase;

	// getInstance
	//
	public static DeviceDataHandler getInstance(Context ctx) {
		// Created on the first call; every later call returns the same object.
		if (mDeviceDataHandler == null) {
			mDeviceDataHandler = new DeviceDataHandler();
		}
        // Runs on every call, not only the first, so the next open uses whichever context was
        // passed last.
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
		// A fresh helper is built on each open. SQLiteOpenHelper runs onCreate or onUpgrade during
		// its first get…Database call, by comparing the file's stored version with
		// MYDATABASE_VERSION (2).
		mSQLHelper = new SQLLiteHelper(mContext, CROSSAHEAD_DATABASE, null, MYDATABASE_VERSION);
		if (mSQLHelper != null) {
			try {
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
				// The insert, update and delete methods need this writable handle; the query
				// methods switch to a readable one afterwards.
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
		// Precondition: an open method has already run. Otherwise mSQLDatabase and mSQLHelper are
		// null and this throws NullPointerException.
		if (mSQLDatabase.isOpen()) {
			mSQLDatabase.close();
		}
		// Releases the helper's own reference too; the next open builds a new helper anyway.
		mSQLHelper.close();
	}

	// insertStoryData


    public long insertStoryData(Story mStory)
	{
		Log.d(TAG,"inside insert story Data");
        openReadWriteDB();
	    ContentValues contentvalues = new ContentValues();
        Log.d(TAG, " mStory values :" + new Gson().toJson(mStory));
	    // The whole Story is stored as JSON. Its id is also kept as text in storyid, so an id of
	    // 42 is stored as "42".
	    contentvalues.put("valuestring", new Gson().toJson(mStory));
        contentvalues.put("storyid", String.valueOf(mStory.getStory_id()));
	    // insert returns the new row's Id, or -1 if SQLite rejects the row, and the value is
	    // passed back unchanged.
	    long returncode =  mSQLDatabase.insert("storytable", null, contentvalues);
        closeDB();
	    Log.d(TAG,"Exitting story data");
	    return returncode;
	}
	// insertNotificationData

    public long insertNotificationData(NotificationData mNotificationData)
    {
        Log.d(TAG,"inside insertNotificationData");
        openReadWriteDB();
        ContentValues contentvalues = new ContentValues();
        Log.d(TAG, " mNotificationValues :" + new Gson().toJson(mNotificationData));
        contentvalues.put("valuestring", new Gson().toJson(mNotificationData));
        // Every new notification starts as unseen; updateNotification_Seen_Status later flips all
        // of them at once.
        contentvalues.put("seenstatus", "unseen");
        long returncode =  mSQLDatabase.insert("notificationrecievedtable", null, contentvalues);
        closeDB();
        Log.d(TAG,"Exitting insertShortListArtist");
        return returncode;
    }

    public long insertShortListArtist(Artist mArtist)
    {
        Log.d(TAG,"inside insertShortListArtist");
        openReadWriteDB();
        ContentValues contentvalues = new ContentValues();
        Log.d(TAG, " mStory values :" + new Gson().toJson(mArtist));
        contentvalues.put("valuestring", new Gson().toJson(mArtist));
        // userid is the key that remove_selected_shortlisted_artist deletes by. Nothing here
        // checks for an existing row, so inserting the same artist twice adds two rows.
        contentvalues.put("userid", String.valueOf(mArtist.getUser_id()));
        long returncode =  mSQLDatabase.insert("shortlistartist", null, contentvalues);
        closeDB();
        Log.d(TAG,"Exitting insertShortListArtist");
        return returncode;
    }

    public long updateNotification_Seen_Status(  )
    {
        Log.d(TAG,"inside updateNotification_Seen_Status ");
        openReadWriteDB();
        ContentValues contentvalues = new ContentValues();
        contentvalues.put("seenstatus", "seen");

        // Marks every unseen row as seen in one statement and returns how many rows changed, which
        // is 0 when none were unseen.
        long returncode =  mSQLDatabase.update("notificationrecievedtable", contentvalues,
                " seenstatus = ? ", new String[]{ "unseen"});
        closeDB();
        Log.d(TAG, "Exitting Update Seen Notification Data");
        return returncode;
    }


    /**
     * The read-write open is followed by a read-only open, which closes the first helper and builds
     * a second one; closeDB closes that. An empty table gives an empty list, because moveToFirst on
     * no rows leaves the cursor after last.
     */
    public List<NotificationData> getAllUnreadNotification(  )
    {
        openReadWriteDB();
        List<NotificationData> allUnreadNotification = new ArrayList<NotificationData>();
        openReadOnlyDB();
        Cursor cursor =
                mSQLDatabase.rawQuery("SELECT * FROM notificationrecievedtable where seenstatus = ?", new String[] { "unseen"});
        // With SELECT *, the valuestring column is looked up by name, and each row is decoded only
        // from that column.
        int valueIndex = cursor.getColumnIndex("valuestring");
        cursor.moveToFirst( );
        while (cursor.isAfterLast() == false)
        {
            // The query has no ORDER BY, so rows come back in whatever order SQLite scans the
            // table.
            allUnreadNotification.add(new Gson().fromJson(cursor.getString(valueIndex), NotificationData.class));
            cursor.moveToNext( );
        }
        cursor.close();
        closeDB();
        return  allUnreadNotification;
    }


    public List<NotificationData> getAllNotification(  )
    {
        // Uses the same open sequence and empty-table result as getAllUnreadNotification, but
        // reads every row whatever its seenstatus.
        openReadWriteDB();
        List<NotificationData> allNotification = new ArrayList<NotificationData>();
        openReadOnlyDB();
        Cursor cursor =
                mSQLDatabase.rawQuery("SELECT * FROM notificationrecievedtable ORDER BY Id DESC" , null);
        int valueIndex = cursor.getColumnIndex("valuestring");
        cursor.moveToFirst( );
        while (cursor.isAfterLast() == false)
        {
            allNotification.add(new Gson().fromJson(cursor.getString(valueIndex), NotificationData.class));
            cursor.moveToNext( );
        }
        cursor.close();
        closeDB();
        return  allNotification;
    }

    /**
     * Newest shortlisted artist first; returns an empty list when nothing is shortlisted.
     */
    public List<Artist> getAllShortListedArtist(  )
    {
        openReadWriteDB();
        List<Artist> mShortListedArtist = new ArrayList<Artist>();
        openReadOnlyDB();
        Cursor cursor =
                mSQLDatabase.rawQuery("SELECT * FROM shortlistartist ORDER BY Id DESC", null);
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
        // A null where clause deletes every row in shortlistartist.
        mSQLDatabase.delete("shortlistartist", null, null);
        Log.d(TAG,"exiting all  deleting all the artist");
        closeDB();
    }
    public void remove_selected_shortlisted_artist (Artist mArtist)
    {
        openReadWriteDB();
        Log.d(TAG,"inside remove_selected_shortlisted_artist");
        // Removes every row whose userid matches, so duplicate entries for one artist go together;
        // returncode is the number of rows deleted.
        long returncode = mSQLDatabase.delete("shortlistartist", "userid = ?",
                new String[] { mArtist.getUser_id()});
        Log.d(TAG,"exiting remove_selected_shortlisted_artist "+returncode);
        closeDB();
    }

    /**
     * Returns true when storynewtable already has at least one row whose fullname equals the
     * category name. insert_storynewtable does no such check itself.
     */
    public  boolean  check_if_category_already_exist (CategoryBubble mCategoryBubble )
    {
        boolean check_if_exit = false;
        openReadWriteDB();
        Log.d(TAG,"inside check_if_category_already_exist"+"SELECT * FROM storynewtable where fullname = '"+mCategoryBubble.getCategoryName()+"'   ORDER BY Id DESC");
        Cursor cursor =
                mSQLDatabase.rawQuery("SELECT * FROM storynewtable where fullname = ?", new String[] {mCategoryBubble.getCategoryName() });
        Log.d(TAG,"exiting check_if_category_already_exist");

        if(cursor!= null)
        {
            if ( cursor.getCount() > 0 )
            {
                check_if_exit = true;
            }
            Log.d(TAG,"cursor count is greater than zero"+cursor.getCount());
            cursor.close();
        }

        closeDB();
        return check_if_exit;
    }



    public long insert_storynewtable(CategoryBubble mCategoryBubble)
    {
        Log.d(TAG,"inside insertShortListArtist");
        openReadWriteDB();
        ContentValues contentvalues = new ContentValues();
        Log.d(TAG, " mStory values :" + new Gson().toJson(mCategoryBubble));
        contentvalues.put("valuestring", new Gson().toJson(mCategoryBubble));
        // fullname holds the category name that check_if_category_already_exist matches against.
        contentvalues.put("fullname", mCategoryBubble.getCategoryName());
        long returncode =  mSQLDatabase.insert("storynewtable", null, contentvalues);
        closeDB();
        Log.d(TAG,"Exitting insertShortListArtist");
        return returncode;
    }

    public long insert_new_created_story(StoryNew mStoryNew )
    {
        Log.d(TAG,"inside insert_new_created_story");
        openReadWriteDB();
        ContentValues contentvalues = new ContentValues();
        Log.d(TAG, " mStory values :" + new Gson().toJson(mStoryNew));
        contentvalues.put("valuestring", new Gson().toJson(mStoryNew));
        // category, title and datestory are copied out of the JSON into columns so the query
        // methods can filter on them without decoding.
        contentvalues.put("category", mStoryNew.getCategory());
        contentvalues.put("title", mStoryNew.getTitle());
        contentvalues.put("datestory", mStoryNew.getDate());
        long returncode =  mSQLDatabase.insert("storyrecordstable", null, contentvalues);
        closeDB();
        Log.d(TAG,"Exiting insert_new_created_story");
        return returncode;
    }

    /**
     * Returns the stories of one category, newest first, matched exactly on the category column.
     */
    public List<StoryNew> get_all_inserted_story_new_on_category(String mCategory )
    {
        openReadWriteDB();
        List<StoryNew>  mAllStory = new ArrayList<StoryNew>();
        Log.d(TAG,"inside get_all_inserted_story_new_on_category"+"SELECT * FROM storyrecordstable where category = '"+mCategory+"'   ORDER BY Id DESC");
        Cursor cursor =
                mSQLDatabase.rawQuery("SELECT * FROM storyrecordstable where category = ?    ORDER BY Id DESC",
                        new String[] { mCategory });
        Log.d(TAG,"exiting get_all_inserted_story_new_on_category");
        int valueIndex = cursor.getColumnIndex("valuestring");
        cursor.moveToFirst( );
        while (cursor.isAfterLast() == false)
        {
            mAllStory.add(new Gson().fromJson(cursor.getString(valueIndex), StoryNew.class));
            cursor.moveToNext( );
        }
        cursor.close();
        closeDB();
        return  mAllStory;
    }

    public List<StoryNew>  search_story_on_category(String category_name , String title )
    {
        openReadWriteDB();
        List<StoryNew>  mAllStory = new ArrayList<StoryNew>();
        Log.d(TAG,"inside get_all_inserted_story_new_on_category"+"SELECT * FROM storyrecordstable where category = '"+category_name+"'   ORDER BY Id DESC");
        Cursor cursor =
                mSQLDatabase.rawQuery(
                        "SELECT * FROM storyrecordstable where category = ? and title like ?    ORDER BY Id DESC",
                        new String[] { category_name , "%" + title + "%" });
        Log.d(TAG,"exiting get_all_inserted_story_new_on_category");
        int valueIndex = cursor.getColumnIndex("valuestring");
        cursor.moveToFirst( );
        while (cursor.isAfterLast() == false)
        {
            mAllStory.add(new Gson().fromJson(cursor.getString(valueIndex), StoryNew.class));
            cursor.moveToNext( );
        }
        cursor.close();
        closeDB();
        return  mAllStory;
    }

    /**
     * Returns the CategoryBubble rows saved by insert_storynewtable, newest first.
     */
    public List<CategoryBubble> getAllStory_new(  )
    {
        openReadWriteDB();
        List<CategoryBubble> mCategories = new ArrayList<CategoryBubble>();
        openReadOnlyDB();
        Cursor cursor =
                mSQLDatabase.rawQuery("SELECT * FROM storynewtable ORDER BY Id DESC" , null);
        int valueIndex = cursor.getColumnIndex("valuestring");
        cursor.moveToFirst( );
        while (cursor.isAfterLast() == false)
        {
            mCategories.add(new Gson().fromJson(cursor.getString(valueIndex), CategoryBubble.class));
            cursor.moveToNext( );
        }
        cursor.close();
        closeDB();
        return  mCategories;
    }
    // ------------------------------------------------------------
	// Custom SQLLiteHelper Class
	// ------------------------------------------------------------
	public class SQLLiteHelper extends SQLiteOpenHelper {

		/**
		 * An inner class, so it can log with the outer TAG; the arguments go straight to
		 * SQLiteOpenHelper.
		 */
		public SQLLiteHelper(Context c, String db_name,
				SQLiteDatabase.CursorFactory factory, int version) {
			super(c, db_name, factory, version);
		}

		/**
		 * Runs when the database file is first created. Every table gets an integer primary key
		 * Id, which the ORDER BY Id DESC reads rely on.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.d(TAG, "SQLLiteHelper - onCreate");
            db.execSQL("CREATE TABLE storynewtable ( Id integer primary key ,fullname text , valuestring text )");
            db.execSQL("CREATE TABLE storyrecordstable ( Id integer primary key , category text , datestory text , title text , valuestring text )");
			db.execSQL("CREATE TABLE storytable ( Id integer primary key ,storyid text , valuestring text )");

			db.execSQL("CREATE TABLE liketable ( Id integer primary key ,storyid text , valuestring text )");

			db.execSQL("CREATE TABLE followtable ( Id integer primary key ,storyid text , valuestring text )");
            db.execSQL("CREATE TABLE shortlistartist ( Id integer primary key ,userid text , valuestring text )");
            db.execSQL("CREATE TABLE notificationrecievedtable ( Id integer primary key ,valuestring text , seenstatus text )");

		}

		/**
		 * Called when the stored version is older than MYDATABASE_VERSION, for example 1 to 2.
		 * Every table is dropped and rebuilt, so all saved rows are lost; IF EXISTS lets a drop
		 * pass when a table is absent.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.d(TAG, "SQLLiteHelper - onUpgrade");
            db.execSQL("DROP TABLE IF EXISTS storynewtable");
            db.execSQL("DROP TABLE IF EXISTS storyrecordstable");
			db.execSQL("DROP TABLE IF EXISTS storytable");
			db.execSQL("DROP TABLE IF EXISTS liketable");
			db.execSQL("DROP TABLE IF EXISTS followtable");
            db.execSQL("DROP TABLE IF EXISTS shortlistartist");
            db.execSQL("DROP TABLE IF EXISTS notificationrecievedtable");
			// Rebuilds the empty schema with the same statements a new install uses.
			onCreate(db);
		}
	}

}
