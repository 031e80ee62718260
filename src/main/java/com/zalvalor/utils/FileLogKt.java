/*
 * Holds a package-visible static log4j Logger that stays null unless something assigns it.
 */
package com.zalvalor.utils;

import org.apache.log4j.Logger;

public abstract class FileLogKt {
    static Logger mLogger;
}
