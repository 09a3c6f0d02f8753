/*
 * Wraps one SharedPreferences file behind a lazily created singleton and offers typed read and
 * write pairs over it. A factory method, either getInstance or one of the with overloads, must run
 * before any read or write, because every accessor goes through the static store that the
 * constructors set. Reads without a default fall back to -1, "" or false. Doubles are kept as long
 * bit patterns. String sets use the platform set type, or on old API levels an indexed layout
 * shared by putOrderedStringSet, getOrderedStringSet and remove.
 */
package com.telnovio.mall.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.telnovio.mall.MallApplication;

import java.util.LinkedHashSet;
import java.util.Set;

public class PrefUtils {
	/**
	 * Lazily created shared instance; every factory method below reads or replaces this one field.
	 */
	private static PrefUtils prefsInstance = null;

	private static final String DEFAULT_STRING_VALUE = "";
	private static final double DEFAULT_DOUBLE_VALUE = -1;
	private static final int DEFAULT_INT_VALUE = -1;
	private static final float DEFAULT_FLOAT_VALUE = -1;
	private static final boolean DEFAULT_BOOLEAN_VALUE = false;
	private static final long DEFAULT_LONG_VALUE = -1;
	private static final String LENGTH = "_length";

    /**
     * Static, so each constructor call rebinds the store seen through every PrefUtils reference,
     * not only the new instance.
     */
    private static SharedPreferences sharedPreferences;

	private PrefUtils(Context context) {
        // The default file name is the package name plus "_preferences", opened in private mode
        // through the application context.
        sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
	}
	
	private PrefUtils(Context context, final String SETTINGS_NAME) {
		sharedPreferences = context.getApplicationContext().getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE);
	}

	public static PrefUtils getInstance(){
		if (prefsInstance == null){
			prefsInstance = new PrefUtils(MallApplication.getMallApplication());
		}
		return prefsInstance;
	}

	public static PrefUtils with(Context context){
		if (prefsInstance == null){
			prefsInstance = new PrefUtils(context);
		}
		return prefsInstance;
	}
	
	/**
	 * With isMultiProcess true, a fresh instance always replaces the cached one. With false, the
	 * cached one is returned as is, which is null if none was made yet.
	 */
	public static PrefUtils with(Context context, final boolean isMultiProcess){
		if(isMultiProcess){
			prefsInstance = new PrefUtils(context);
		}
		return prefsInstance;
	}
	
	/**
	 * If an instance already exists it is returned, and SETTINGS_NAME is not used.
	 */
	public static PrefUtils with(Context context, final String SETTINGS_NAME){
		if (prefsInstance == null){
			prefsInstance = new PrefUtils(context, SETTINGS_NAME);
		}
		return prefsInstance;
	}

	public static PrefUtils with(Context context, final String SETTINGS_NAME, final boolean isMultiProcess){
		if(isMultiProcess){
			prefsInstance = new PrefUtils(context, SETTINGS_NAME);
		}
		return prefsInstance;
	}

	/* strings */
	public String read(final String key){
		return sharedPreferences.getString(key, DEFAULT_STRING_VALUE);
	}

	public String read(final String key, final String defaultValue){
		return sharedPreferences.getString(key, defaultValue);
	}

	// No-op.
	public void write(final String key, final Object value){
	}

	public void write(final String key, final String value){
		sharedPreferences.edit().putString(key, value).apply();
	}

	/* ints */
	public int readInt(final String key){
		return sharedPreferences.getInt(key, DEFAULT_INT_VALUE);
	}
	
	public int readInt(final String key, final int defaultValue){
		return sharedPreferences.getInt(key, defaultValue);
	}
	
	public void writeInt(final String key, final int value){
		sharedPreferences.edit().putInt(key, value).apply();
	}

	
	/* doubles */
	public double readDouble(final String key){
		// The check comes first because the long default -1 decodes to NaN rather than to the
		// double default, so a missing key yields -1.0 here.
		if(!contains(key)){
			return DEFAULT_DOUBLE_VALUE;
		}else {
			return Double.longBitsToDouble(readLong(key));
		}
	}
	
	public double readDouble(final String key, final double defaultValue){
		if(!contains(key)){
			return defaultValue;
		}else {
			return Double.longBitsToDouble(readLong(key));
		}
	}
	
	public void writeDouble(final String key, final double value){
		// Stored as the raw IEEE bits in a long entry; for example, 1.0 becomes
		// 4607182418800017408. The key must be read back with readDouble, because readLong returns
		// the bits, not the value.
		writeLong(key, Double.doubleToRawLongBits(value));
	}

	/* floats */
	public float readFloat(final String key){
		return sharedPreferences.getFloat(key, DEFAULT_FLOAT_VALUE);
	}

	public float readFloat(final String key, final float defaultValue){
		return sharedPreferences.getFloat(key, defaultValue);
	}

	public void writeFloat(final String key, final float value){
		sharedPreferences.edit().putFloat(key, value).apply();
	}

	/* longs */
	public long readLong(final String key){
		return sharedPreferences.getLong(key, DEFAULT_LONG_VALUE);
	}

	public long readLong(final String key, final long defaultValue){
		return sharedPreferences.getLong(key, defaultValue);
	}

	public void writeLong(final String key, final long value){
		sharedPreferences.edit().putLong(key, value).apply();
	}

	/* boolean */
	public boolean readBoolean(final String key){
		return sharedPreferences.getBoolean(key, DEFAULT_BOOLEAN_VALUE);
	}

	public boolean readBoolean(final String key, final boolean defaultValue){
		return sharedPreferences.getBoolean(key, defaultValue);
	}

	public void writeBoolean(final String key, final boolean value){
		sharedPreferences.edit().putBoolean(key, value).apply();
	}

	/* string set */
	@SuppressWarnings("unchecked")
	public void putStringSet( String key, Set<String> values ) {
		// From API 11 the platform string set is used; older devices fall back to indexed entries.
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ) {
			sharedPreferences.edit().putStringSet(key, values).apply();
		} else {
			putOrderedStringSet( key, values );
		}
	}

	/**
	 * Stores the set as key_length plus one string per index, key[0], key[1] and so on, in the
	 * set's iteration order. For example, writing {a, b} over an earlier length of 4 sets
	 * key_length to 2, overwrites key[0] and key[1], then removes key[2] and key[3].
	 */
	@SuppressWarnings("unchecked")
	public void putOrderedStringSet(String key, Set<String> values) {
		// Previous length, or 0 when the set was never stored, so the trailing loop knows which
		// stale indexes to delete.
		int legth = 0;
		if ( sharedPreferences.contains( key + LENGTH ) ) {
			legth = readInt(key + LENGTH);
		}

		writeInt(key + LENGTH, values.size());

		int i = 0;
		for ( String value : values ) {
			write(key + "[" + i + "]", value);
			i++;
		}
		for ( ; i < legth; i++ ) {
			remove(key + "[" + i + "]");
		}
	}

	public Set<String> getStringSet(String key, Set<String> defaultValues ) {
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ) {
			return sharedPreferences.getStringSet(key, defaultValues);
		} else {
			return getOrderedStringSet(key, defaultValues );
		}
	}

	public Set<String> getOrderedStringSet(String key, Set<String> defaultValues) {
		// Reads indexes 0 to length-1 into a LinkedHashSet, so order is kept. Equal strings
		// collapse to one, and a missing index reads as the empty string. A negative length yields
		// an empty set.
		if ( contains(key + LENGTH)) {
			Set<String> values = new LinkedHashSet<>();
			int stringSetLength = readInt(key + LENGTH);
			if ( stringSetLength >= 0 ) {
				for ( int i = 0; i < stringSetLength; i++ ) {
					values.add(read(key + "[" + i + "]"));
				}
			}
			return values;
		}
		return defaultValues;
	}

	/**
	 * Handles both layouts: for an indexed set it deletes key_length and each key[i], then it
	 * always deletes the plain key. Each removal is its own apply.
	 */
	public void remove( String key ) {
		if ( contains( key + LENGTH ) ) {
			int stringSetLength = readInt(key + LENGTH);
			if ( stringSetLength >= 0 ) {
				sharedPreferences.edit().remove(key + LENGTH).apply();
				for ( int i = 0; i < stringSetLength; i++ ) {
					sharedPreferences.edit().remove(key + "[" + i + "]").apply();
				}
			}
		}
		sharedPreferences.edit().remove(key).apply();
	}

	public boolean contains( String key ) {
		return sharedPreferences.contains(key);
	}

	/**
	 * Drops every entry in the current file, including both kinds of string set.
	 */
	public void clear() {
		sharedPreferences.edit().clear().apply();
	}
}
