/*
 * Provider whose get passes the stored registrar to ComponentRuntime.Builder.access$3500 and then
 * returns that same registrar object, repeating that call on every get.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/**
 * Wraps a {@link ComponentRegistrar} with a {@link Provider}.
 */
public final class IIlI1I1lllI implements Provider {

    /**
     * Set once by the constructor and returned unchanged by every get.
     */
    public final ComponentRegistrar llI11IIIll1;

    public IIlI1I1lllI(ComponentRegistrar llI11IIIll1) {
        this.llI11IIIll1 = llI11IIIll1;
    }

    @Override
    public final Object get() {
        ComponentRegistrar registrar = this.llI11IIIll1;
        ComponentRuntime.Builder.access$3500(registrar);
        return registrar;
    }
}
