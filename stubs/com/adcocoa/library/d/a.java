/*
 * Stand-in for the adcocoa library's browser helper (obfuscated names as the app calls them).
 */
package com.adcocoa.library.d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class a {
    /** Opens address in the browser. */
    public static void a(Context context, String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
