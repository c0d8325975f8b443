package cn.com.talrevex.sms.sdk.service;

import cn.com.talrevex.message.service.api.dto.SmsVerificationCodeParam;
import cn.com.talrevex.sms.sdk.result.SmsResult;

/**
 * <p>
 * provider提供发送短信服务接口
 * </p>
 *
 */
public interface SmsV2Service {



    /**
     * 发送验证码短信
     */
    SmsResult sendVerificationCode(SmsVerificationCodeParam smsVerificationCodeParam);








}
