/*
 * Result codes the server or client can report, each with a message for the user; fromCode maps a
 * numeric reply code back to a constant.
 */
package com.taldarel.worldcup.callback;

public enum ResultCode {
    SUCCESS(0, "成功"),

    // 服务器内部错误
    INVALID_ACTION(1, "服务器内部错误"),//非法的操作号
    PARAMETER_ERROR(2, "服务器内部错误"),//参数错误
    PARAMETER_VALUE_FAILURE(3, "服务器内部错误"),//参数值错误
    DATA_CHECKCODE_FAILURE(4, "服务器内部错误"),//传过来的数据包校验出错
    INVALID_PROTOCOL_VERSION(5, "服务器内部错误"),//无效的协议版本
    NET_STREAM_ERROR(6, "服务器内部错误"),//网络传输数据流错误
    DB_OPERATION_ERROR(7, "服务器内部错误"),//数据库操作错误
    REQUEST_LENGTH_TOO_LONG(8, "服务器内部错误"),//请求过长

    // 服务器技术错误
    SERVER_ERROR(800, "获取不到数据，请稍后重试"),//服务器错误
    INTERFACE_DEACTIVATED(801, "数据解析异常"),//接口未激活
    SERVER_MAINTENANCE(802, "服务器维护升级中"),//服务器接口维护
    UNKNOWN_SERVER_ERROR(999, "未知服务器错误"),

    // 自定义网络错误类型
    NET_ERROR(10000, "网络异常，请检查网络连接"),//通用网络异常
    SERVER_CONNECTION_ERROR(10001, "连接服务器异常"),//服务器连接异常
    DATA_ERROR(10002, "网络数据异常"),//网络数据异常
    NO_DATA(10003, "暂无内容"),//返回无数据

    // 未知错误
    UNKOWN(10099, "未知错误");

    public int code;
    public String message;

    ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Linear scan of all constants; a code with no match, e.g. 42, yields UNKOWN (10099), never
     * null.
     */
    public static ResultCode fromCode(int code) {
        for (ResultCode resultCode : values()) {
            if (resultCode.code == code) {
                return resultCode;
            }
        }
        return UNKOWN;
    }
}
