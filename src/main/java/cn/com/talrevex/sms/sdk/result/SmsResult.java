/*
 * A mutable result of one SMS send. Its code and msg are copied from an ErrorMeta, and data is
 * optional. Mobile and dbSmsId are filled in afterwards through their own setters.
 */
package cn.com.talrevex.sms.sdk.result;

import cn.com.talrevex.sms.sdk.message.ErrorMeta;
import cn.com.talrevex.sms.sdk.message.Errors;

/**
 * 短信发送结果
 */
public class SmsResult implements Result {

    private Object code;

    private String msg;

    private Object data;

    private String mobile;

    private Long dbSmsId;

    /**
     * Reuses error() so the code and msg come from Errors.SUCCESS, then attaches data.
     */
    public static SmsResult success(Object data) {
        SmsResult result = error(Errors.SUCCESS);
        result.setData(data);
        return result;
    }

    /**
     * Only code and msg are copied, so data, mobile and dbSmsId stay null. A null error fails with
     * NullPointerException at getCode.
     */
    public static SmsResult error(ErrorMeta error) {
        SmsResult result = new SmsResult();
        result.setCode(error.getCode());
        result.setMsg(error.getMsg());
        return result;
    }

    public Object getCode() {
        return code;
    }

    @Override
    public void setCode(Object code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    @Override
    public void setData(Object data) {
        this.data = data;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Long getDbSmsId() {
        return dbSmsId;
    }

    public void setDbSmsId(Long dbSmsId) {
        this.dbSmsId = dbSmsId;
    }
}
