/*
 * Treats the app's string resources as configuration keys, resolving each key name to a resource
 * id at lookup time through Resources.getIdentifier in the app's own package. Only the Context is
 * kept, so values are read from the current resources on every call.
 */
package com.yy.common.config;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class StringResourceConfiguration extends AbstractStringConfiguration {

	private final Context context;

	public StringResourceConfiguration(Context context) {
		this.context = context;
	}

	@Override
	public boolean containsKey(String key) {
		// getIdentifier returns 0 when no resource of that name and type exists, so 0 means
		// absent.
		return context.getResources().getIdentifier(key, "string",
				context.getPackageName()) != 0;
	}

	@Override
	public Iterator getKeys() {
		// Resource names are not enumerated here, so getKeys returns null.
		return null;
	}

	@Override
	public List getList(String key) {
		return null;
	}

	@Override
	public List getList(String key, List defaultValue) {
		return null;
	}

	@Override
	public Object getProperty(String key) {
		int stringId = context.getResources().getIdentifier(key, "string",
				context.getPackageName());
		if (stringId == 0) {
			return null;
		} else {
			return context.getResources().getString(stringId);
		}
	}

	@Override
	public String[] getStringArray(String key) {
		// Uses the "array" type, so a plain string resource of the same name is not found
		// here.
		int stringId = context.getResources().getIdentifier(key, "array",
				context.getPackageName());
		if (stringId == 0) {
			return null;
		} else {
			return context.getResources().getStringArray(stringId);
		}
	}

	@Override
	public Properties getProperties(String key) {
		return null;
	}

	@Override
	public boolean isEmpty() {
		// Reports non-empty for every app, without checking whether any string resource exists.
		return false;
	}
}
