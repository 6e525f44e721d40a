/*
 * Keeps one SQLite file, numberlist, with two tables: questable holds quiz questions with four
 * options, the correct letter and a category, and student holds finished attempts. A caller builds
 * the object, calls open to get a writable handle in db, runs inserts or queries, then calls
 * close. Every data method goes through db, so it has to follow open. The nested helper creates
 * both tables the first time the file is opened.
 */
package in.andapps.computerfree;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class database {
		
			/**
			 * KEY_ROWID and STUDNET_ID both name _id, because each table keeps its own
			 * autoincrement key under that column.
			 */
			public static final String KEY_ROWID = "_id";
			public static final String KEY_QUESTION="question";
			
			//quiz..
		
			public static final String KEY_A="a";
			public static final String KEY_B="b";
			public static final String KEY_C="c";
			public static final String KEY_D="d";
			public static final String KEY_RESULT="result";
			
			//student..
					
			public static final String STUDNET_ID="_id";
			public static final String STUDNET_NAME="name";
			public static final String STUDNET_NUMBER="number";
			public static final String STUDNET_DATE="date";
			public static final String STUDNET_TOTAL="total";
			public static final String STUDNET_ANSWER="answers";
			public static final String STUDNET_Image="image";
			/**
			 * STUDNET_dec names the dec column of questable, not of student; incoming_insert and
			 * the question queries use it.
			 */
			public static final String STUDNET_dec="dec";

			
			private static final String TAG = "DBAdapter";
			private static final int DATABASE_VERSION = 1;
			
			private static final String STUDENT_TABLE="student";			
			private static final String QUESTION_TABLE="questable";
			
			/**
			 * Every student column except _id is not null, so a null argument to insert_answer
			 * breaks the constraint and insert returns -1 instead of a row id.
			 */
			private static final String STUDENT_DATABASE ="create table student (_id integer primary key autoincrement, "
					+ "name text not null, "
					+ "number text not null, "
					+ "date text not null, "
					+ "total text not null, "
					+ "answers text not null , "
					+ "image text not null);";
			
			/**
			 * The dec column holds the category text that getquestionlist matches against.
			 */
			private static final String QUESTION_DATABASE ="create table questable (_id integer primary key autoincrement, "
					+ "question text not null, "
					+ "a text not null, "
					+ "b text not null, "
					+ "c text not null, "
					+ "d text not null, "
					+ "result text not null,"
					+ "dec text not null);";

			private final Context context; 
			private static final String DATABASE_NAME = "numberlist";
			/**
			 * The helper owns the connection; db is set only by open, and close does not clear it.
			 */
			private DatabaseHelper DBHelper;
			private SQLiteDatabase db;

			public database(Context ctx) 
			{
				this.context = ctx;
				DBHelper = new DatabaseHelper(context);
			}

			/**
			 * SQLiteOpenHelper calls onCreate only when the file does not exist yet, and onUpgrade
			 * only when DATABASE_VERSION is above the stored version.
			 */
			private static class DatabaseHelper extends SQLiteOpenHelper {
				
				DatabaseHelper(Context context) {
					super(context, DATABASE_NAME, null, DATABASE_VERSION);    
				}    
				@Override    
				public void onCreate(SQLiteDatabase db) {      
					db.execSQL(QUESTION_DATABASE);  
					db.execSQL(STUDENT_DATABASE);		
				}
				
				@Override    
				public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {  
					Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");       
					db.execSQL("DROP TABLE IF EXISTS titles");     
					onCreate(db);  
				}
			}    
					//---opens the database---
					public database open() throws SQLException 
					{
						// On first use getWritableDatabase creates the file, which runs onCreate.
						// Returning this lets a caller chain a query straight after open.
						db = DBHelper.getWritableDatabase();
						return this;
					}

					//---closes the database---    
					public void close() 
					{
						// Closing through the helper also closes the handle that open stored in
						// db.
						DBHelper.close();
					}

						/**
						 * des goes into the dec category column. The return is the new row id, or
						 * -1 when the insert fails, for example on a null value for a not null
						 * column.
						 */
						public long incoming_insert(String des,String question,String a,String b,String c,String d,String result)
					{
						ContentValues initialValues = new ContentValues();			
						initialValues.put(STUDNET_dec,des);
						initialValues.put(KEY_QUESTION,question);
						initialValues.put(KEY_A,a);
						initialValues.put(KEY_B,b);					
						initialValues.put(KEY_C,c);
						initialValues.put(KEY_D,d);
						initialValues.put(KEY_RESULT,result);
						return db.insert(QUESTION_TABLE,null,initialValues);
					}
					
					
				public Cursor getquestion()
					{
					// With no selection and no order, every question comes back in whatever order
					// SQLite returns the rows.
					return db.query(QUESTION_TABLE, new String[] {KEY_ROWID,KEY_QUESTION, KEY_A, KEY_B, KEY_C, KEY_D,KEY_RESULT,STUDNET_dec},null, null, null, null, null);
					}
		
				
				public Cursor getAllTitlesquations() 
				{
					// Same columns as getquestion, sorted by _id ascending.
					return db.query(QUESTION_TABLE, new String[] {
							KEY_ROWID,
							KEY_QUESTION,
							KEY_A,
							KEY_B,
							KEY_C,
							KEY_D,
							KEY_RESULT,STUDNET_dec}, 
							null, null, null, null, KEY_ROWID);    
				}

			
				/**
				 * im is stored in the image column; quiz passes the chosen quiz type there.
				 */
				public long insert_answer(String im,String name,String number,String date,String total,String answer)
				{
					ContentValues initialValues = new ContentValues();
					initialValues.put(STUDNET_NAME,name);					
					initialValues.put(STUDNET_NUMBER,number);
					initialValues.put(STUDNET_DATE,date);
					initialValues.put(STUDNET_TOTAL,total);
					initialValues.put(STUDNET_ANSWER,answer);
					initialValues.put(STUDNET_Image,im);
					return db.insert(STUDENT_TABLE, null, initialValues);
				}
					
				public Cursor getresult()
				{
					// answers is left out of the projection, so a reader of this cursor cannot get
					// the answer string.
					return db.query(STUDENT_TABLE, new String[] {STUDNET_ID, STUDNET_NAME,STUDNET_NUMBER,STUDNET_DATE,STUDNET_TOTAL, STUDNET_Image},null, null, null, null, null);
				}
				
				public Cursor getquestionlist(String category) throws SQLException 
				{
					// The leading true asks for DISTINCT rows. The category is bound to LIKE with
					// no wildcards, so "Easy" matches dec values equal to Easy, with ASCII case
					// ignored by SQLite.
					Cursor mCursor =db.query(true, QUESTION_TABLE, new String[] {KEY_ROWID,
							KEY_QUESTION, KEY_A, KEY_B, KEY_C, KEY_D,KEY_RESULT,STUDNET_dec}, STUDNET_dec+" like ?", new String[] {category},
							null, null, null, null);
					// The cursor is moved to its first row here; a caller that calls moveToFirst
					// again still starts at row 0.
					if(mCursor!=null)
						mCursor.moveToFirst();
						return mCursor;
				}
				
				public boolean DELETE_STUDENT_DETAIL(String id) {
					// The id is passed as it is, so "1" matches row 1 only. Returns true when
					// that row was removed.
					return db.delete(STUDENT_TABLE, STUDNET_ID+" like ?", new String[] {id}) > 0;

				}
				
				
}
