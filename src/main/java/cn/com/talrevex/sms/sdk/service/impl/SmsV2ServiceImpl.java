/*
 * Sends a verification-code SMS through the remote SMS service and wraps the outcome in an
 * SmsResult. The injected config supplies the business key for each call and a default signature
 * id when the caller gives none. On success the result carries the mobile number and SMS id from
 * the remote invoice. Exceptions raised during the send are logged and turned into an error
 * result.
 */
package cn.com.talrevex.sms.sdk.service.impl;

import cn.com.talrevex.message.service.api.dto.SmsSendInvoiceV2;
import cn.com.talrevex.message.service.api.dto.SmsVerificationCodeParam;
import cn.com.talrevex.message.service.api.remoteservice.RemoteSmsV2Service;
import cn.com.talrevex.sms.sdk.config.TalrevexSmsConfig;
import cn.com.talrevex.sms.sdk.message.Errors;
import cn.com.talrevex.sms.sdk.result.SmsResult;
import cn.com.talrevex.sms.sdk.service.SmsV2Service;

import java.util.Optional;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * provider提供发送短信服务接口
 * </p>
 *
 */
@Service
public class SmsV2ServiceImpl implements SmsV2Service {

    private static final Logger log = LoggerFactory.getLogger(SmsV2ServiceImpl.class);

    @Resource
    private RemoteSmsV2Service remoteSmsV2Service;

    @Autowired
    private TalrevexSmsConfig talrevexSmsConfig;




    @Override
    public SmsResult sendVerificationCode(SmsVerificationCodeParam smsVerificationCodeParam) {
        SmsResult smsResult;
        try {
            // The default signature id is written into the caller's own parameter object, and only
            // when it has none.
            if(null == smsVerificationCodeParam.getSignId()){
                smsVerificationCodeParam.setSignId(talrevexSmsConfig.getSignId());
            }
            // If this returns null, reading the mobile number below throws, and the catch reports
            // the send as failed.
            SmsSendInvoiceV2 smsSendInvoiceV2 = remoteSmsV2Service.sendVerificationCode(talrevexSmsConfig.getBizKey(), smsVerificationCodeParam);
            smsResult = SmsResult.success(null);
            smsResult.setMobile(smsSendInvoiceV2.getMobile());
            smsResult.setDbSmsId(smsSendInvoiceV2.getDbSmsId());
            log.info("smsSendSdk success,mobile:[{}],templateId:[{}]", smsVerificationCodeParam.getMobile(), smsVerificationCodeParam.getTemplateId());
        } catch (Exception e) {
            // The exception's message is used when present, otherwise SMS_EXCEPTION's text; for
            // example, a NullPointerException with no message yields the default.
            String errorMsg = Optional.ofNullable(e.getMessage()).orElse(Errors.SMS_EXCEPTION.getMsg());
            log.warn("smsSendSdk error,mobile:[{}],templateId:[{}],msg:[{}]", smsVerificationCodeParam.getMobile(), smsVerificationCodeParam.getTemplateId(), e.getMessage());
            smsResult = SmsResult.error(Errors.SMS_EXCEPTION.resetMsg(errorMsg));
        }
        return smsResult;
    }
}
