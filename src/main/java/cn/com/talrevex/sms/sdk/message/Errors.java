/*
 * Shared error code and message constants; send failures are reported with SMS_EXCEPTION.
 */
package cn.com.talrevex.sms.sdk.message;

/**
 * @Desc 定义所有错误码
 */

public interface Errors {
    ErrorMeta SUCCESS = new ErrorMeta("0", "success");

    ErrorMeta SYS_ERROR = new ErrorMeta("-9", "系统错误");

    ErrorMeta SMS_EXCEPTION = new ErrorMeta("40001", "短信发送异常");
}
