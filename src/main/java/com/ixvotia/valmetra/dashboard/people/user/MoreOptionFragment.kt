/*
 * Shows a bottom sheet with two text options and passes each tap to the MoreOption held in
 * innterface: the delete option calls delete() and the view option calls view(). The caller sets
 * innterface. The view comes from a binding that is inflated on first use and returned by
 * onCreateView.
 */
package com.ixvotia.valmetra.dashboard.people.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvotia.valmetra.R
import com.ixvotia.valmetra.databinding.FragmentMoreOption2Binding

class MoreOptionFragment : BottomSheetDialogFragment() {
    /**
     * Taps on either option do nothing while this is null.
     */
    var innterface:MoreOption? = null
    private val binding by lazy { FragmentMoreOption2Binding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            deleteTextView.setOnClickListener {
                innterface?.delete()
            }
            viewTextView.setOnClickListener {
                innterface?.view()
            }
        }
    }
}
