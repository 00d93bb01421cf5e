/*
 * Wraps four repository calls in LiveData streams for the add-card screen: creating an image URL,
 * uploading a photo, adding a card and loading categories. Each public entry point checks
 * connectivity first and posts an error when offline; otherwise it posts a loading value and
 * chooses request headers by login state. Logged-in users send a header map from roboToken with an
 * empty app generated id, while guests send an empty token and the stored FIRST_TIME value. A
 * private helper then runs the repository call in viewModelScope and sets its result on the
 * matching stream.
 */
package com.braberex.ags.ui.add_card_manually

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.braberex.ags.models.add_card.AddCard
import com.braberex.ags.models.cateogories.Cateogories
import com.braberex.ags.models.get_image_url.GetImageURL
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.SubmissionsRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility

import java.io.File
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

class AddCardManuallyViewModel @Inject constructor(
    application: Application,
    private val repository: SubmissionsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference,
) : ViewModel() {

    /**
     * Each backing MutableLiveData is private and exposed only through the read-only getter below
     * it, so only this class can change a stream's state.
     */
    private val _createFileURLResponse = MutableLiveData<Resource<GetImageURL>>()
    val createFileURLResponse: LiveData<Resource<GetImageURL>> get() = _createFileURLResponse

    private val _uploadFileResponse = MutableLiveData<Resource<ResponseBody>>()
    val uploadFileResponse: LiveData<Resource<ResponseBody>> get() = _uploadFileResponse

    private val _addCardResponse = MutableLiveData<Resource<AddCard>>()
    val addCardResponse: LiveData<Resource<AddCard>> get() = _addCardResponse

    private val _categoriesResponse = MutableLiveData<Resource<Cateogories>>()
    val categoriesResponse: LiveData<Resource<Cateogories>> get() = _categoriesResponse

    /**
     * Categories are requested as soon as the view model is built, so a new observer of
     * categoriesResponse may first receive the error or loading value already posted.
     */
    init {
        getCategories()
    }

    fun createFileURL(jsonObject: JsonObject) {
        if (!networkHelper.isNetworkConnected()) {
            _createFileURLResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            _createFileURLResponse.postValue(Resource.loading(null))
            // loggedIN is compared with true, so a null value takes the guest branch just as false
            // does.
            if (preference.loggedIN == true)
                createFileURLResponseFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    "",
                    jsonObject
                )
            else
                createFileURLResponseFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),
                    jsonObject
                )
        }
    }

    /**
     * Returns the Job from launch, which callers ignore; the coroutine is cancelled along with
     * viewModelScope when the view model is cleared.
     */
    private fun createFileURLResponseFromNetwork(header: HashMap<String, String>, app_generate_id: String, jsonObject: JsonObject) = viewModelScope.launch {
        try {
            // The result is set directly on the main thread, after the loading value was posted.
            // If the repository throws, the exception is printed and reported as an error.
            _createFileURLResponse.value = repository.createFileURL(header, app_generate_id, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
            _createFileURLResponse.value = Resource.error(null, e.message ?: "Error Occurred!")
        }
    }

    fun uploadFileURL(url: String, photoPath: String) {
        if (!networkHelper.isNetworkConnected()) {
            _uploadFileResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            _uploadFileResponse.postValue(Resource.loading(null))
            // If nothing exists at photoPath, no request is made and uploadFileResponse keeps the
            // loading value just posted.
            val file = File(photoPath)
            if (file.exists()) {
                val requestFile: RequestBody =
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // The part is sent under the form field name image with the file's own name, and
                // its body streams the file contents with the multipart/form-data media type.
                val body = MultipartBody.Part.createFormData("image", file.name, requestFile)

                if (preference.loggedIN == true)
                    uploadFileURLResponseFromNetwork(
                        Utility.getRequestImageHeaderMap(preference.roboToken),
                        "",
                        url,
                        body
                    )
                else
                    uploadFileURLResponseFromNetwork(
                        Utility.getRequestImageHeaderMap(""),
                        preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),
                        url,
                        body
                    )
            }
        }
    }

    private fun uploadFileURLResponseFromNetwork(header: HashMap<String, String>, app_generated_id: String, url: String, part: MultipartBody.Part) = viewModelScope.launch {
        try {
            _uploadFileResponse.value = repository.uploadFileURL(header, app_generated_id, url, part)
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike createFileURL, a failed upload is only printed and logged; no error value is
            // posted, so the stream stays at loading.
            Log.e("**********", "exception: " + e.message)
        }
    }

    fun getCategories() {
        if (!networkHelper.isNetworkConnected()) {
            _categoriesResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            _categoriesResponse.postValue(Resource.loading(null))
            // Categories are fetched only for logged-in users; for guests the loading value is the
            // last one posted to categoriesResponse.
            if (preference.loggedIN == true)
                getCategoriesFromServer(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    ""
                )
        }
    }

    private fun getCategoriesFromServer(header: HashMap<String, String>, app_generate_id: String) = viewModelScope.launch {
            try {
                _categoriesResponse.value = repository.getCategories(header, app_generate_id)
            } catch (e: Exception) {
                // A thrown exception is only printed, so categoriesResponse keeps its loading
                // value.
                e.printStackTrace()
            }
        }

    /**
     * The card fields arrive as a JsonObject and go to the repository unchanged, together with the
     * headers and app generated id chosen by login state.
     */
    fun addCard(jsonObject: JsonObject) {
        if (!networkHelper.isNetworkConnected()) {
            _addCardResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            _addCardResponse.postValue(Resource.loading(null))
            if (preference.loggedIN == true)
                addCardResponseFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    "",
                    jsonObject
                )
            else
                addCardResponseFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),
                    jsonObject
                )
        }
    }

    private fun addCardResponseFromNetwork(header: HashMap<String, String>, app_generate_id: String, jsonObject: JsonObject) = viewModelScope.launch {
            try {
                _addCardResponse.value = repository.addCard(header, app_generate_id, jsonObject)
            } catch (e: Exception) {
                // A thrown exception is only printed, so addCardResponse keeps the loading value
                // posted by addCard.
                e.printStackTrace()
            }
        }

}
