/*
 * Backs the profile screen: it loads the signed-in user and wallet balance when created, requests
 * file URLs, updates the profile photo, fetches the user's AGS record, and deactivates or deletes
 * the account. Most public methods first check connectivity and post a loading or network error
 * Resource, then launch a coroutine in viewModelScope that calls a repository or the remote data
 * source and sets the result on a private MutableLiveData exposed read-only. Headers and ids come
 * from MyPreference: loggedIN selects roboToken or an empty token, and FIRST_TIME supplies the
 * app-generated id for signed-out calls. A successful user-detail load chains into getAGSUserInfo,
 * and a photo update re-reads the user before reporting success.
 */
package com.braberex.ags.ui.profile

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.example.WalletBalance
import com.google.gson.JsonObject
import com.braberex.ags.models.get_image_url.GetImageURL
import com.braberex.ags.models.login.AuthMe
import com.braberex.ags.models.login.User
import com.braberex.ags.models.update_user.UpdateUserModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.remote.ApiRemoteDataSource
import com.braberex.ags.repositories.AuthRepository
import com.braberex.ags.repositories.SubmissionsRepository
import com.braberex.ags.repositories.UpdateUserRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.Event
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * Dependencies come through the injected constructor; the Application is passed on to
 * AndroidViewModel.
 */
class ProfileViewModel @Inject constructor(
    private var remoteDataSource: ApiRemoteDataSource,
    application: Application,
    private val authRepository: AuthRepository,
    private val repository: SubmissionsRepository,
    private val updateUserRepository: UpdateUserRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : AndroidViewModel(application) {

    /**
     * Set by updateUserPhoto to the last photo value sent to the server, before the request
     * finishes.
     */
    var profile_image = ""

    // AuthMe
    private val _loginResponse = MutableLiveData<Resource<AuthMe?>>()
    val loginResponse: LiveData<Resource<AuthMe?>> = _loginResponse

    //  Observing wallet balance
    private val _walletBalanceResponse = MutableLiveData< Event<Resource<WalletBalance>>> ()
    /**
     * Unlike the other streams, each wallet result is wrapped in Event, so loading, error and
     * success values all arrive inside that wrapper.
     */
    val walletBalanceResponse: LiveData<Event<Resource<WalletBalance>>> = _walletBalanceResponse

    /**
     * Holds the raw Retrofit response of the deactivation call rather than a Resource.
     */
    private val _deactiveAccountResponse = MutableLiveData<Response<ResponseBody>>()
    val deactiveAccountResponse: LiveData<Response<ResponseBody>> = _deactiveAccountResponse

    /**
     * Holds the raw Retrofit response of the delete call rather than a Resource.
     */
    private val _delAccountResponse = MutableLiveData<Response<ResponseBody>>()
    val delAccountResponse: LiveData<Response<ResponseBody>> = _delAccountResponse

    // GetAGSUserResponse
    private val _userAGSResponse = MutableLiveData<Resource<User?>>()
    val userAGSResponse: LiveData<Resource<User?>> = _userAGSResponse


    /**
     * Both requests start at construction and run as separate coroutines, so their results can
     * arrive in either order.
     */
    init {
        getUserDetail()
        getWalletBalance()
    }

    /**
     * Loading is posted before the connectivity check. Because postValue hands values to the main
     * thread, two posts made before it runs can collapse into the later one, so observers may see
     * only the network error.
     */
    fun getWalletBalance() {

        _walletBalanceResponse.postValue(Event(Resource.loading(null)))

        if (!networkHelper.isNetworkConnected())
            _walletBalanceResponse.postValue(
                Event(Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )))
        else {
            // Comparing with true treats a null loggedIN as signed out. Signed-in calls send
            // roboToken with an empty id; signed-out calls send an empty token plus the stored
            // FIRST_TIME id.
            if (preference.loggedIN == true)
                getWalletBalanceFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "")
            else
                getWalletBalanceFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString()
                )
        }
    }

    // CreateFileURLResponse
    private val _createFileURLResponse = MutableLiveData<Resource<GetImageURL?>>()
    val createFileURLResponse: LiveData<Resource<GetImageURL?>> = _createFileURLResponse

    // ChangeInfoResponse
    private val _changeInfoResponse = MutableLiveData<Resource<UpdateUserModel?>>()
    val changeInfoResponse: LiveData<Resource<UpdateUserModel?>> = _changeInfoResponse


    /**
     * Unlike getWalletBalance, loading is posted only once the network check passes. The body is
     * forwarded unchanged to the repository.
     */
    fun createFileURL(jsonObject: JsonObject) {
        if (!networkHelper.isNetworkConnected()) {
            _createFileURLResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        }
        else {
            _createFileURLResponse.postValue(Resource.loading(null))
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

    private fun createFileURLResponseFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String,
        jsonObject: JsonObject
    ) {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main thread, so value can be set directly here
                // instead of posted.
                _createFileURLResponse.value =
                    repository.createFileURL(header, app_generate_id, jsonObject)
            }catch (e:Exception) {
                // A failure is printed and reported as an error, so observers leave the loading
                // state posted by createFileURL.
                e.printStackTrace()
                _createFileURLResponse.value = Resource.error(null, e.message ?: "Error Occurred!")
            }
        }
    }

    /**
     * The argument is stored in profile_image and sent as the only field of the update map.
     */
    fun updateUserPhoto(phtot: String) {
        if (!networkHelper.isNetworkConnected()) {
            _changeInfoResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        }
        _changeInfoResponse.postValue(Resource.loading(null))
        val map = HashMap<String, String>()
        profile_image = phtot
        map["profile_image"] = phtot
        sendUpdateProfile(map)
    }

    /**
     * Updates the profile with roboToken, then re-reads the user with token and saves it, and only
     * then reports success. A SUCCESS status with null data goes to the error branch with the
     * repository's message.
     */
    private fun sendUpdateProfile(map: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val dataResource = authRepository.updateRoboProfile(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    map
                )

                if (dataResource.status == Resource.Status.SUCCESS && dataResource.data != null) {
                    val data: ResponseBody? = dataResource.data
                    if (data != null) {
                        //Success Situation
                        val dataResponse = updateUserRepository.getUserInfo(
                            Utility.getRequestHeaderMap(
                                preference.token
                            )
                        )

                        // A failed re-read does not change the outcome: success is still reported,
                        // but the saved user is not updated.
                        if (dataResponse.status == Resource.Status.SUCCESS && dataResponse.data != null) {
                            //Success Situation
                            val authMe: AuthMe? = dataResponse.data
                            authMe?.let {
                                if (authMe.data != null) {
                                    if (authMe.data.user != null) {
                                        Log.e("CheckData", "data---- ${authMe.data.toString()}")
                                        saveUserInPreferences(authMe.data.user)
                                    }
                                }
                            }
                        }

                        // Success carries no data and an empty message, so observers learn only
                        // that the update went through.
                        _changeInfoResponse.value = Resource(Resource.Status.SUCCESS, null, "")

                    }
                } else
                    _changeInfoResponse.value =
                        Resource.error(null, dataResource.message ?: "Error Occurred!")
            } catch (ex: Exception) {
                Log.e("exception", "exception: ${ex.message}")
                _changeInfoResponse.value =
                    Resource.error(null, ex.message ?: "Error Occurred!")
            }
        }
    }

    /**
     * Signed-in calls here use token, not roboToken; signed-out calls send an empty token and no
     * app id.
     */
    fun getAGSUserInfo() {
        _userAGSResponse.postValue(Resource.loading(null))

        if (!networkHelper.isNetworkConnected())
            _userAGSResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        else {
            if (preference.loggedIN == true) {
                getAGSUserInfoFromNetwork(Utility.getRequestHeaderMap(preference.token))
            } else {
                getAGSUserInfoFromNetwork(Utility.getRequestHeaderMap(""))
            }
        }
    }

    /**
     * The balance is saved to preferences whenever data is present, whatever the status, and then
     * the whole Resource is emitted.
     */
    private fun getWalletBalanceFromNetwork(
        header: HashMap<String, String>,
        app_generated_id: String
    ) {
        viewModelScope.launch {

            try {
                val response = updateUserRepository.getWalletBalance(header, app_generated_id)
                val data: WalletBalance? = response.data
                if (data != null)
                    saveWalletBalacne(data)
                _walletBalanceResponse.value = Event(response)
            }catch (ex:Exception) {
                // The exception's message is dropped in favour of a fixed error text.
                _walletBalanceResponse.value = Event(Resource.error(null, "Wallet Balance: Robograding Error!"))
            }
        }
    }

    private fun getAGSUserInfoFromNetwork(header: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val dataResource = updateUserRepository.getAGSUserInfo(header)
                // If the repository returns null, nothing is set and observers stay on the loading
                // value posted by getAGSUserInfo.
                dataResource?.let { _userAGSResponse.value = it }
            } catch (ex: Exception) {
                _userAGSResponse.value = Resource.error(null, ex.message ?: "Error Occurred!")
            }
        }
    }


    /**
     * Always uses token, whatever loggedIN says; loading is posted only after the network check
     * passes.
     */
    fun getUserDetail() {

        if (!networkHelper.isNetworkConnected())
            _loginResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        else {
            _loginResponse.postValue(Resource.loading(null))
            userDetailRequestToServer(Utility.getRequestHeaderMap(preference.token))
        }
    }

    /**
     * Public, so callers can pass their own header map. On success it saves the user when present,
     * emits the resource, and then starts getAGSUserInfo.
     */
    fun userDetailRequestToServer(header: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val dataResource = updateUserRepository.getUserInfo(header)

                if (dataResource.status == Resource.Status.SUCCESS && dataResource.data != null) {
                    //Success Situation
                    val authMe: AuthMe? = dataResource.data
                    // The SUCCESS check above has already ruled out null data, so this branch
                    // always runs and emits the resource even when data or user is null.
                    if (authMe != null) {
                        if (authMe.data != null) {
                            if (authMe.data.user != null) {
                                Log.e("CheckData", "data---- ${authMe.data.toString()}")
                                saveUserInPreferences(authMe.data.user)
                            }
                        }
                        _loginResponse.value = dataResource
                    }
                    // The AGS record is fetched only after a successful user load, which is how
                    // the init call reaches it.
                    getAGSUserInfo()
                } else {
                    _loginResponse.value =
                        Resource.error(null, dataResource.message ?: "Error Occurred!")
                }

            } catch (ex: Exception) {
                _loginResponse.value = Resource.error(null, ex.message ?: "Error Occurred!")
            }
        }
    }

    /**
     * Persists the user so other screens read the latest profile from preferences.
     */
    private fun saveUserInPreferences(user: User) {
        preference.saveUser(user)
    }

    /**
     * Persists the balance fetched by getWalletBalanceFromNetwork.
     */
    private fun saveWalletBalacne(walletBalance: WalletBalance) {
        preference.saveWalletBalance(walletBalance)
    }

    /*
        Deactive Account
     */
    fun deactiveAccount(context:Activity) {
        // With no network the error is shown as a dialog on the given Activity, and nothing is
        // posted to deactiveAccountResponse.
        if (!networkHelper.isNetworkConnected())
            SweetAlertDialogUtils.showErroAlertDialog(
                context,
                "Network is down.\nPlease check your INTERNET connection!"
            )
        else {
            // Same header choice as the other calls: roboToken when signed in, otherwise an empty
            // token.
            if (preference.loggedIN == true)
                deactiveAccountResponseFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken)
                )
            else
                deactiveAccountResponseFromNetwork(Utility.getRequestHeaderMap(""))
        }
    }
    /*
        Delete Account
     */
    fun delAccount(context:Activity) {
        // As with deactivation, a missing network shows a dialog and leaves delAccountResponse
        // untouched.
        if (!networkHelper.isNetworkConnected())
            SweetAlertDialogUtils.showErroAlertDialog(
                context,
                "Network is down.\nPlease check your INTERNET connection!"
            )
        else {
            // Signed-in users send roboToken; otherwise an empty token is sent.
            if (preference.loggedIN == true)
                delAccountResponseFromNetwork(Utility.getRequestHeaderMap(preference.roboToken))
            else
                delAccountResponseFromNetwork(Utility.getRequestHeaderMap(""))
        }
    }

    private fun deactiveAccountResponseFromNetwork(
        header: HashMap<String, String>
    ) {
        viewModelScope.launch {
            try {
                // The raw Retrofit response is exposed, so observers must check its HTTP status
                // themselves. An exception reaches them as a failed response.
                _deactiveAccountResponse.value =
                    remoteDataSource.deactiveAccount(header)
            }catch (e:Exception) {
                e.printStackTrace()
                // Retrofit's Response.error needs a code of 400 or more, so 503 is used, with the
                // exception's text as the body. For example, a timeout gives isSuccessful false
                // and code 503.
                _deactiveAccountResponse.value = Response.error(503, e.toString().toResponseBody())
            }
        }
    }

    private fun delAccountResponseFromNetwork(
        header: HashMap<String, String>
    ) {
        viewModelScope.launch {
            try {
                // As with deactivation, observers get the raw response, or a failed one when the
                // call throws.
                _delAccountResponse.value =
                    remoteDataSource.delAccount(header)
            }catch (e:Exception) {
                e.printStackTrace()
                // Same conversion as deactivation: a thrown exception becomes a 503 response whose
                // body is the exception text.
                _delAccountResponse.value = Response.error(503, e.toString().toResponseBody())
            }
        }
    }
}
