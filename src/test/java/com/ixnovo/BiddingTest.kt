/*
 * Robolectric tests of the bid screens. Each test opens an activity with sub-game extras, fills
 * numbers and amounts, and submits. It then checks the toast, the one bid request the test server
 * recorded, and the wallet. Every test starts with a freshly logged-in user whose wallet the
 * assertions treat as 1000, so each expected balance is 1000 minus the amounts bid, plus any
 * winnings. The last tests check the bid history, game history and rate screens.
 */
package com.ixnovo

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnovo.croosing.CrossingActivity
import com.ixnovo.jantri.JantariActivity
import com.ixnovo.mannual.ManualActivity
import com.ixnovo.no_to_no.NumberToNumberActivity
import com.ixnovo.screens.GameRateActivity
import com.ixnovo.screens.HistoryGameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BiddingTest {
    private val bidPath = "game/attend_bid_on_game"
    private lateinit var userId: String

    @Before
    fun setUp() {
        // A new user per test keeps wallet checks independent of the other tests.
        userId = TestSupport.loggedIn()
    }

    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T {
        // Every screen gets title and sub_game_id 1. Extras are added after these, and putExtra
        // replaces an existing key, so a passed sub_game_id overrides the 1.
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("title", "Faridabad").putExtra("sub_game_id", "1")
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Runs pending main-looper tasks so adapter and text updates appear before assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun type(a: Activity, id: Int, s: String) = a.findViewById<EditText>(id).setText(s)

    /** Submits, waits for the stand-in's answer toast and returns the bid request it received. */
    private fun submit(a: Activity, button: Int): Map<String, Any> {
        // The toast is reset so an older one isn't mistaken for this reply. The count taken here
        // lets the test demand exactly one new bid request, carrying the logged-in user's id.
        val n = TestSupport.server.requests(bidPath).size
        ShadowToast.reset()
        a.findViewById<View>(button).performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Bid placed successfully", ShadowToast.getTextOfLatestToast())
        val r = TestSupport.server.requests(bidPath)
        assertEquals(n + 1, r.size)
        assertEquals(userId, r.last()["user_id"].toString())
        return r.last()
    }

    @Suppress("UNCHECKED_CAST")
    private fun numbers(req: Map<String, Any>) = (req["bids"] as List<Map<String, Any>>).map { it["number"].toString() }

    /**
     * A refused submission must show a toast starting with message, send no bid request and leave
     * the wallet at 1000.
     */
    private fun refused(a: Activity, button: Int, message: String) {
        val n = TestSupport.server.requests(bidPath).size
        ShadowToast.reset()
        a.findViewById<View>(button).performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(message))
        assertEquals(n, TestSupport.server.requests(bidPath).size)
        assertEquals(1000, TestSupport.server.wallet(userId))
    }

    private fun tapNumber(grid: RecyclerView, position: Int, amount: String) {
        // Clicking a grid cell opens an amount dialog. The positive button confirms it, and idle
        // lets the grid redraw.
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.etEnterAmount).setText(amount)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun jodiBidOnTwoNumbersFromTheJantriGrid() {
        val a = open(JantariActivity::class.java, "jodi" to "jodi")
        val grid = a.findViewById<RecyclerView>(R.id.idGVcourses)
        assertEquals(View.VISIBLE, grid.visibility)
        // The jodi grid holds 100 cells.
        assertEquals(100, grid.adapter!!.itemCount)
        // Positions are zero-based and numbers are two digits, one higher: position 4 becomes 05
        // and 11 becomes 12, as asserted below. The total is 10 + 20 = 30.
        tapNumber(grid, 4, "10")
        tapNumber(grid, 11, "20")
        assertEquals("Total: ₹30", text(a, R.id.amttotal))
        val row = grid.findViewHolderForAdapterPosition(11)!!.itemView
        // The confirmed amount also shows inside the tapped row.
        assertEquals("20", row.findViewById<EditText>(R.id.etEnterAmount).text.toString())
        val req = submit(a, R.id.sbmt)
        assertEquals("direct", req["bid_type"])
        assertEquals(listOf("05", "12"), numbers(req))
        // 1000 - 30 = 970.
        assertEquals(970, TestSupport.server.wallet(userId))
    }

    @Test
    fun harafAndarBid() {
        val a = open(JantariActivity::class.java, "haraf_andar" to "haraf_andar")
        // Haraf andar hides the jodi grid and uses a 10-cell grid where position 3 bids digit 3
        // with bid_type andar; 1000 - 50 = 950.
        assertEquals(View.GONE, a.findViewById<View>(R.id.idGVcourses).visibility)
        val grid = a.findViewById<RecyclerView>(R.id.idopna)
        assertEquals(10, grid.adapter!!.itemCount)
        tapNumber(grid, 3, "50")
        val req = submit(a, R.id.sbmt)
        assertEquals("andar", req["bid_type"])
        assertEquals(listOf("3"), numbers(req))
        assertEquals(950, TestSupport.server.wallet(userId))
    }

    @Test
    fun crossingOfThreeDigitsBidsNineJodis() {
        val a = open(CrossingActivity::class.java)
        // Crossing pairs every digit with every digit: 3 digits give 3 × 3 = 9 jodis. At 10 each
        // that is ₹90, leaving 910.
        type(a, R.id.etDigits, "123")
        type(a, R.id.etAmount, "10")
        assertEquals("Jodi: 9", text(a, R.id.tvCount))
        assertEquals("Total: ₹90", text(a, R.id.tvTotal))
        val req = submit(a, R.id.btnSubmit)
        assertEquals(listOf("11", "12", "13", "21", "22", "23", "31", "32", "33"), numbers(req))
        assertEquals(910, TestSupport.server.wallet(userId))
    }

    @Test
    fun rangeTenToFifteenBidsSixJodis() {
        val a = open(NumberToNumberActivity::class.java)
        // 10 to 15 inclusive is 6 jodis, and 6 × 5 = 30, leaving 970.
        type(a, R.id.etFrom, "10")
        type(a, R.id.etTo, "15")
        type(a, R.id.etAmount, "5")
        assertEquals("Jodi: 6", text(a, R.id.tvCount))
        assertEquals("Total: ₹30", text(a, R.id.tvTotal))
        val req = submit(a, R.id.btnSubmit)
        assertEquals(listOf("10", "11", "12", "13", "14", "15"), numbers(req))
        assertEquals(970, TestSupport.server.wallet(userId))
    }

    private fun manualRow(a: Activity, row: Int, number: String, amount: String) {
        // Each child of rowsLayout is a row whose first EditText holds the number and second holds
        // the amount.
        val r = a.findViewById<LinearLayout>(R.id.rowsLayout).getChildAt(row) as LinearLayout
        (r.getChildAt(0) as EditText).setText(number)
        (r.getChildAt(1) as EditText).setText(amount)
    }

    @Test
    fun manualEntryUsesThePanaBidType() {
        // single_digit submits as bahar with the number as typed; 25 + 15 = 40 leaves 960.
        val a = open(ManualActivity::class.java, "pana" to "single_digit")
        manualRow(a, 0, "7", "25")
        manualRow(a, 1, "3", "15")
        assertEquals("Total: ₹40", text(a, R.id.tvTotal))
        val req = submit(a, R.id.btnSubmit)
        assertEquals("bahar", req["bid_type"])
        assertEquals(listOf("7", "3"), numbers(req))
        assertEquals(960, TestSupport.server.wallet(userId))

        // double_pana submits as direct and pads 5 to 05; another 10 leaves 950.
        val j = open(ManualActivity::class.java, "pana" to "double_pana")
        manualRow(j, 0, "5", "10")
        val jr = submit(j, R.id.btnSubmit)
        assertEquals("direct", jr["bid_type"])
        assertEquals(listOf("05"), numbers(jr))
        assertEquals(950, TestSupport.server.wallet(userId))
    }

    @Test
    fun emptyAmountAndOverBalanceAreRefused() {
        // No grid cell was tapped.
        refused(open(JantariActivity::class.java, "jodi" to "jodi"), R.id.sbmt, "Please enter a number")
        val c = open(CrossingActivity::class.java)
        type(c, R.id.etDigits, "45")
        // Digits are given but no amount.
        refused(c, R.id.btnSubmit, "Please enter amount")
        val m = open(ManualActivity::class.java, "pana" to "single_pana")
        manualRow(m, 0, "4", "")
        refused(m, R.id.btnSubmit, "Please enter amount")
        val r = open(NumberToNumberActivity::class.java)
        // 00 to 99 is 100 jodis at 20 each, ₹2000, which is above the 1000 balance.
        type(r, R.id.etFrom, "00")
        type(r, R.id.etTo, "99")
        type(r, R.id.etAmount, "20")
        assertEquals("Total: ₹2000", text(r, R.id.tvTotal))
        refused(r, R.id.btnSubmit, "Insufficient wallet balance")
    }

    @Test
    fun bidHistoryShowsGameTypesAndMarksTheWinner() {
        // Both bids go to sub-game 14, leaving 980. Declaring 47 then makes the jodi bid on 47 a
        // winner, while the andar bid on 5 is not.
        val j = open(ManualActivity::class.java, "pana" to "double_pana", "sub_game_id" to "14")
        manualRow(j, 0, "47", "10")
        submit(j, R.id.btnSubmit)
        val an = open(ManualActivity::class.java, "pana" to "single_pana", "sub_game_id" to "14")
        manualRow(an, 0, "5", "10")
        submit(an, R.id.btnSubmit)
        TestSupport.server.declareResult("14", "47")

        // The bid list fills asynchronously, so the wait covers both the adapter count and the
        // laid-out rows.
        val a = Robolectric.buildActivity(Bid_Activity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.recyclerview)
        TestSupport.waitUntil { list.adapter?.itemCount == 2 && list.childCount == 2 }
        val rows = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        val jodi = rows.single { text(it, R.id.tvGameType) == "Game Type Jodi" }
        val andar = rows.single { text(it, R.id.tvGameType) == "Game Type Andar" }
        assertEquals("Game Number 47", text(jodi, R.id.tvGameNumber))
        assertEquals(View.VISIBLE, jodi.findViewById<View>(R.id.tvWinner).visibility)
        // 10 on a winning jodi pays ₹900, matching the rate 10 ka 900 checked in the last test;
        // 980 + 900 = 1880.
        assertEquals("₹900", text(jodi, R.id.tvWinningAmount))
        assertEquals(View.GONE, andar.findViewById<View>(R.id.tvWinner).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.tvNoRecord).visibility)
        assertEquals(1880, TestSupport.server.wallet(userId))
    }

    /**
     * Overload that reads a TextView inside a list row rather than in the activity.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun gameHistoryShowsTheResultsOfTheChosenDate() {
        val a = Robolectric.buildActivity(HistoryGameActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.recyclerview)
        // Waits for results to load and for rows to be laid out.
        TestSupport.waitUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        val titles = { (0 until list.childCount).map { text(list.getChildAt(it), R.id.tvTitle) } }
        assertTrue(titles().toString(), "Gali" in titles())
        // Switching to other games shows rows that have a tvGameName view instead of tvTitle.
        a.findViewById<View>(R.id.tvOtherGame).performClick()
        TestSupport.waitUntil { list.childCount > 0 && list.getChildAt(0).findViewById<View>(R.id.tvGameName) != null }
        assertTrue((0 until list.childCount).any { text(list.getChildAt(it), R.id.tvGameName) == "Shri Ganesh" })

        a.findViewById<View>(R.id.tvDate).performClick()
        // The date dialog is read back as the latest dialog Robolectric saw shown.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val d = picker.datePicker
        val yesterday = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -1) }
        picker.updateDate(yesterday[java.util.Calendar.YEAR], yesterday[java.util.Calendar.MONTH], yesterday[java.util.Calendar.DAY_OF_MONTH])
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // DatePicker months are zero-based, hence the + 1; the label uses year-month-day.
        val day = String.format("%04d-%02d-%02d", d.year, d.month + 1, d.dayOfMonth)
        assertEquals(day, text(a, R.id.tvDate))
        // The yesterday chosen here has no results, so the empty view shows and the adapter holds
        // none.
        TestSupport.waitUntil { a.findViewById<View>(R.id.tvNoRecord).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun gameRateShowsTheServersJodiAndHarufRates() {
        val a = Robolectric.buildActivity(GameRateActivity::class.java).setup().get()
        // The label reads Haruf until the server's rates arrive.
        TestSupport.waitUntil { text(a, R.id.haruff) != "Haruf" }
        assertEquals("Jodi : 10 ka 900", text(a, R.id.jodi))
        assertEquals("Haruf : 10 ka 90", text(a, R.id.haruff))
    }
}
