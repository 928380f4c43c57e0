/*
 * Lets the user type bids row by row, where each row is a number field and an amount field built
 * in code. The pana extra picks the bid type, which sets the header suffix, the field hint and
 * length, and how numbers are padded. Every edit recomputes the total from all rows, and submit
 * sends them through placeBids.
 */
package com.ixnovo.mannual

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixnovo.databinding.ActivityManualBinding
import com.ixnovo.screens.onTextChange
import com.ixnovo.screens.placeBids
import com.ixnovo.screens.showBidTotal

class ManualActivity : AppCompatActivity() {

    private lateinit var binding: ActivityManualBinding
    private var bidType = "direct"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManualBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // "single_pana" maps to andar and "single_digit" to bahar; any other or missing extra
        // gives direct, which takes two-digit jodi numbers.
        bidType = when (intent.getStringExtra("pana")) {
            "single_pana" -> "andar"
            "single_digit" -> "bahar"
            else -> "direct"
        }
        binding.tvHeader.text = (intent.getStringExtra("title") ?: "") + " " +
            mapOf("direct" to "Jodi", "andar" to "Andar", "bahar" to "Bahar")[bidType]
        binding.ivBack.setOnClickListener { finish() }
        // Starts with five empty rows; btnAddRow adds more, one per tap.
        repeat(5) { addRow() }
        binding.btnAddRow.setOnClickListener { addRow() }
        binding.btnSubmit.setOnClickListener { placeBids(this, bidType, bids()) }
    }

    private fun field(hint: String, length: Int) = EditText(this).apply {
        this.hint = hint
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(length))
        // Zero width with weight 1 splits the row evenly between the number and amount fields.
        layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
    }

    private fun addRow() {
        val row = LinearLayout(this)
        val number = field(if (bidType == "direct") "Number (00-99)" else "Digit (0-9)", if (bidType == "direct") 2 else 1)
        val amount = field("Amount", 6)
        row.addView(number)
        row.addView(amount)
        binding.rowsLayout.addView(row)
        // The watcher is attached only to this row's two fields, but each change rebuilds the
        // total from every row.
        onTextChange(number, amount) { showBidTotal(null, binding.tvTotal, bids()) }
    }

    private fun bids(): List<Pair<String, String>> = (0 until binding.rowsLayout.childCount).mapNotNull {
        val row = binding.rowsLayout.getChildAt(it) as LinearLayout
        val number = (row.getChildAt(0) as EditText).text.toString().trim()
        val amount = (row.getChildAt(1) as EditText).text.toString().trim()
        // Rows with an empty number are dropped even when an amount is typed. Direct numbers are
        // padded, so 7 becomes 07, while andar and bahar digits pass through unchanged; amounts
        // are checked later by placeBids.
        if (number.isEmpty()) null else (if (bidType == "direct") number.padStart(2, '0') else number) to amount
    }
}
