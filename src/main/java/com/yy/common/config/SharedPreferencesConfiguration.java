/*
 * Exposes the app's private SharedPreferences file, named after the package, as a read-only
 * configuration. The constructor registers this object as a change listener and snapshots getAll
 * into store. Each later change replaces the snapshot, so lookups read the map rather than the
 * preferences object.
 */
package com.yy.common.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class SharedPreferencesConfiguration extends AbstractStringConfiguration
		implements SharedPreferences.OnSharedPreferenceChangeListener {

	private Map<String, ?> store;

	public SharedPreferencesConfiguration(Context context) {
		SharedPreferences sp = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// SharedPreferences holds listeners weakly, so refreshing continues only while something
		// else keeps this object referenced.
		sp.registerOnSharedPreferenceChangeListener(this);
		reload(sp);
	}

	private void reload(SharedPreferences sp) {
		store = sp.getAll();
	}

	@Override
	public boolean containsKey(String key) {
		return store.keySet().contains(key);
	}

	@Override
	public Iterator getKeys() {
		return store.keySet().iterator();
	}

	@Override
	public List getList(String key) {
		// List, Properties and string-array lookups are not backed by preferences and return null.
		return null;
	}

	@Override
	public List getList(String key, List defaultValue) {
		return null;
	}

	@Override
	public Object getProperty(String key) {
		return store.get(key);
	}

	@Override
	public Properties getProperties(String key) {
		return null;
	}

	@Override
	public boolean isEmpty() {
		return store.keySet().isEmpty();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		reload(sharedPreferences);
	}

	@Override
	public String[] getStringArray(String key) {
		return null;
	}

}
