/*
 * Gathers stateless helpers used across the app: navigation between activities, soft keyboard
 * control, input validation, HTTP header maps, date conversion, unit conversion and country-code
 * loading. No state is shared between calls. Each date method builds its own SimpleDateFormat, so
 * no formatter instance is used by two threads at once. Date text moves between a few patterns:
 * server strings are parsed with one pattern and shown with another, and millisecond timestamps
 * link the parse and format helpers. Parse failures are usually caught and turned into an empty
 * string, zero, false or an empty list, but dateToTimestamp and toDate let ParseException reach
 * the caller.
 */
package com.braberex.ags.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Insets
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.braberex.ags.models.country.CountryCode
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.io.InputStream
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

object Utility {
    const val otherErr = "Error Occurred!"
    const val internetErr = "Network is down.\nPlease check your INTERNET connection!"
    const val DCIM_PATH = "DCIM/Camera"
    const val CAPTURE_IMAGE: Int = 111
    const val MTP_DEFAULT_PIC = "MTP_DEFAULT_PIC_"

    const val RESOURCE_TYPE_VIDEO = "Video"
    const val RESOURCE_TYPE_IMAGE = "Image"
    const val PAGE_PRIVACY = "privacy_policy"
    const val PAGE_TERMS = "terms_and_conditions"

    const val TEXT_CHANGE_DELAY = 70L

    const val DATE_PATTERN = "yyyy-MM-dd"

    const val PROFILE_KEY = "com.hl.my.tour.pic.app.profile.key"
    const val TOUR_KEY = "com.hl.my.tour.pic.app.tour.key"
    const val STATIC_PAGE_KEY = "com.hl.my.tour.static.page.key"
    const val IS_FROM_NOTIFICATION_KEY = "com.hl.my.tour.pic.app.is.from.notification.key"
    const val PICTURE_PRICE_KEY = "com.hl.my.tour.pic.app.picture.price.key"
    const val SINGLE_IMAGE_SELECTION_KEY =
        "com.hl.my.tour.pic.app.single.image.selection.key"
    const val SYNCED_PICTURE_KEY = "com.hl.my.tour.pic.app.synced.picture.key"
    const val VIDEO_DURATION = 10000L
    /**
     * The quoted 'T' and 'Z' are literal characters, so a trailing Z in the text is matched but
     * not read as a zone; the zone comes from the parser's timeZone setting.
     */
    const val DATE_FORMAT_SERVER_EXTENDED = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DATE_FORMAT_SERVER_SIMPLE_V2 = "yyyy-MM-dd HH:mm:ss"
    /**
     * hh is the 12-hour field and HH in the V2 pattern is the 24-hour field; neither pattern has
     * an AM/PM marker.
     */
    const val DATE_FORMAT_SERVER_SIMPLE = "yyyy-MM-dd hh:mm:ss"
    const val DATE_FORMAT_SIMPLE = "MMM dd, yyyy"
    const val COUNTRY_KEY = "com.hl.my.tour.pic.app.country.key"

    /**
     * The intent's extras are copied from bundle when one is given. When shouldFinishParent is
     * true, context must be an Activity or the cast throws ClassCastException after the new
     * activity has already been started.
     */
    fun launchActivity(context: Context, classToLaunch: Class<*>, bundle: Bundle?, shouldFinishParent: Boolean) {
        val intent = Intent(context, classToLaunch)
        if (bundle != null) intent.putExtras(bundle)
        context.startActivity(intent)
        if (shouldFinishParent) {
            (context as Activity).finish()
        }
    }

    /**
     * True when the name has at least three underscore-separated parts and the first is exactly
     * "IMG"; for example, "IMG_a_b.jpg" splits into IMG, a and b.jpg and passes.
     */
    private fun isCameraImageFile(fileName: String): Boolean {
        val splitFileName = fileName.split("_")
        if (splitFileName.size < 3) {
            return false
        }
        if (splitFileName[0] != "IMG") {
            return false
        }
        return true
    }

    /**
     * Returns an empty string for null or empty input and when parsing fails. By default it reads
     * the 12-hour server pattern and writes a form such as "Mar 05, 2021" with English month
     * names.
     */
    fun getFormattedDate(
        date: String?,
        currentFormat: String = DATE_FORMAT_SERVER_SIMPLE,
        newFormat: String = DATE_FORMAT_SIMPLE
    ): String {
        var formattedDate = ""
        if (date != null && date.isNotEmpty()) {
            try {
                val oldDateFormat = SimpleDateFormat(currentFormat, Locale.ENGLISH)
                formattedDate = SimpleDateFormat(newFormat, Locale.ENGLISH).format(
                    oldDateFormat.parse(date)
                ).toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return formattedDate
    }

    //convert date in milli seconds
    @Throws(ParseException::class)
    fun dateToTimestamp(day: Int, month: Int, year: Int): Long {
        // The pattern uses the default time zone and lenient parsing, so the result is local
        // midnight, and an out-of-range day such as 32 rolls into the next month instead of
        // failing.
        val sdf = SimpleDateFormat("dd.MM.yyyy")
        val date = sdf.parse("$day.$month.$year")
        return date?.time ?: 0
    }

    //convert date in milli seconds
    @Throws(ParseException::class)
    fun dateToTimestamp(dateTime: String): Long {
        // Reads the 24-hour pattern in the default time zone. Text from
        // getCurrentDateTimeStringForAutoSyncTour uses the same pattern, so it converts back to
        // the same second.
        val sdf = SimpleDateFormat(DATE_FORMAT_SERVER_SIMPLE_V2)
        val date = sdf.parse(dateTime)
        return date?.time ?: 0
    }

    //current date and time as string
    fun getCurrentDateTimeStringForAutoSyncTour(): String {
        return SimpleDateFormat(DATE_FORMAT_SERVER_SIMPLE_V2).format(Date())
    }

    //convert milli to date with format
    fun timestampToFormattedDateString(timeStamp : Long) : String{
        // Formats in the default time zone, so the same timestamp can give a different day on
        // devices set to different zones.
        return SimpleDateFormat(DATE_PATTERN).format(Date(timeStamp))
    }

    //get time stamp current date
    fun getCurrentDateTime() : Long{
        return Date().time
    }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(context: Context, etSearch: AppCompatEditText) {
        // Focus is requested first so that the input method attaches to this field. SHOW_FORCED
        // keeps the keyboard open until it is hidden explicitly.
        etSearch.requestFocus()
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED)
    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    //Email Validation
    fun isValidEmail(email: String): Boolean {
        // matches() needs the whole string to fit the platform e-mail pattern, not just a
        // substring.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isValidPhone(phone: String): Boolean {
        // The string must start with '+', then one alternative from the country-code group, then 1
        // to 14 digits. Pattern.matches anchors both ends, so spaces or dashes make it fail.
        val pattern = "\\+(9[976]\\d|8[987530]\\d|6[987]\\d|5[90]\\d|42\\d|3[875]\\d|" +
                "2[98654321]\\d|9[8543210]|8[6421]|6[6543210]|5[87654321]|" +
                "4[987654310]|3[9643210]|2[70]|7|1)\\d{1,14}\$"

         return Pattern.matches(pattern, phone)
    }

    /** The number in E.164 form when it parses, for example +12025550123; otherwise as given. */
    fun toE164(phoneNumberUtil: PhoneNumberUtil, phone: String): String {
        return try {
            // With a null default region, libphonenumber only parses numbers that begin with '+'.
            // Other input throws, and the catch returns the text unchanged.
            phoneNumberUtil.format(phoneNumberUtil.parse(phone, null), PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: Exception) {
            phone
        }
    }

    fun getRequestHeaderMap(token: String?): HashMap<String, String> {
        // Writes a fixed marker at error level on every call; it does not log the token.
        Log.e("CheckToken" , "0-------")
        val headers = HashMap<String, String>()
        headers["Accept"] = "application/json"
        headers["Content-Type"] = "application/json"
        headers["Connection"] = "close"
        // Authorization is added only for a non-empty token, as "Bearer " followed by the token.
        if (token != null && token.isNotEmpty()) {
                headers["Authorization"] = "Bearer ${token}"
        }
        return headers
    }

    fun getRequestImageHeaderMap(token: String?): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Accept"] = "application/json"
        // The same Accept header as getRequestHeaderMap, with a JPEG body type.
        headers["Content-Type"] = "image/jpeg"
        if (token != null && token.isNotEmpty()) {
        }
        return headers
    }

    fun bytesToHumanReadable(bytes: Int): String {
        val kilobyte: Long = 1024
        val megabyte = kilobyte * 1024
        val gigabyte = megabyte * 1024
        val terabyte = gigabyte * 1024
        // Uses integer division, and every unit except bytes has a newline before it. For example,
        // 1536 gives 1536 / 1024 = 1, so "1\nKB". Negative input falls to the else branch.
        return when (bytes) {
            in 0 until kilobyte -> "$bytes B"
            in kilobyte until megabyte -> "${bytes / kilobyte}\nKB"
            in megabyte until gigabyte -> "${bytes / megabyte}\nMB"
            in gigabyte until terabyte -> "${bytes / gigabyte}\nGB"
            in terabyte..Long.MAX_VALUE -> "${bytes / terabyte}\nTB"
            else -> "$bytes\nBytes"
        }
    }

    fun getFormattedDate(date: String): String{
        // Keeps the text before the first 'T'. Without a 'T', indexOf gives -1 and subSequence
        // throws.
        return date.subSequence(0, date.indexOf('T')).toString()
    }
    fun getDateFromStringDate(date: String): Date {
        // Only the part before the first space is parsed, so any time after the date is dropped
        // and the result is local midnight.
        val dateSplitAtPosition = date.split(" ")
        return SimpleDateFormat(DATE_PATTERN).parse(dateSplitAtPosition[0])
    }

    fun getUploadKeyAndFileId(fileId: String, tourId: String, key:String): String {
        // Joins the three values with '#'. A '#' inside any value would make the joined key split
        // differently.
        return "$fileId#$tourId#$key"
    }

    fun getScreenWidth(activity: Activity): Int {
         var width = 0
         // From Android R on, the window bounds width minus the left and right system-bar insets
         // is used. The insets are counted even while the bars are hidden.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
             val wm = activity.windowManager
             val metrics = wm.currentWindowMetrics
             // Gets all excluding insets
             val windowInsets = metrics.windowInsets
             val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
                 WindowInsets.Type.systemBars()
             )

             val b: Rect = metrics.bounds
             width = b.width() - insets.left - insets.right
         } else {
             val metrics = DisplayMetrics()
             activity.windowManager.defaultDisplay.getMetrics(metrics)
             width = metrics.widthPixels
         }
        return width
    }

    //convert dp to pixel
    fun convertDpToPixel(dp: Int, context: Context) : Int{
        val displayMetrics = context.resources.displayMetrics
        // density is the fractional scale factor (densityDpi / 160), so 240 dpi gives 1.5 and
        // 420 dpi gives 2.625.
        return (dp * displayMetrics.density).toInt()
    }

    //convert pixel to dp
    fun convertPixelsToDp(px: Int, context: Context) : Int{
        val displayMetrics = context.resources.displayMetrics
        // densityDpi / 160 is integer division, so the factor is truncated; below 160 dpi it is 0
        // and this division throws ArithmeticException.
        return px/(displayMetrics.densityDpi/160)
    }

    /**
     * Uses US grouping with the default of at most three fraction digits, so 1234.5f gives
     * "1,234.5". A null price makes format throw, and the catch returns "0".
     */
    fun getFormattedPrice(price: Float?): String {
        return try {
            val format = NumberFormat.getNumberInstance(Locale.US)
            format.format(price)
        } catch (e: Exception) {
            "0"
        }
    }

    @Throws(ParseException::class)
    fun String.toDate(
        dateFormat: String = DATE_FORMAT_SERVER_EXTENDED,
        timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date {

        // Parses in UTC by default. Paired with formatTo and its default local zone, it turns a
        // server UTC time into local clock text.
        val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
        parser.timeZone = timeZone
        return parser.parse(this)
    }

    fun Date.formatTo(
        dateFormat: String,
        timeZone: TimeZone = TimeZone.getDefault()): String {

        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.format(this)
    }

    //check whether validate_time lies between start_time and end_time
    fun isBetweenValidTime(start_time: String?, end_time: String?, validate_time: String?): Boolean {
        // Any null argument fails its !! with NullPointerException, which the ParseException catch
        // does not handle.
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        try {
            val startTime: Date = simpleDateFormat.parse(start_time!!)!!
            val endTime: Date = simpleDateFormat.parse(end_time!!)!!
            val validateTime: Date = simpleDateFormat.parse(validate_time!!)!!
            // When end is at or before start, the result is true unless validate_time lies
            // strictly after end and strictly before start.
            if (endTime.compareTo(startTime) <= 0) {
                return !(validateTime.compareTo(endTime) > 0 && validateTime.compareTo(
                    startTime
                ) < 0)
            } else if (validateTime.compareTo(endTime) <= 0
                && validateTime.compareTo(startTime) >= 0
            ) {
                return true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    fun getSimpleNumberFromFormatted(formatted : String): String {
        // Strips spaces, parentheses and hyphens only, so "+1 (202) 555-0123" becomes
        // "+12025550123". A '+' or '.' is kept.
        return formatted.trim().replace(" ", "").replace("(", "").replace(")", "").replace("-", "").trim()
    }

    fun getCountryCodesList(context: Context?): ArrayList<CountryCode> {
        return try {
            // The JSON asset is read whole into one string. A missing file or malformed JSON
            // throws, and the catch returns an empty list.
            val inputStream: InputStream? = context?.assets?.open("CountriesList.json")
            val json: String? = inputStream?.bufferedReader().use { it?.readText() }
            val listCountryType = object : TypeToken<ArrayList<CountryCode>>(){}.type
            Gson().fromJson(json, listCountryType)
        } catch (e: Exception) {
            ArrayList()
        }
    }

    fun getFlagEmoji(countryCode: String): String {
        // Shift each letter into the regional indicator symbol range
        val codePoints = countryCode.uppercase().toCharArray().map { it.code + 127397 }
        return String(codePoints.toIntArray(), 0, codePoints.size)
    }
}
