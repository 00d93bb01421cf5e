/*
 * Shows the wallet screen by inflating the activity_your_wallet layout, and holds no state or
 * logic of its own.
 */
package com.braberex.ags.ui.account_information

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.braberex.ags.R

class YourWalletActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_your_wallet)
    }
}
