/*
 * Stand-in for the adcocoa feedback and version-check client's callback (obfuscated names as the
 * app calls them). All three run on the main thread.
 */
package com.adcocoa.b;

import android.content.Context;

public abstract class e<T> {
    /** Success, with the server's answer. */
    public abstract void a(Context context, T result);

    /** Failure. */
    public abstract void a(Context context, d error);

    /** Always last, with d.OK on success. */
    public abstract void b(Context context, d error);
}
