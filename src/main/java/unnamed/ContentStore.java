/*
 * One class serves two roles, chosen by the constructor. Mode 0 watches for internet-capable
 * networks, and its flush runs the tasks queued in registered TaskQueue2 listeners. Mode 1 wraps
 * the "logs" SQLite table through a DatabaseHelper, with insert, query, delete2 and readValues.
 * The untyped fields hold different objects in each mode, so each method works only in its own
 * mode; a mode-1 method on a mode-0 store fails its cast. close() unregisters the callback or
 * closes the helper, depending on the mode.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.io.Closeable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContentStore implements Closeable {

	public static final String TABLE_NAME = "logs";

	public static final String COLUMN_OID = "oid";

	public static final String[] oidColumns = { COLUMN_OID };


	/**
	 * Created only through getInstance, always in mode 0.
	 */
	public static ContentStore instance;

	/**
	 * The network listeners in mode 0, the table schema in mode 1.
	 */
	public final Object listeners;

	/**
	 * The monitoring flag in mode 0, the database helper in mode 1.
	 */
	public final Object state;

	/**
	 * Holds the registered NetworkAvailabilityCallback in mode 0 and the DatabaseListener in mode
	 * 1.
	 */
	public Object callback;

	/**
	 * The connectivity manager in mode 0, the context in mode 1.
	 */
	public final Object connectivityManager;

	/**
	 * 0 when monitoring connectivity, 1 when managing the logs database.
	 */
	public final int mode;

	public ContentStore( Context context ) {
		mode = 0;
		listeners = new CopyOnWriteArraySet();
		state = new AtomicBoolean( false );
		connectivityManager = (ConnectivityManager)context.getSystemService( "connectivity" );
		// If building or registering the request throws a RuntimeException, the exception is
		// swallowed and the flag is set to true instead.
		try {
			NetworkRequest request =
					new NetworkRequest.Builder()
							.addCapability( NetworkCapabilities.NET_CAPABILITY_INTERNET )
							.build();
			NetworkAvailabilityCallback networkCallback = new NetworkAvailabilityCallback( this, 0 );
			callback = networkCallback;
			( (ConnectivityManager)connectivityManager ).registerNetworkCallback( request, networkCallback );
		}
		catch( RuntimeException e ) {
			( (AtomicBoolean)state ).set( true );
		}
	}

	/**
	 * The Context from the first call builds the shared instance; contexts passed on later calls
	 * are ignored.
	 */
	public static synchronized ContentStore getInstance( Context context ) {
		if( instance == null ) {
			instance = new ContentStore( context );
		}
		return instance;
	}

	/**
	 * When networkAvailable is false, nothing runs. Otherwise each queue's tasks run while its
	 * monitor is held, and the set is cleared only after every task has run.
	 */
	public void flush( boolean networkAvailable ) {
		for( TaskQueue2 apiManager : (CopyOnWriteArraySet<TaskQueue2>)listeners ) {
			synchronized( apiManager ) {
				if( networkAvailable && apiManager.pendingTasks.size() > 0 ) {
					// Run pending tasks.
					apiManager.pendingTasks.size();
					for( Task3 task : (HashSet<Task3>)apiManager.pendingTasks ) {
						task.run();
					}
					apiManager.pendingTasks.clear();
				}
			}
		}
	}

	/**
	 * Returns the new row id. Any RuntimeException gives -1, except SQLiteFullException, which is
	 * rethrown to the caller.
	 */
	public long insert( ContentValues values ) {
		long result;
		try {
			result = getDatabase().insertOrThrow( TABLE_NAME, null, values );
		}
		catch( SQLiteFullException e ) {
			throw e;
		}
		catch( RuntimeException e ) {
			values.toString();
			result = -1L;
		}
		return result;
	}

	/**
	 * Null columns are skipped, so their keys are absent rather than null. Each other column is
	 * typed by the class of the schema's value for that name; a name missing from the schema reads
	 * as a String.
	 */
	public ContentValues readValues( Cursor cursor ) {
		ContentValues values = new ContentValues();

		int columnCount = cursor.getColumnCount();
		for( int i = 0; i < columnCount; i++ ) {
			if( !cursor.isNull( i ) ) {
				String name = cursor.getColumnName( i );

				if( name.equals( COLUMN_OID ) ) {
					values.put( name, cursor.getLong( i ) );
				}
				else {
					Object cls = ( (ContentValues)this.listeners ).get( name );

					if( cls instanceof byte[] ) {
						values.put( name, cursor.getBlob( i ) );
					}
					else if( cls instanceof Double ) {
						values.put( name, cursor.getDouble( i ) );
					}
					else if( cls instanceof Float ) {
						values.put( name, cursor.getFloat( i ) );
					}
					else if( cls instanceof Integer ) {
						values.put( name, cursor.getInt( i ) );
					}
					else if( cls instanceof Long ) {
						values.put( name, cursor.getLong( i ) );
					}
					else if( cls instanceof Short ) {
						values.put( name, cursor.getShort( i ) );
					}
					else if( cls instanceof Boolean ) {
						// Only a stored 1 reads as true; 0 and any other integer read as false.
						values.put( name, cursor.getInt( i ) == 1 );
					}
					else { // Default to string
						values.put( name, cursor.getString( i ) );
					}
				}
			}
		}
		return values;
	}

	/**
	 * The column name goes into the SQL text unchanged, while the value is bound via
	 * String.valueOf, so 42 matches rows where that column equals '42'. Returns the count of
	 * deleted rows, or 0 if the delete throws.
	 */
	public int delete2( Object value, String column ) {
		int result = 0;
		String[] selectionArgs = new String[]{ String.valueOf( value ) };
		String whereClause = column.concat( " = ?" );
		try {
			result = getDatabase().delete( TABLE_NAME, whereClause, selectionArgs );
		}
		catch( RuntimeException e ) {
			Arrays.toString( selectionArgs );
		}
		return result;
	}

	@Override
	public void close() {
		switch (mode) {
			case 0:
					( (AtomicBoolean)this.state ).set( false );

					NetworkAvailabilityCallback networkCallback = (NetworkAvailabilityCallback)callback;
					( (ConnectivityManager)connectivityManager ).unregisterNetworkCallback( networkCallback );
				break;
			default:
				// Failures while closing the helper are ignored.
				try {
					( (DatabaseHelper)state ).close();
				}
				catch( RuntimeException ignored ) {
				}
				break;
		}
	}

	/**
	 * No selection is passed, so the where clause comes only from what the caller already added to
	 * the builder, and selectionArgs fill its placeholders.
	 */
	public Cursor query( SQLiteQueryBuilder builder, String[] projection, String[] selectionArgs, String sortOrder ) {
		builder.setTables( TABLE_NAME );
		return builder.query( getDatabase(), projection, null, selectionArgs, null, null, sortOrder );
	}

	/**
	 * If opening throws a RuntimeException, the database named by the literal is deleted and the
	 * open is tried once more; a second failure propagates.
	 */
	public SQLiteDatabase getDatabase() {
		DatabaseHelper databaseHelper = (DatabaseHelper)state;
		SQLiteDatabase result;
		try {
			result = databaseHelper.getWritableDatabase();
		}
		catch( RuntimeException e ) {
			( (Context)connectivityManager ).deleteDatabase( "com.microsoft.appcenter.persistence" );
			result = databaseHelper.getWritableDatabase();
		}
		return result;
	}

	/**
	 * The schema's value classes are what readValues uses to type each column.
	 */
	public ContentStore( Context context, ContentValues schema, DatabaseListener listener ) {
		mode = 1;
		connectivityManager = context;
		listeners = schema;
		callback = listener;
		state = new DatabaseHelper( this, context );
	}
}
