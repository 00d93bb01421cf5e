/*
 * Reports which sign-in binding schemes the device supports, as a comma-separated key string.
 * getBindSchemeAvailable checks whether a device lock is set through the keyguard service and
 * whether strong biometrics are usable through BiometricManager. It then picks one of four fixed
 * strings from those two booleans.
 */
package com.paypal.android.platform.authsdk.authcommon.utils

import android.app.KeyguardManager
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.biometric.BiometricManager

@VisibleForTesting
private const val BIOMETRIC_FINGERPRINT_RISK_KEY = "biometric:fingerprint"

@VisibleForTesting
private const val BIOMETRIC_DEVICEAUTH_RISK_KEY = "biometric:deviceauth"

@VisibleForTesting
private const val LLS_LOGIN_RISK_KEY = "crypto:kmli"

@VisibleForTesting
private const val NONE_RISK_KEY = "none"
fun getBindSchemeAvailable(context: Context): String {
    val isDeviceLockOn = isDeviceLockOn(context = context)
    val canUseBiometricHardwareAuthenticate = canUseBiometricHardwareAuthenticate(context = context)
    // With both checks true, all three keys are joined, giving
    // "crypto:kmli,biometric:fingerprint,biometric:deviceauth". With only the lock set, the result
    // is the single LLS key.
    return if (isDeviceLockOn && canUseBiometricHardwareAuthenticate) {
        "$LLS_LOGIN_RISK_KEY,$BIOMETRIC_FINGERPRINT_RISK_KEY,$BIOMETRIC_DEVICEAUTH_RISK_KEY"
    } else if (isDeviceLockOn) {
        LLS_LOGIN_RISK_KEY
    } else if (canUseBiometricHardwareAuthenticate) {
         "$BIOMETRIC_FINGERPRINT_RISK_KEY,$BIOMETRIC_DEVICEAUTH_RISK_KEY"
    } else {
        NONE_RISK_KEY
    }
}
fun isDeviceLockOn(context: Context): Boolean {
    return (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure
}

fun canUseBiometricHardwareAuthenticate(context: Context): Boolean {
    val biometricManager = BiometricManager.from(context)
    // Only BIOMETRIC_STRONG counts here, so weak biometrics alone give false.
    return (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS)
}
