/*
 * Menu screen that forwards the title and sub_game_id it was opened with to one of several
 * game-entry screens. The three JantariActivity buttons differ only by which extra key they add
 * (jodi, haraf_andar or haraf_bahar), each set to its own name as the value. The three
 * ManualActivity buttons share the key "pana" and differ by its value. Crossing and
 * number-to-number get only the two shared extras.
 */
package com.ixnovo

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixnovo.croosing.CrossingActivity
import com.ixnovo.databinding.ActivityGameTypeBinding
import com.ixnovo.jantri.JantariActivity
import com.ixnovo.mannual.ManualActivity
import com.ixnovo.no_to_no.NumberToNumberActivity

class GameTypeActivity : AppCompatActivity() {

    lateinit var binding: ActivityGameTypeBinding
    var gameID = ""
    var tittle = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_type)
        // getStringExtra returns null when the extra is absent, and toString on null gives the
        // text "null". So these fields are never null but can hold "null".
        gameID = intent.getStringExtra("sub_game_id").toString()
        tittle = intent.getStringExtra("title").toString()
        binding.tvHeader.text = tittle
        binding.ivBack.setOnClickListener { finish() }

        // The receiving screen tells these three modes apart by which extra key is present, since
        // each value just repeats its key.
        binding.jantri.setOnClickListener {
            startActivity(Intent(this, JantariActivity::class.java).putExtra("title", tittle).putExtra("sub_game_id", gameID).putExtra("jodi", "jodi"))
        }

        binding.harafAndar.setOnClickListener {
            startActivity(Intent(this, JantariActivity::class.java).putExtra("title", tittle).putExtra("sub_game_id", gameID).putExtra("haraf_andar", "haraf_andar"))
        }

        binding.harafBahar.setOnClickListener {
            startActivity(Intent(this, JantariActivity::class.java).putExtra("title", tittle).putExtra("sub_game_id", gameID).putExtra("haraf_bahar", "haraf_bahar"))
        }

        binding.crossing.setOnClickListener {
            startActivity(Intent(this, CrossingActivity::class.java).putExtra("title", tittle).putExtra("sub_game_id", gameID))
        }

        binding.numberToNumber.setOnClickListener {
            startActivity(Intent(this, NumberToNumberActivity::class.java).putExtra("title", tittle).putExtra("sub_game_id", gameID))
        }

          // Mapping as written: andar sends "single_pana", bahar sends "single_digit", jodi sends
          // "double_pana".
          binding.andar.setOnClickListener {
            startActivity(Intent(this, ManualActivity::class.java).putExtra("title", tittle).putExtra("sub_game_id", gameID).putExtra("pana", "single_pana"))
        }

          binding.bahar.setOnClickListener {
            startActivity(Intent(this, ManualActivity::class.java).putExtra("title", tittle).putExtra("sub_game_id", gameID).putExtra("pana", "single_digit"))
        }

          binding.jodi.setOnClickListener {
            startActivity(Intent(this, ManualActivity::class.java).putExtra("title", tittle).putExtra("sub_game_id", gameID).putExtra("pana", "double_pana"))
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
