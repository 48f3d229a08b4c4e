package com.zennetra.ktv.module.login.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.util.TALogger;

/**
 * Package Name：com.zennetra.ktv.module.login.receiver
 * Class Name: SMSBroadcastReceiver
 * 短消息广播
 */

public class SMSBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        TALogger.d("ddd" , "----> SMSBroadcastReceiver onReceive");

        // Only SMS_RECEIVED is handled. One message may arrive as several PDUs, and each one is
        // parsed and checked on its own.
        if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
            //pdus为默认的关键字，内容是一个byte[][]，数组的每个元素是一个pdu
            Object[] pdus = (Object[]) intent.getExtras().get("pdus");
            for (Object pdu:pdus) {
                SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdu);

                // Only messages from this one sender are used, and only parts of 8 characters or
                // more, which can hold the code.
                if (sms.getDisplayOriginatingAddress().equals("15500000000")
                        && sms.getDisplayMessageBody().length() >= 8) {
                    String body = sms.getDisplayMessageBody();

                    // Characters 4 to 7 of the body are sent as the code. setPackage keeps the
                    // broadcast inside this app.
                    Intent verifyCodeIntent = new Intent("ACTION_GAIN_VERIFY_CODE_SUC");
                    verifyCodeIntent.setPackage(KtvApplication.instance.getPackageName());
                    verifyCodeIntent.putExtra(KtvApplication.instance
                            .getString(R.string.verify_code_value) , body.substring(4 , 8));
                    KtvApplication.instance.sendBroadcast(verifyCodeIntent);
                }

            }
        }
    }
}
