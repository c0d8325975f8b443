// Stand-in for the message service, which can't be had here.
package cn.com.talrevex.message.service.api.dto;

public class SmsVerificationCodeParam {

    private String mobile;

    private Long templateId;

    private Long signId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public Long getSignId() {
        return signId;
    }

    public void setSignId(Long signId) {
        this.signId = signId;
    }
}
