package com.albeno.pro.ui.expert.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.albeno.pro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with an expert's name and bio, both passed in the arguments.
 */
class ExpertBioBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog adds the view itself.
        return inflater.inflate(R.layout.expert_bio_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the text is set to null, which shows as empty.
        view.findViewById<TextView>(R.id.expert_bio_name).text = arguments?.getString("extra_name")
        view.findViewById<TextView>(R.id.expert_bio_text).text = arguments?.getString("extra_bio")
    }

    companion object {

        fun showExpertBio(fragmentManager: FragmentManager, name: String, bio: String) {
            val sheet = ExpertBioBottomSheet()
            // Kept in the arguments so the sheet shows the same text after recreation.
            sheet.arguments = Bundle().apply {
                // These keys must match the ones read in onViewCreated.
                putString("extra_name", name)
                putString("extra_bio", bio)
            }
            // The tag is the class's simple name.
            sheet.show(fragmentManager, ExpertBioBottomSheet::class.java.simpleName)
        }
    }
}
