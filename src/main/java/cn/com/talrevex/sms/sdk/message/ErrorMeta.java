/*
 * Immutable pair of an error code and its message, read through Error<String>.
 */
package cn.com.talrevex.sms.sdk.message;

/**
 * @Desc 错误码及提示信息
 */
public class ErrorMeta implements Error<String> {

    private final String code;

    private final String msg;

    public ErrorMeta(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public String getCode() {
        return code;
    }

    /**
     * Returns a new instance with the same code, so shared constants such as Errors.SUCCESS are
     * never altered.
     */
    public ErrorMeta resetMsg(String msg) {
        return new ErrorMeta(code, msg);
    }
}
