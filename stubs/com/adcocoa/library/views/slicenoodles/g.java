/*
 * Stand-in for the adcocoa library's listener of a SlicedNoodlesLayout (obfuscated name).
 */
package com.adcocoa.library.views.slicenoodles;

public interface g {
    /** The user slid the layout away. */
    void a(SlicedNoodlesLayout layout);
}
