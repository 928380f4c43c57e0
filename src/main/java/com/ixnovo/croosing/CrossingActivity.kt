/*
 * Builds crossing bids from typed digits: every ordered pair of the distinct digits becomes a
 * two-digit entry, each with the same amount. Changes to the digit or amount field refresh the
 * count and total. Submit passes the pairs to placeBids with the "direct" type.
 */
package com.ixnovo.croosing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixnovo.databinding.ActivityCrossingBinding
import com.ixnovo.screens.onTextChange
import com.ixnovo.screens.placeBids
import com.ixnovo.screens.showBidTotal

class CrossingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCrossingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCrossingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvHeader.text = intent.getStringExtra("title") ?: "Crossing"
        binding.ivBack.setOnClickListener { finish() }
        onTextChange(binding.etDigits, binding.etAmount) { showBidTotal(binding.tvCount, binding.tvTotal, bids()) }
        binding.btnSubmit.setOnClickListener { placeBids(this, "direct", bids()) }
    }

    private fun bids(): List<Pair<String, String>> {
        val amount = binding.etAmount.text.toString().trim()
        return crossingJodis(binding.etDigits.text.toString()).map { it to amount }
    }

    companion object {
        /**
         * Non-digits are dropped and repeats collapse, keeping first-seen order. "123" gives 9
         * pairs, 11, 12, 13, 21 and so on up to 33, while "112" gives 11, 12, 21, 22. Empty input
         * gives an empty list.
         */
        fun crossingJodis(digits: String): List<String> {
            val d = digits.filter { it.isDigit() }.toSet()
            return d.flatMap { a -> d.map { b -> "$a$b" } }
        }
    }
}
