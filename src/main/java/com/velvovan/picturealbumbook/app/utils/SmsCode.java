/*
 * Keeps the last code sent and the phone it went to. send makes a random six-digit code on the
 * device, asks the Sender to deliver it, and records the pair only after the server reports
 * success. matches then checks the user's entry against that pair, so both calls must use the same
 * instance.
 */
package com.velvovan.picturealbumbook.app.utils;

import com.gaoping.utils.ToastUtils;
import com.jess.arms.mvp.IView;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The verification code of the register and reset-password screens: made here, sent by SMS, and
 * checked against the last code sent to that phone.
 */
public class SmsCode {

    /**
     * A model's sendCode(phone, smsText).
     */
    public interface Sender {
        Observable<Resp> sendCode(String phone, String smsText);
    }

    private String mCodeTel;
    private String mCode;

    /**
     * Sends a new code to tel; onSent runs once the server has sent it.
     */
    public void send(String tel, Sender sender, IView view, RxErrorHandler errorHandler, Runnable onSent) {
        // tel is trimmed before the empty check, so a tel of only spaces counts as empty; tel
        // itself must not be null.
        String phone = tel.trim();
        if (GeneralUtils.isNullOrZeroLength(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        String code = GeneralUtils.getRandom(6);
        sender.sendCode(phone, "您的验证码是" + code + "，请勿泄露给他人。")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<Resp>(errorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        // Only a response code of 1 counts as sent. Any other code keeps the
                        // earlier pair, so an older code still matches.
                        if (resp.getCode() != 1) {
                            ToastUtils.showShort("验证码发送失败");
                            return;
                        }
                        mCodeTel = phone;
                        mCode = code;
                        onSent.run();
                    }
                });
    }

    /**
     * Whether phone and code are those of the last SMS sent; if not, says so.
     */
    public boolean matches(String phone, String code) {
        // phone is compared untrimmed while code is trimmed. Before any successful send both
        // fields are null, so every check fails.
        if (!phone.equals(mCodeTel) || !code.trim().equals(mCode)) {
            ToastUtils.showShort("验证码错误");
            return false;
        }
        return true;
    }
}
