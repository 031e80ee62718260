package com.yy.common.config;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.configuration.ConfigurationException;

/**
 * Reads a properties file from the app's assets, for Settings: commons-configuration's own
 * PropertiesConfiguration loads files and URLs only.
 */
public class PropertiesConfiguration extends org.apache.commons.configuration.PropertiesConfiguration {

	public PropertiesConfiguration(Context context, String assetName) throws ConfigurationException {
		try (InputStream in = context.getAssets().open(assetName)) {
			load(in);
		} catch (IOException e) {
			throw new ConfigurationException("cannot open asset " + assetName, e);
		}
	}
}
