/*
 * Implements the typed getters of Commons Configuration's Configuration interface on top of one
 * abstract getProperty lookup, leaving subclasses to supply raw values and the remaining interface
 * methods. Each getter fetches the raw property once and converts it with PropertyConverter when
 * present. When the property is absent, it returns null, the caller's default, or a fixed
 * fallback. Writes throw UnsupportedOperationException, and subset and getKeys(prefix) return
 * null.
 */
package com.yy.common.config;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.PropertyConverter;

public abstract class AbstractStringConfiguration implements
		Configuration {

	@Override
	public BigDecimal getBigDecimal(String key) {
		// An absent key yields null; a present value PropertyConverter cannot convert raises a
		// ConversionException instead.
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toBigDecimal(property);
		else
			return null;
	}

	@Override
	public BigInteger getBigInteger(String key) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toBigInteger(property);
		else
			return null;
	}

	/**
	 * A missing key reads as false, so an absent key looks like a stored false; containsKey or the
	 * default overload tells them apart.
	 */
	@Override
	public boolean getBoolean(String key) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toBoolean(property).booleanValue();
		else
			return false;
	}

	/**
	 * A missing key returns Byte.MIN_VALUE (-128) as a fallback, which a stored -128 also
	 * produces.
	 */
	@Override
	public byte getByte(String key) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toByte(property).byteValue();
		else
			return Byte.MIN_VALUE;
	}

	/**
	 * Double.MIN_VALUE is the smallest positive double (about 4.9e-324), not the most negative, so
	 * the missing-key fallback is a tiny positive number.
	 */
	@Override
	public double getDouble(String key) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toDouble(property).doubleValue();
		else
			return Double.MIN_VALUE;
	}

	/**
	 * Float.MIN_VALUE is likewise the smallest positive float, about 1.4e-45.
	 */
	@Override
	public float getFloat(String key) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toFloat(property).floatValue();
		else
			return Float.MIN_VALUE;
	}

	@Override
	public int getInt(String key) {
		// For example, a stored string "42" converts to 42, while "4x" raises a
		// ConversionException rather than returning the fallback.
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toInteger(property).intValue();
		else
			return Integer.MIN_VALUE;
	}

	/**
	 * The default is returned untouched, even when null, and only when the key is absent.
	 */
	@Override
	public Integer getInteger(String key, Integer defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toInteger(property);
		else
			return defaultValue;
	}

	@Override
	public long getLong(String key) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toLong(property).longValue();
		else
			return Long.MIN_VALUE;
	}

	@Override
	public short getShort(String key) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toShort(property).shortValue();
		else
			return Short.MIN_VALUE;
	}

	/**
	 * String.valueOf turns non-string values into their text, so a stored Boolean true comes back
	 * as "true".
	 */
	@Override
	public String getString(String key) {
		Object property = getProperty(key);
		if (property != null)
			return String.valueOf(property);
		else
			return null;
	}

	/**
	 * From here on, each overload returns the caller's default only when the key is absent; a
	 * present but unconvertible value still throws rather than falling back.
	 */
	@Override
	public BigDecimal getBigDecimal(String key, BigDecimal defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toBigDecimal(property);
		else
			return defaultValue;
	}

	@Override
	public BigInteger getBigInteger(String key, BigInteger defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toBigInteger(property);
		else
			return defaultValue;
	}

	@Override
	public boolean getBoolean(String key, boolean defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toBoolean(property).booleanValue();
		else
			return defaultValue;
	}

	@Override
	public byte getByte(String key, byte defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toByte(property).byteValue();
		else
			return defaultValue;
	}

	@Override
	public double getDouble(String key, double defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toDouble(property).doubleValue();
		else
			return defaultValue;
	}

	@Override
	public float getFloat(String key, float defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toFloat(property).floatValue();
		else
			return defaultValue;
	}

	@Override
	public int getInt(String key, int defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toInteger(property).intValue();
		else
			return defaultValue;
	}

	@Override
	public long getLong(String key, long defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toLong(property).longValue();
		else
			return defaultValue;
	}

	@Override
	public short getShort(String key, short defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toShort(property).shortValue();
		else
			return defaultValue;
	}

	@Override
	public String getString(String key, String defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return String.valueOf(property);
		else
			return defaultValue;
	}

	/**
	 * Boxed overloads return the converter's wrapper directly, so a null default comes back as
	 * null for missing keys.
	 */
	@Override
	public Boolean getBoolean(String key, Boolean defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toBoolean(property);
		else
			return defaultValue;
	}

	@Override
	public Byte getByte(String key, Byte defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toByte(property);
		else
			return defaultValue;
	}

	@Override
	public Double getDouble(String key, Double defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toDouble(property);
		else
			return defaultValue;
	}

	@Override
	public Float getFloat(String key, Float defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toFloat(property);
		else
			return defaultValue;
	}

	@Override
	public Long getLong(String key, Long defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toLong(property);
		else
			return defaultValue;
	}

	@Override
	public Short getShort(String key, Short defaultValue) {
		Object property = getProperty(key);
		if (property != null)
			return PropertyConverter.toShort(property);
		else
			return defaultValue;
	}

	// Each source is read-only: it reads shared preferences, resources or a file that the app ships.
	@Override
	public Configuration subset(String prefix) {
		// Callers get null rather than an empty configuration, so they must check before use.
		return null;
	}

	@Override
	public Iterator getKeys(String prefix) {
		// Prefix filtering is unavailable; every prefix yields null.
		return null;
	}

	@Override
	public void addProperty(String key, Object value) {
		// Every mutator throws, so values change only in the backing store a subclass reads.
		throw new UnsupportedOperationException();
	}

	@Override
	public void setProperty(String key, Object value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void clearProperty(String key) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException();
	}

	/**
	 * The single lookup every getter above depends on; returning null means absent and selects the
	 * default or fallback path.
	 */
	@Override
	abstract public Object getProperty(String key);
}
