/*
 * Builds the second tutorial page's view by inflating its generated binding and returning the
 * root, with no state kept between calls.
 */
package com.braberex.ags.ui.tutorials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.braberex.ags.databinding.FragmentTutorialTwoBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Second page of the tutorial pager (TutorialAdapter); it only shows its layout.
 */
class TutorialTwoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would give it a parent twice.
        return FragmentTutorialTwoBinding.inflate(inflater, container, false).root
    }
}
