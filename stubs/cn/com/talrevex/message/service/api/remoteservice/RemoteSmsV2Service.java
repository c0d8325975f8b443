// Stand-in for the message service, which can't be had here.
package cn.com.talrevex.message.service.api.remoteservice;

import cn.com.talrevex.message.service.api.dto.SmsSendInvoiceV2;
import cn.com.talrevex.message.service.api.dto.SmsVerificationCodeParam;

public interface RemoteSmsV2Service {

    SmsSendInvoiceV2 sendVerificationCode(String bizKey, SmsVerificationCodeParam param);
}
