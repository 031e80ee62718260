/*
 * Shows an age number next to a gender icon, and setAgeAndGender sets both.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.zalvalor.databinding.ViewAgeGenderBinding

class AgeGenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init, so every public method can use it once construction finishes.
     */
    private lateinit var binding: ViewAgeGenderBinding

    init {
        onCreateView()
    }

    private fun onCreateView() {
        binding = ViewAgeGenderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setAgeAndGender(age: Int, gender: Int) {
        // Gender 1 selects both this layout and the icon, which lets state-based drawables switch;
        // any other value deselects both.
        if(gender == 1){
            isSelected = true
            binding.ivAgeGenderViewGender.isSelected = true
        }else{
            isSelected = false
            binding.ivAgeGenderViewGender.isSelected = false
        }
        binding.tvAgeGenderViewAge.text = age.toString()
    }

}
