// Stand-in for the message service, which can't be had here.
package cn.com.talrevex.message.service.api.dto;

public class SmsSendInvoiceV2 {

    private final String mobile;

    private final Long dbSmsId;

    public SmsSendInvoiceV2(String mobile, Long dbSmsId) {
        this.mobile = mobile;
        this.dbSmsId = dbSmsId;
    }

    public String getMobile() {
        return mobile;
    }

    public Long getDbSmsId() {
        return dbSmsId;
    }
}
