/*
 * Holds the app's shared date and time formats as pairs of a pattern string and a
 * `SimpleDateFormat` built from it with the default locale, plus a getter that stamps the current
 * time. Each formatter is created once, when the object first initializes, from the value its
 * pattern has at that moment. Reassigning a pattern later does not change its formatter.
 */
package com.braberex.ags.utils

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Field {

    /*PATTERNS*/
    var PATTERN = "yyyy-MM-dd HH:mm:ss"
    /**
     * Day-first pattern; `dtformatter` and `dateTime` use this one, not `PATTERN`.
     */
    var PATTERNNEWJSON="dd-MM-yyyy HH:mm:ss"
    /**
     * Six `S` letters pad milliseconds to six digits when formatting, so 123 ms prints as
     * `.000123`. The `Z` is quoted, so it is matched as a literal letter and not read as a zone.
     */
    var PATTERNFULL = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
    /* DATE FORMATS USED ACROSS THE APP */
    @SuppressLint("SimpleDateFormat")
    val dtformatter: DateFormat = SimpleDateFormat(PATTERNNEWJSON, Locale.getDefault())

    @SuppressLint("SimpleDateFormat")
    val dtformatterNew: DateFormat = SimpleDateFormat(PATTERN, Locale.getDefault())


    /**
     * Reads the clock on every access, so two reads can differ. The result has the shape
     * dd-MM-yyyy HH:mm:ss in the default time zone.
     */
    val dateTime: String get() {
        val date = Date()
        return dtformatter.format(date)
    }
    var dtformatterFull: DateFormat = SimpleDateFormat(PATTERNFULL, Locale.getDefault())

    /**
     * Cuts a fraction of seconds to its first three digits: the formatters read the fraction as a
     * count of milliseconds, so 10:15:30.123456 would otherwise parse as about two minutes later.
     */
    fun toMillisFraction(value: String?): String? = value?.replace(Regex("(\\.\\d{3})\\d+"), "\$1")
    /**
     * Kotlin runs initializers and `init` blocks in source order, so this block must stay below
     * `dtformatterFull`. With UTC set, a trailing literal `Z` string is read as UTC rather than
     * local time.
     */
    init {
        dtformatterFull.timeZone = TimeZone.getTimeZone("UTC")
    }


    var DATE_PATTERN = "yyyy-MM-dd"
    var dateformatter: DateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())

    var DATE_PATTERN_DASH = "dd.MM.yyyy"
    var dateformatterdash: DateFormat = SimpleDateFormat(DATE_PATTERN_DASH, Locale.getDefault())

    var DATE_PATTERN_DASH_TWO_ = "dd MMM yy"
    var dateformatterdashtwo: DateFormat = SimpleDateFormat(DATE_PATTERN_DASH_TWO_, Locale.getDefault())

    var DAY_DATE_PATTERN = "EEE, dd MMM yyyy"
    var ddformatter: DateFormat = SimpleDateFormat(DAY_DATE_PATTERN, Locale.getDefault())

    /**
     * 12-hour clock; the AM/PM marker text comes from the default locale.
     */
    var TIME_12H_PATTERN = "hh:mm a"
    var h12Formatter: DateFormat = SimpleDateFormat(TIME_12H_PATTERN, Locale.getDefault())

    var TIME_PATTERN = "HH:mm:ss"
    var timeformatter: DateFormat = SimpleDateFormat(TIME_PATTERN, Locale.getDefault())

    var TIME_PATTERNDAY = "dd"
    var timeformatterday: DateFormat = SimpleDateFormat(TIME_PATTERNDAY, Locale.getDefault())

    var ONLYDAY = "dd"
    var timeformatDay: DateFormat = SimpleDateFormat(ONLYDAY, Locale.getDefault())
    var TIME_PATTERNYEAR = "yyyy"
    var timeformatteryear: DateFormat = SimpleDateFormat(TIME_PATTERNYEAR, Locale.getDefault())
    var TIME_PATTERNMONTH = "MM"
    var timeformattermonth: DateFormat = SimpleDateFormat(TIME_PATTERNMONTH, Locale.getDefault())

    /*date display formats*/
    var DATE_DISPLAY = "MM/dd"
    /**
     * Month first, unlike `dateDisplayFormatSimple`, which puts the day first.
     */
    var dateDisplayFormat: DateFormat = SimpleDateFormat(DATE_DISPLAY, Locale.getDefault())

    var DATE_DISPLAY_MONTH = "dd MMM"
    var dateMonthDisplayFormat: DateFormat = SimpleDateFormat(DATE_DISPLAY_MONTH, Locale.getDefault())

    var DATE_DISPLAY2 = "EEE, MMM dd"
    var dateDisplayFormat2: DateFormat = SimpleDateFormat(DATE_DISPLAY2, Locale.getDefault())

    var DATE_DISPLAY3 = "dd MM yyyy"
    var dateDisplayFormat3: DateFormat = SimpleDateFormat(DATE_DISPLAY3, Locale.getDefault())

    var DATE_DISPLAY_SINPLE = "dd/MM"
    var dateDisplayFormatSimple: DateFormat = SimpleDateFormat(DATE_DISPLAY_SINPLE, Locale.getDefault())

    var DATE_DISPLAY_SINPLE_TIME = "dd/MM HH:mm"
    var dateDisplayFormatSimpleWithTime: DateFormat = SimpleDateFormat(DATE_DISPLAY_SINPLE_TIME, Locale.getDefault())

    var DATE_DISPLAY_SINPLE_SEARCH = "dd.MM.yyyy | HH:mm"
    var dateDisplayFormatSimpleSearch: DateFormat = SimpleDateFormat(DATE_DISPLAY_SINPLE_SEARCH, Locale.getDefault())
        .apply {
            // Fixes the zone to whatever the default is when this object initializes.
            timeZone = TimeZone.getDefault()
        }

    /**
     * Uses the 12-hour `hh` with no AM/PM marker.
     */
    var DATE_DISPLAY_ = "dd-MM-yyyy hh:mm"
    var dateDisplayFormate: DateFormat = SimpleDateFormat(DATE_DISPLAY_, Locale.getDefault())

    /*time display formats*/
    var TIME_DISPLAY = "HH:mm"
    var timeDisplayFormat: DateFormat = SimpleDateFormat(TIME_DISPLAY, Locale.getDefault())



    /*time display formats*/
    var TIME_DOT_DISPLAY = "HH:mm a"
    /**
     * Combines the 0–23 hour with a marker, so 14:05 prints as "14:05 PM".
     */
    var timeDotFormat: DateFormat = SimpleDateFormat(TIME_DOT_DISPLAY, Locale.getDefault())

}
