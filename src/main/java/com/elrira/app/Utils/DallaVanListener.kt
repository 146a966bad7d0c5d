/*
 * Callback contract for a biometric flow: capture start, captured BiometricData, a BiometricPrompt
 * authentication result, or an error code with message.
 */
package com.elrira.app.Utils

import android.hardware.biometrics.BiometricPrompt
import org.bouncycastle.asn1.x509.qualified.BiometricData

interface DallaVanListener {
    fun onBiometricCaptureStarted()
    fun onBiometricCaptureCompleted(biometricData: BiometricData)
    fun onAuthenticationSuccess(authenticationResult: BiometricPrompt.AuthenticationResult)
    fun onAuthenticationFailure(errorCode: Int, errorMessage: String)
}
