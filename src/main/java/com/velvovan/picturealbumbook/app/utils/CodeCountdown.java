/*
 * The Handler runs on the looper of the thread that built this object. start sends the first tick
 * and disables the button. Each tick schedules the next one a second later until the reset message
 * restores the button.
 */
package com.velvovan.picturealbumbook.app.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import com.velvovan.picturealbumbook.R;

/**
 * Countdown on the get-code button of the register and reset-password screens: the button waits
 * as an outline for 45 seconds, then reads "获取验证码" and can be tapped again.
 */
public class CodeCountdown {

    private final Button mBtnGetCode;

    public CodeCountdown(Button btnGetCode) {
        mBtnGetCode = btnGetCode;
    }

    public void start() {
        handler.sendEmptyMessage(1);
        mBtnGetCode.setTextColor(mBtnGetCode.getResources().getColor(R.color.color_2eb2a7));
        mBtnGetCode.setBackgroundResource(R.drawable.rect_2eb2a7_2);
        mBtnGetCode.setClickable(false);
    }

    public void stop() {
        // Removes all pending ticks and the pending reset without restoring the button. The button
        // stays disabled with its last label, and a later start resumes from the remaining
        // tempSecond.
        handler.removeCallbacksAndMessages(null);
    }

    // 1 ticks once per second, 2 resets the button
    private int tempSecond = 45;
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The label shows the count before it is decremented, so it runs from 45s down
                    // to 1s. After 1s is shown the count hits 0, and the reset is queued at once
                    // instead of a second later.
                    mBtnGetCode.setText("重新发送(" + tempSecond-- + "s)");
                    if (tempSecond > 0) {
                        handler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                    break;
                case 2:
                    mBtnGetCode.setTextColor(mBtnGetCode.getResources().getColor(R.color.color_ffffff));
                    mBtnGetCode.setBackgroundResource(R.drawable.rect_2eb2a7);
                    mBtnGetCode.setText("获取验证码");
                    mBtnGetCode.setClickable(true);
                    // Restored so the next start counts from 45 again.
                    tempSecond = 45;
                    break;
            }
        }
    };
}
