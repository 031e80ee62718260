/*
 * Holds one shared static int, 4, under an Android system name.
 */
package com.zalvalor.service;

public class ServiceValue {
    public static int SYSTEM_ANDROID_ZALVALOR = 4;
}
