/*
 * Holds the SMS business key and default signature id as a Spring bean; the send service reads
 * both, and the setters can replace the built-in placeholder values.
 */
package cn.com.talrevex.sms.sdk.config;

import org.springframework.context.annotation.Configuration;

@Configuration
public class TalrevexSmsConfig {

    /**
     * 短信业务方密钥
     */
    private String bizKey = "YOUR_BIZ_KEY";

    /**
     * 默认短信签名id
     */
    private Long signId = 3L;

    public String getBizKey() {
        return bizKey;
    }

    public void setBizKey(String bizKey) {
        this.bizKey = bizKey;
    }

    public Long getSignId() {
        return signId;
    }

    public void setSignId(Long signId) {
        this.signId = signId;
    }


}
