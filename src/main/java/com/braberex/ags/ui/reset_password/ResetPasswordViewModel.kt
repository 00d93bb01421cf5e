/*
 * Declares a ViewModel that holds no state or behavior.
 */
package com.braberex.ags.ui.reset_password

import androidx.lifecycle.ViewModel

class ResetPasswordViewModel : ViewModel() {

}
