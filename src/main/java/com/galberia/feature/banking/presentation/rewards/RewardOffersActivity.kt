/*
 * Activity that only inflates the reward offers layout through view binding and sets it as
 * content; @AndroidEntryPoint lets Hilt inject into it.
 */
package com.galberia.feature.banking.presentation.rewards

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galberia.feature.banking.databinding.RewardOffersActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardOffersActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = RewardOffersActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
