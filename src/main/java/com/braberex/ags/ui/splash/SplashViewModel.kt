/*
 * Empty ViewModel for the splash screen, with no state or behaviour.
 */
package com.braberex.ags.ui.splash

import androidx.lifecycle.ViewModel

class SplashViewModel : ViewModel()
