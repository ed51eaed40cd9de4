/*
 * Stand-in for the adcocoa feedback and version-check client's result codes; t is the message.
 */
package com.adcocoa.b;

public enum d {
    OK("成功"),
    NET_ERROR("网络异常"),
    SERVER_ERROR("服务器错误");

    public final String t;

    d(String message) {
        this.t = message;
    }
}
