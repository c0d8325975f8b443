/*
 * Drives SmsV2Service through real Spring contexts. One context scans both packages so an
 * in-process remote issues ids. The other wires a remote that always throws, to check how a
 * failure becomes a result.
 */
package cn.com.talrevex.sms.sdk.service;

import cn.com.talrevex.message.service.api.dto.SmsVerificationCodeParam;
import cn.com.talrevex.message.service.api.remoteservice.RemoteSmsV2Service;
import cn.com.talrevex.sms.sdk.config.TalrevexSmsConfig;
import cn.com.talrevex.sms.sdk.message.Errors;
import cn.com.talrevex.sms.sdk.result.SmsResult;
import cn.com.talrevex.sms.sdk.service.impl.SmsV2ServiceImpl;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class SmsV2ServiceTest {

    @Test
    public void sendsAndFillsMissingSignIdFromConfig() {
        // The second package brings in InProcessSmsV2Service, whose AtomicLong gives each send a
        // new dbSmsId, so the two ids differ.
        SmsV2Service service = new AnnotationConfigApplicationContext("cn.com.talrevex.sms.sdk",
                "cn.com.talrevex.message.service.api").getBean(SmsV2Service.class);
        SmsVerificationCodeParam withoutSign = param("13800000000");
        SmsVerificationCodeParam withSign = param("13900000000");
        withSign.setSignId(7L);
        SmsResult first = service.sendVerificationCode(withoutSign);
        SmsResult second = service.sendVerificationCode(withSign);
        assertEquals(Errors.SUCCESS.getCode(), first.getCode());
        assertEquals("13900000000", second.getMobile());
        assertNotEquals(first.getDbSmsId(), second.getDbSmsId());
        // The service must write signId 3 into the caller's own param when it is null, but keep an
        // explicit 7.
        assertEquals(Long.valueOf(3L), withoutSign.getSignId());
        assertEquals(Long.valueOf(7L), withSign.getSignId());
    }

    @Test
    public void reportsFailuresWithTheConfiguredBizKeyReachingTheRemote() {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.register(TalrevexSmsConfig.class, SmsV2ServiceImpl.class);
        // RemoteSmsV2Service has a single method, so a lambda satisfies it. The lambda throws with
        // the bizKey it received as the message, which puts the key into the result text.
        context.registerBean(RemoteSmsV2Service.class, () -> (bizKey, param) -> {
            throw new IllegalStateException(bizKey);
        });
        context.refresh();
        TalrevexSmsConfig config = context.getBean(TalrevexSmsConfig.class);
        SmsV2Service service = context.getBean(SmsV2Service.class);
        SmsVerificationCodeParam param = param("13800000000");
        // The config bean is changed after refresh, so this passes only if the service reads
        // bizKey on every send.
        config.setBizKey("caller-key");
        SmsResult withText = service.sendVerificationCode(param);
        config.setBizKey(null);
        // A null bizKey yields an exception without a message, so the result must fall back to the
        // fixed text.
        SmsResult withoutText = service.sendVerificationCode(param);
        assertEquals("40001", withText.getCode());
        assertEquals("caller-key", withText.getMsg());
        assertEquals("短信发送异常", withoutText.getMsg());
    }

    private static SmsVerificationCodeParam param(String mobile) {
        SmsVerificationCodeParam param = new SmsVerificationCodeParam();
        param.setMobile(mobile);
        return param;
    }
}
