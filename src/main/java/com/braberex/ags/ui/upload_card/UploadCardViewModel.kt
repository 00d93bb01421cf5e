/*
 * Declares an empty ViewModel that holds no state or logic.
 */
package com.braberex.ags.ui.upload_card

import androidx.lifecycle.ViewModel

class UploadCardViewModel : ViewModel() {

}
