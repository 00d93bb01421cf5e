package com.braberex.ags.remote

import android.content.Context
import com.braberex.ags.models.login.LoginModel
import com.braberex.ags.models.reset_password.ResetPasswordModel
import com.braberex.ags.models.robo_login.RoboGradingLogin
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.BaseDataSource
import com.braberex.ags.networking.Resource
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody

// Sends login, registration, profile and password requests to the remote APIs.
// Each request is made first; getResult then wraps the already received response.
class ApiRemoteDataSource @Inject
constructor(
   @Named("AGS") private val apiService: ApiService,
   @Named("RoboV2") private val apiServiceRoboV2: ApiService,
   @Named("RoboV3") private val apiServiceRoboV3: ApiService,
    private val context: Context
) : BaseDataSource() {

    // Uses the AGS service. A null platform is passed on unchanged, and the same pattern is used
    // by every method below.
    suspend fun loginUser(requestBody: HashMap<String, String>, platform: String?): Resource<LoginModel> {
        // This call runs before getResult, so any exception it throws surfaces here, outside the
        // block given to getResult.
        var callLog =  apiService.loginUser(requestBody, platform)
        return getResult {
            callLog
        }
    }

    // Robo login goes through the RoboV2 service, not AGS, though it takes the same body and
    // platform as loginUser.
    suspend fun loginRoboUser(requestBody: HashMap<String, String>,platform: String?): Resource<RoboGradingLogin> {
        var callLog =  apiServiceRoboV2.loginRoboUser(requestBody,platform)
        return getResult {
            callLog
        }
    }

    // Updates the Robo profile through RoboV2. The header map is sent alongside the body map.
    suspend fun updateUserProfile(header: HashMap<String, String>, requestBody: HashMap<String, String>): Resource<ResponseBody?> {
        var callLog =  apiServiceRoboV2.updateRoboProfile(header,requestBody)
        return getResult {
            callLog
        }
    }


    suspend fun registerUser(requestBody: HashMap<String, String>): Resource<LoginModel> {
        var callLog =  apiService.registerUser(requestBody)
        return getResult {
            callLog
        }
    }

    suspend fun resetPassword(requestBody: HashMap<String, String>): Resource<ResetPasswordModel> {
        var callLog =  apiService.resetPassword(requestBody)
        return getResult {
            callLog
        }
    }

    // Forgot-password goes to RoboV2, while reset, verify and confirm go to AGS.
    suspend fun forgotPassword(requestBody: HashMap<String, String>): Resource<ResetPasswordModel> {
        var callLog =  apiServiceRoboV2.forgotPassword(requestBody)
        return getResult {
            callLog
        }
    }
    suspend fun verifyCode(requestBody: HashMap<String, String>): Resource<ResetPasswordModel> {
        var callLog =  apiService.verifyCode(requestBody)
        return getResult {
            callLog
        }
    }
    suspend fun resetConfirmPassword(requestBody: HashMap<String, String>): Resource<ResetPasswordModel> {
        var callLog =  apiService.resetConfirmPassword(requestBody)
        return getResult {
            callLog
        }
    }


}
