/*
 * ComponentFactory whose create ignores nothing it is given: it passes the stored object and the
 * container to Component.access$4100, then returns that same stored object each time.
 */
package com.google.firebase.components;

/**
 * A {@link ComponentFactory} that hands out a fixed instance.
 */
public final class IllllllI1llI1 implements ComponentFactory {

    public final Object llI11IIIll1;

    public IllllllI1llI1(Object llI11IIIll1) {
        this.llI11IIIll1 = llI11IIIll1;
    }

    @Override
    public final Object create(ComponentContainer container) {
        Object value = this.llI11IIIll1;
        Component.access$4100(value, container);
        return value;
    }
}
