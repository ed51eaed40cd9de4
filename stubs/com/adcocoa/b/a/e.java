/*
 * Stand-in for the adcocoa client's answer to a feedback: the feedback's number on the server.
 */
package com.adcocoa.b.a;

public class e {
    public int a;
}
