package com.braberex.ags.ui.tutorials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.braberex.ags.databinding.FragmentTutorialThreeBinding

/**
 * File-private argument keys, independent of the identical ones in other tutorial files.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Third (last) page of the tutorial pager (TutorialAdapter); it only shows its layout.
 */
class TutorialThreeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentTutorialThreeBinding.inflate(inflater, container, false).root
    }
}
