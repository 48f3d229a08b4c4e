/*
 * Checks and converts form input: eleven-digit phone numbers, four-digit codes, yyyy-MM-dd dates,
 * ages and two-digit number text. The phone checks return a string resource id for the first
 * problem found, or 0 when the input passes, so a caller can show the message directly.
 * getDatePart gets its Date from parseDate, and the two phone validators build on isPhoneNumber
 * and isVerifyCode.
 */
package com.zennetra.ktv.module.me.util;

import android.text.TextUtils;

import com.zennetra.ktv.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class InputValidator {
    /**
     * 获取年或者月或者日，时间必须是yyyy-MM-dd
     */
    public static int getDatePart(String date, int type) {
        // Null or empty input gives -1 instead of a date part.
        if (TextUtils.isEmpty(date)) {
            return -1;
        }
        Date d = parseDate(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // Type 1 gives the year, 2 the month and any other value the day; Calendar months start at
        // 0, hence the +1, so "2021-03-09" gives 2021, 3 or 9.
        if (type == 1) {
            return calendar.get(Calendar.YEAR);
        } else if (type == 2) {
            return calendar.get(Calendar.MONTH) + 1;
        } else {
            return calendar.get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * 判断号码和验证码的合法性
     */
    public static int validatePhoneAndCode(String phone, String code, boolean isVerificationCode) {
        // The checks stop at the first failure, and the code is only looked at when
        // isVerificationCode is true; with false, any valid phone returns 0 whatever the code
        // holds.
        if (TextUtils.isEmpty(phone)) {
            return R.string.please_input_phone_number;
        } else if (!isPhoneNumber(phone)) {
            return R.string.please_input_right_phone_number;
        } else if (isPhoneNumber(phone) && TextUtils.isEmpty(code) && isVerificationCode) {
            // A null code stops here on the empty test, before isVerifyCode sees it.
            return R.string.please_input_verify_code;
        } else if (isPhoneNumber(phone) && !isVerifyCode(code) && isVerificationCode) {
            return R.string.please_input_right_verify_code;
        }
        return 0;
    }

    /**
     * 根据生日转化成年龄
     */
    public static int getAge(Date dateOfBirth) {
        // A null birth date leaves the age at 0.
        int age = 0;
        Calendar born = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        if (dateOfBirth != null) {
            now.setTime(new Date());
            born.setTime(dateOfBirth);
            if (born.after(now)) {
                throw new IllegalArgumentException("Can't be born in the future");
            }
            age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
            // Takes off one year if this year's birthday has not come yet, by month and then day
            // (day-of-year numbers differ between leap and other years). Born on 20 July and now
            // on 30 May twenty years later gives 20 - 1 = 19.
            if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                    || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                    && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
                age -= 1;
            }
        }
        return age;
    }

    // 并格式化成两位数
    public static String formatTwoDigits(int value) {
        // Only 1 to 9 gain a leading zero: 7 becomes "07", while 0 stays "0", 12 stays "12" and -3
        // stays "-3".
        String s = value + "";
        if (value > 0 && value <= 9) {
            s = "0" + value;
        }
        return s;
    }


    /**
     * 是否是11位的手机号码
     */
    public static boolean isPhoneNumber(String phone) {
        // Counts characters, so spaces, dashes or a leading + make it fail; isDigitsOnly also
        // accepts digit characters outside ASCII.
        return TextUtils.isDigitsOnly(phone) && phone.length() == 11;
    }

    /**
     * 是否是4位的验证码
     */
    public static boolean isVerifyCode(String code) {
        // Exactly four digit characters, so "0123" passes while "123" and "12345" fail.
        return TextUtils.isDigitsOnly(code) && code.length() == 4;
    }

    /**
     * Same phone checks as validatePhoneAndCode without the code part: a resource id for an empty
     * or malformed number, 0 when it is valid.
     */
    public static int checkPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return R.string.please_input_phone_number;
        } else if (!isPhoneNumber(phone)) {
            return R.string.please_input_right_phone_number;
        }
        return 0;
    }

    public static int parseIntSafe(String text) {
        int num = 0;
        // Null, empty or non-digit input gives 0. "-5" also gives 0 because '-' is not a digit,
        // and so do digits past the int range.
        if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)) {
            return num;
        }
        try {
            num = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            num = 0;
        }
        return num;
    }

    /**
     * Uses the default locale and time zone; text that does not match gives null instead of an
     * exception, text after a valid date is ignored, and lenient parsing rolls over out-of-range
     * fields, so "2021-13-01" becomes 1 January 2022.
     */
    public static Date parseDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        return sdf.parse(date, pos);
    }
}
