/*
 * Holds one process-wide CompositeConfiguration built by init from shared preferences, then string
 * resources, then config.properties. CompositeConfiguration consults sources in the order added,
 * so earlier sources win for the same key.
 */
package com.yy.common.config;

import android.content.Context;

import java.util.Map;
import java.util.Properties;

import org.apache.commons.configuration.CompositeConfiguration;
import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;

public class Settings {

	private static CompositeConfiguration config;

	public static void init(Context context) {
		config = new CompositeConfiguration();
		config.addConfiguration(new SharedPreferencesConfiguration(context));
		config.addConfiguration(new StringResourceConfiguration(context));
		// If this constructor throws ConfigurationException, the composite keeps only the first
		// two sources.
		try {
			config.addConfiguration(new PropertiesConfiguration(context,
					"config.properties"));
		} catch (ConfigurationException e) {
		}
	}

	public static void main(String[] args) {
		Properties p = System.getProperties();
		for (Map.Entry entry : p.entrySet()) {
			System.out.println(entry.getKey() + "=" + entry.getValue());
		}
	}

	public static Configuration getConfiguration() {
		// Returns null until init has run; each init call replaces the composite.
		return config;
	}
}
