/*
 * Shows the referral commission explanation as one styled paragraph in txtYouWillEarn. When the
 * view is created, the paragraph is built in two SpannableStringBuilder fields. sb gets the
 * sentence and a first CustomTypefaceSpan. sb2 then copies sb, including that span, and gets a
 * second span over a later range. Both spans use the same color string and a bold font loaded from
 * assets, and the TextView ends up showing sb2.
 */
package com.braberex.ags.ui.referral_program

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.braberex.ags.databinding.FragmentCommissionStructureBinding
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.CustomTypefaceSpan

class FragmentCommissionStructure : BaseFragment() {

    private var isFirstTime: Boolean = true
    private val sb = SpannableStringBuilder()
    private val sb2 = SpannableStringBuilder()
    private val columnGroupTitleColor = "#20BFB8"
    lateinit var fontForTitle: Typeface
    lateinit var mBinding: FragmentCommissionStructureBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCommissionStructureBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.txtYouWillEarn.text = "${""}".trim()
        // sb and sb2 live as long as the fragment, not the view. Without clearing, a recreated
        // view would get the paragraph appended a second time, with its spans at stale offsets.
        sb.clear()
        sb2.clear()

        fontForTitle = Typeface.createFromAsset(resources.assets, "fonts/roboto_bold.ttf")

        sb.append("You will earn commission for every paid submission (forever) from people your refer. Commission can be $1 per card in submission or 10% of total cost of submission (whichever is lower).")
        // 103 and 128 are character offsets into the sentence just appended, so rewording it moves
        // which characters get the span. EXCLUSIVE_INCLUSIVE makes text inserted right after the
        // range join the span.
        sb.setSpan(
            CustomTypefaceSpan(
                "You will earn commission for every paid submission (forever) from people your refer. Commission can be $1 per card in submission or 10% of total cost of submission (whichever is lower).",
                columnGroupTitleColor, fontForTitle
            ),
            103,
            128,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // append copies sb's characters and its span into sb2, so sb2 carries both styled ranges.
        sb2.append(sb).setSpan(
            CustomTypefaceSpan(
                "You will earn commission for every paid submission (forever) from people your refer. Commission can be $1 per card in submission or 10% of total cost of submission (whichever is lower).",
                columnGroupTitleColor, fontForTitle
            ),
            131,
            163,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        mBinding.txtYouWillEarn.text = sb2

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        isFirstTime = true
    }


}
