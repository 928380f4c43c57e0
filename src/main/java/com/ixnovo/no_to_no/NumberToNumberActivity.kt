/*
 * Places one bid amount on every jodi in a range typed as from and to numbers. Each edit to the
 * three fields recomputes the count and total. Submit sends the same list through placeBids as
 * direct bids.
 */
package com.ixnovo.no_to_no

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixnovo.databinding.ActivityNumberToNumberBinding
import com.ixnovo.screens.onTextChange
import com.ixnovo.screens.placeBids
import com.ixnovo.screens.showBidTotal

class NumberToNumberActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNumberToNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNumberToNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvHeader.text = intent.getStringExtra("title") ?: "No. to No."
        binding.ivBack.setOnClickListener { finish() }
        onTextChange(binding.etFrom, binding.etTo, binding.etAmount) { showBidTotal(binding.tvCount, binding.tvTotal, bids()) }
        binding.btnSubmit.setOnClickListener { placeBids(this, "direct", bids()) }
    }

    private fun bids(): List<Pair<String, String>> {
        val amount = binding.etAmount.text.toString().trim()
        // Every jodi in the range gets the same amount, so a range of 4 numbers with amount 10
        // totals 40.
        return rangeJodis(binding.etFrom.text.toString(), binding.etTo.text.toString()).map { it to amount }
    }

    companion object {
        fun rangeJodis(from: String, to: String): List<String> {
            val a = from.trim().toIntOrNull() ?: return emptyList()
            val b = to.trim().toIntOrNull() ?: return emptyList()
            // The ends may be typed in either order and both are included, so 12 to 9 gives 09,
            // 10, 11, 12. If either field is not a whole number, the result is no bids.
            return (minOf(a, b)..maxOf(a, b)).map { String.format("%02d", it) }
        }
    }
}
