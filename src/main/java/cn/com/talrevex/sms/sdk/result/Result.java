/*
 * Contract for a serializable response whose code, message and data are filled in through setters.
 */
package cn.com.talrevex.sms.sdk.result;

import java.io.Serializable;

public interface Result extends Serializable {

    /**
     * 设置返回编码
     */
    void setCode(Object code);

    /**
     * 设置返回消息
     */
    void setMsg(String msg);

    /**
     * 设置返回数据
     */
    void setData(Object obj);
}
