package cn.com.talrevex.sms.sdk.message;

/**
 * @Desc 错误信息提示
 */

public interface Error<T> {

    /**
     * 错误提示信息
     */
    String getMsg();

    /**
     * 错误码
     */
    T getCode();

}
