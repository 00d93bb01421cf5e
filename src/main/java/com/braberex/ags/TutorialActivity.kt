/*
 * Shows the tutorial screen: Hilt_TutorialActivity handles injection, and onCreate only sets
 * activity_tutorial as the content view after the superclass step.
 */
package com.braberex.ags

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts tutorial_graph (the tutorial pages, then sign up or skip) through the layout's nav host.
 */
@AndroidEntryPoint
class TutorialActivity : Hilt_TutorialActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)
    }
}
