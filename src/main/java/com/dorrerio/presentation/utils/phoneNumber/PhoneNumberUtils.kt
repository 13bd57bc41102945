package com.dorrerio.presentation.utils.phoneNumber

import android.content.Context
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import android.telephony.PhoneNumberUtils as AndroidPhoneNumberUtils

class PhoneNumberUtils(context: Context) {

    private val phoneNumberUtil = PhoneNumberUtil.createInstance(context)

    /**
     * With an empty default region only numbers starting with + and a country code parse. Failures
     * return getInvalidExampleNumber, or an empty number when that is null, instead of throwing.
     */
    fun parse(numberToParse: String, defaultRegion: String = ""): Phonenumber.PhoneNumber = runCatching {
        phoneNumberUtil.parse(numberToParse, defaultRegion)
    }.getOrElse {
        phoneNumberUtil.getInvalidExampleNumber("") ?: Phonenumber.PhoneNumber()
    }

    /**
     * Any exception, including one from a null number, yields false.
     */
    fun isValidNumber(number: Phonenumber.PhoneNumber?): Boolean = runCatching {
        phoneNumberUtil.isValidNumber(number)
    }.getOrElse { false }

    fun normalizeNumber(phoneNumber: String): String = AndroidPhoneNumberUtils.normalizeNumber(phoneNumber)
}
