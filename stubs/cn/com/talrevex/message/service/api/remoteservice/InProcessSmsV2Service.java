// Stand-in for the message service, which can't be had here.
package cn.com.talrevex.message.service.api.remoteservice;

import cn.com.talrevex.message.service.api.dto.SmsSendInvoiceV2;
import cn.com.talrevex.message.service.api.dto.SmsVerificationCodeParam;

import java.util.concurrent.atomic.AtomicLong;

import org.springframework.stereotype.Service;

@Service
public class InProcessSmsV2Service implements RemoteSmsV2Service {

    private final AtomicLong nextId = new AtomicLong();

    @Override
    public SmsSendInvoiceV2 sendVerificationCode(String bizKey, SmsVerificationCodeParam param) {
        String mobile = param.getMobile();
        if (mobile == null || mobile.trim().isEmpty()) {
            throw new IllegalArgumentException("mobile is blank");
        }
        return new SmsSendInvoiceV2(mobile, nextId.incrementAndGet());
    }
}
