/*
 * Stand-in for the adcocoa client's version information: a the version code, b the version name,
 * c the download address.
 */
package com.adcocoa.b.a;

public class f {
    public int a;
    public String b;
    public String c;
}
