/*
 * Lets callers pass a float scale factor to implementing views.
 */
package com.zalvalor.widget.soulplanet;

public interface BasePlanetView {
    void setScale(float scale);
}
