/*
 * Offers a static method with an empty body, for places that need a callback that does nothing.
 */
package com.zalvalor.utils;

public abstract class NoOpActions {
  public static void doNothing() {
  }
}
