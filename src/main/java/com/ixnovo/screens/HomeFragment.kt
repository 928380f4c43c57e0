/*
 * Drives the home screen: it inflates a data-bound layout, starts network loads for settings,
 * banners, games and the wallet, and wires taps to dialogs, calls, links and other activities.
 * Settings requests run as coroutines on the view lifecycle scope and store their answers in
 * fields (whatappno, casinoLink, layouttype) that later click handlers read, so a tap before an
 * answer sees the empty default. The banner, game list and other-game loads are LiveData
 * observers, each started from inside the one before. onResume refreshes the wallet and the
 * add-money target every time and fetches the popup settings once per fragment instance.
 */
package com.ixnovo.screens

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.ixnovo.R
import com.ixnovo.WithdrawNewActivity
import com.ixnovo.adapters.GameAdapter
import com.ixnovo.adapters.SubOtherGameAdapter
import com.ixnovo.add_payment_by_upi.AddMoneyActivity
import com.ixnovo.add_payment_by_upi.UpiBackendActivity
import com.ixnovo.add_payment_by_upi.WithdrawviaAccountActivity
import com.ixnovo.databinding.FragmentHomeBinding
import com.ixnovo.home.HomeActivity
import com.ixnovo.login.StatusActivity
import com.ixnovo.model.GameModel
import com.ixnovo.model.SettingItem
import com.ixnovo.network.APIClient
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import com.ixnovo.utilities.MyApplication
import com.ixnovo.view_model.GameViewModel
import com.ixnovo.view_model.UsersViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as its own click listener, but only for the header menu icon; every other view gets a
 * lambda listener.
 */
class HomeFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentHomeBinding
    private lateinit var usersViewModel: UsersViewModel
    private var subOtherGameAdapter: SubOtherGameAdapter? = null
    /**
     * Set to true the first time onResume asks for the popup settings, whether or not that request
     * succeeds, so the popup is fetched at most once per fragment instance.
     */
    private var isPopupShown = false
    /**
     * Contact value from the setting with id "10", read by the call button; it stays empty until
     * that request succeeds.
     */
    var whatappno:String=""
    var casinoLink:String=""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?

    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment returns the root and the framework adds it
        // to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        init()
        return binding.root
    }

    /**
     * Called from onCreateView only after binding is assigned, since every step below reads
     * binding.
     */
    private fun init() {
        appCompatActivity = requireActivity() as AppCompatActivity
        usersViewModel = UsersViewModel(Application())
        getSettingByID()
        getlayoutApi()
        getMarque()
        binding.header.ivMenu.setOnClickListener(this)
        // One animation instance is shared by the four views, so they blink in step.
        val blinkAnimation: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.blink)

        binding.Addpoinntshome.startAnimation(blinkAnimation)
        binding.callId.startAnimation(blinkAnimation)
        binding.withdrawfund.startAnimation(blinkAnimation)
        binding.casinoId.startAnimation(blinkAnimation)


        binding.BtnCasino.setOnClickListener {
            // casinoLink stays empty until the popup response arrives, so a tap before that shows
            // "Invalid contact".
            handleWhatsapp(requireContext(), casinoLink)

        }
        binding.withdrawfund.setOnClickListener {
            showWithdrawPopup()
        }
        binding.callId.setOnClickListener {

            handleCallOrWhatsapp(requireContext(), whatappno)

        }
        // getColor throws for a missing colour resource; the catch only prints it, leaving the
        // default spinner colours.
        try {
            binding.swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(appCompatActivity!!, R.color.colorAccent),
                ContextCompat.getColor(appCompatActivity!!, R.color.color_FEFB0E),
                ContextCompat.getColor(appCompatActivity!!, R.color.color_FB6E02),
            )
        } catch (e: Exception) {
            println(e.message)
        }

        // Pulling to refresh reloads only the banner chain (banners, then games); settings and the
        // wallet are not fetched again here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            getAllBanners()
        }
        getAllBanners()
            // A TextView scrolls as a marquee only while selected, so this starts the scrolling
            // text.
            binding.marqueeText.isSelected = true

    }

    /**
     * Loads the scrolling text through marqueText; on success it comes from
     * params.setting.setting_value, otherwise the message or exception text is only printed and
     * the view keeps its layout text.
     */
    private fun getMarque() {
        val param: HashMap<String, Any> = HashMap()
        param["setting_id"] = "19"

        // Launched on the view lifecycle scope, so the coroutine ends together with the view it
        // writes to.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().marqueText(param).await()
                if (response != null) {
                    if (response.success == true) {
                        binding.marqueeText.text=response.params.setting.setting_value

                    } else {
                        println(response.msg)
                    }
                }
            } catch (e: Exception) {
                println(e.message)
            }
        }

    }
    /**
     * Chooses an action by the form of the value, checked in order: a wa.me link opens in a
     * viewer, a "tel:" prefix is stripped and the rest dialled, and a bare run of 10 to 13 digits
     * is dialled as is. For example "tel:0123456789" dials "0123456789", while "+910123456789"
     * fails the digit pattern because of the plus sign and shows "Invalid contact", as does the
     * empty string.
     */
    private fun handleCallOrWhatsapp(context: Context, value: String) {
        try {


            when {
                value.startsWith("https://wa.me/") -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value))
                    context.startActivity(intent)
                }

                value.startsWith("tel:") -> {
                    val phone = value.replace("tel:", "")
                    makePhoneCall(context, phone)
                }

                // matches needs the whole string to fit, so 9 or 14 digits, spaces or dashes fall
                // to the else branch.
                value.matches(Regex("\\d{10,13}")) -> {
                    makePhoneCall(context, value)
                }

                else -> {
                    Toast.makeText(context, "Invalid contact", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            // Any failure, such as no app being able to open the link, is only logged.
            e.printStackTrace()
        }
        }

    /**
     * Places the call directly with ACTION_CALL, which needs CALL_PHONE; without it the method
     * asks for the permission with request code 101 and returns, so this method itself does not
     * dial after the grant.
     */
    private fun makePhoneCall(context: Context, number: String) {
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(Manifest.permission.CALL_PHONE),
                101
            )
            return
        }

        val callIntent = Intent(Intent.ACTION_CALL).apply {
            data = Uri.parse("tel:$number")
        }
        context.startActivity(callIntent)
    }

    private fun handleWhatsapp(context: Context, value: String) {
    try {
        when {
            value.startsWith("https://wa.me/") -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value))
                context.startActivity(intent)
            }

            else -> {
                Toast.makeText(context, "Invalid contact", Toast.LENGTH_SHORT).show()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

    /**
     * Opens WebPageActivity with the stored "charturl" value under the "title" key, plus fixed
     * "page" and "chart" extras.
     */
    private fun chartopen() {
        val link = AppPreference.getPreferenceValueByKey(requireContext(), "charturl")
        startActivity(
            Intent(requireContext(), WebPageActivity::class.java).putExtra(
                "title", link
            ).putExtra("page", "url").putExtra("chart", "chart")
        )
    }

    /**
     * Last layout value from getlayoutApi; "2" routes add-money taps to AddMoneyActivity.
     */
    var layouttype = ""
    /**
     * Host activity cached in init and used as the Context for the refresh colours.
     */
    private var appCompatActivity: AppCompatActivity? = null

    /**
     * Runs on every return to the screen, so the wallet amount and the add-money target are
     * fetched each time, while the popup request is guarded to run once.
     */
    override fun onResume() {
        super.onResume()
        getWalletAmount()
        getlayoutApi()
        if (!isPopupShown) {
            getPopupSetting()
            isPopupShown = true
        }

    }

    /**
     * Only the header menu icon is handled, and the cast requires the host to be HomeActivity.
     */
    override fun onClick(v: View?) {

        if (v == binding.header.ivMenu) {
            (activity as HomeActivity).openDrawer()
        }
    }

    /**
     * The refresh spinner is switched on when the banner result arrives and switched off in
     * getGameList, which only runs for a non-null result, or here for a null one. Banners, then
     * the game list, then the other games load in that chain, while the view lasts.
     */
    private fun getAllBanners() {
        usersViewModel.banners().observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = true
            if (it != null) {
                // getGameList runs on every non-null banner result, even an unsuccessful one, so
                // games still load when the banners fail.
                getGameList()
                if (it.success) {
                    val banners: MutableList<SlideModel> = mutableListOf()

                    // Each banner's largephoto URL becomes one slide; an empty params list gives
                    // the slider an empty list.
                    for (banner in it.params) {
                        val slideModel = SlideModel(banner.largephoto)
                        banners.add(slideModel)
                    }

                    binding.homeimageslider.setImageList(banners, ScaleTypes.FIT)
                } else {
                    println(it.msg)
                }
            } else {
                println("error")
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Requests games of type "dishvar" and keeps only entries whose game_type is exactly
     * "dishvar"; a result of three games with one of another type shows two rows. Each result gets
     * a new layout manager and GameAdapter.
     */
    private fun getGameList() {
        val params = HashMap<String, Any>()
        params["game_type"] = "dishvar"

        usersViewModel.gameList(params).observe(viewLifecycleOwner) {
            // isAdded guards requireContext below, which throws once the fragment is detached.
            if (!isAdded) return@observe
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            // The other-games load starts on every result, even a null one.
            otherSubGame()

            if (it != null) {

                val filterList = ArrayList<GameModel>()

                for (x in it.params.indices) {
                    if (it.params[x].game_type == "dishvar") {
                        filterList.add(it.params[x])
                    }
                }

                val layoutManager = LinearLayoutManager(requireContext())
                binding.recyclerview.layoutManager = layoutManager
                binding.recyclerview.adapter = GameAdapter(requireContext(), filterList)
            }
        }
    }

    /**
     * Fills the second list from a fresh GameViewModel and parses the first entry's stTimeForApp
     * into MyApplication's server_time, only when the list has at least one entry; an empty list
     * leaves server_time as it was.
     */
    private fun otherSubGame() {
        gameViewModel = GameViewModel(application = Application())
        gameViewModel!!.otherSubGame().observe(viewLifecycleOwner) {
            if (it != null && isAdded) {
                val layoutManagerOther = LinearLayoutManager(requireActivity())
                binding.recyclerviewOthergames.layoutManager = layoutManagerOther
                subOtherGameAdapter = SubOtherGameAdapter(requireContext(), it.params)
                binding.recyclerviewOthergames.adapter = subOtherGameAdapter
                if (it.params.isNotEmpty()) {
                    MyApplication.instance.server_time =
                        AppDelegate.getTimeStampFromDateServer(it.params[0].stTimeForApp)!!
                }
            }
        }
    }

    /**
     * Replaced with a new instance on each otherSubGame call.
     */
    private var gameViewModel: GameViewModel? = null

    /**
     * Fetches the profile for the stored user_id, which must exist because of the !!. An inactive
     * status logs out, shows a toast and starts StatusActivity; the amount is still written to
     * both the header and the card, so a wallet_amount of 250 shows as "₹250".
     */
    private fun getWalletAmount() {
        val params = HashMap<String, Any>()
        params["user_id"] = AppPreference.getPreferenceValueByKey(requireContext(), "user_id")!!


        // The observer is tied to the fragment itself, not to its view, and removed at its answer.
        val profile = UsersViewModel(Application()).also {
            usersViewModel = it
        }.profile(params)
        profile.observe(this) {
            profile.removeObservers(this)
            if (it != null) {
                if (it.success) {
                    // Compared case-sensitively, so "Inactive" does not log the user out.
                    if (it.params.userdata.status.equals("inactive")) {
                        AppPreference.logout(requireActivity())
                        AppDelegate.showToast(requireContext(),"Your Account is Inactive Contact to Admin")

                        startActivity(Intent(requireContext(), StatusActivity::class.java))
                    }
                    binding.header.tvWalletAmount.text = "₹${it.params.userdata.wallet_amount}"
                    binding.amounttxt.text = "₹${it.params.userdata.wallet_amount}"

                }
            } else {
                println("error")
            }
        }
    }

    /**
     * Reports a click on the banner with this id; the observer body is empty, so the answer is
     * discarded, and usersViewModel is replaced by the new instance.
     */
    fun clickBanner(bannerId: String){
           val params = HashMap<String, Any>()
           params["banner_id"] = bannerId

           UsersViewModel(Application()).also {
               usersViewModel = it
           }.bannersClick(params).observe(this) {
       }
    }

    /**
     * Stops the adapter's update timer when the fragment itself is destroyed; the field is still
     * null if the other games never loaded.
     */
    override fun onDestroy() {
        super.onDestroy()
        subOtherGameAdapter?.stopUpdateTimer()
    }

    /**
     * Stores the first setting value in whatappno; a failed or unsuccessful response leaves the
     * earlier value, empty by default, so the call button then shows "Invalid contact".
     */
    private fun getSettingByID() {

        val param: HashMap<String, Any> = HashMap()
        param["setting_id"] = "10"

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().getSettingById(param).await()
                if (response != null) {
                    if (response.success == true) {

                        whatappno = response.params.setting[0].setting_value

                    } else {
                        println(response.msg)
                    }
                }
            } catch (e: Exception) {
                println(e.message)

            }
        }
    }

    /**
     * Reads params.layout from the settings response: "2" sends the wallet icon and the add-points
     * view to AddMoneyActivity, and any other value sends both to UpiBackendActivity. Listeners
     * are attached only once the answer arrives, and an exception is dropped silently, leaving any
     * earlier listeners in place.
     */
    private fun getlayoutApi() {
        val param: HashMap<String, Any> = HashMap()
        param["setting_id"] = "6"

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().getSettingById(param).await()
                if (response.success == true) {

                    layouttype = response.params.layout

                    if (layouttype == "2") {
                        binding.header.ivWallet.setOnClickListener {
                            startActivity(
                                Intent(
                                    requireContext(), AddMoneyActivity::class.java
                                )
                            )
                        }
                        binding.Addpoinntshome.setOnClickListener {
                            startActivity(
                                Intent(
                                    requireContext(), AddMoneyActivity::class.java
                                )
                            )
                        }
                    } else {
                        binding.header.ivWallet.setOnClickListener {
                            startActivity(
                                Intent(
                                    requireContext(), UpiBackendActivity::class.java
                                )
                            )
                        }
                        binding.Addpoinntshome.setOnClickListener {
                            startActivity(
                                Intent(
                                    requireContext(), UpiBackendActivity::class.java
                                )
                            )
                        }

                    }
                }
            } catch (_: Exception) {
            }
        }
    }


    /**
     * Reads the returned settings list by position: index 4 feeds showHomePopup, index 5 switches
     * the casino button and index 6 becomes casinoLink. A list with fewer than seven entries
     * throws, and the catch only prints it, so the button keeps its layout visibility and
     * casinoLink stays empty.
     */
    private fun getPopupSetting() {

        val param: HashMap<String, Any> = HashMap()
        param["setting_id"] = "19"

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().popupApi(param).await()
                if (response != null && response.success) {
                    val popupData = response.params.setting[4]
                    val casinoBtn = response.params.setting[5]
                     casinoLink = response.params.setting[6].setting_value

                    // show button only if ON
                    if (casinoBtn.setting_value.equals("on", true)) {
                        binding.BtnCasino.visibility = View.VISIBLE
                    } else {
                        binding.BtnCasino.visibility = View.GONE
                    }

                    showHomePopup(popupData)

                } else {
                    println("Popup API failed: ${response?.msg}")

                }

            } catch (e: Exception) {
                println("Popup API error: ${e.message}")
            }
        }
    }

    /**
     * Shows the popup only when setting_value is "on" in any letter case. The dialog ignores back
     * presses and outside taps; only the OK button or the close icon dismisses it.
     */
    internal fun showHomePopup(popupData: SettingItem) {

        if (popupData.setting_value.lowercase() != "on") return

        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.popup_home, null)


        val dialog = AlertDialog.Builder(requireContext()).setView(dialogView)
            .setCancelable(false).create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val buttonOk = dialogView.findViewById<Button>(R.id.btnOk)
        // The OK button shows the content text, or "----" when content is null.
        buttonOk.text = popupData.content ?: "----"

        val popupImage = dialogView.findViewById<ImageView>(R.id.popupImage)
        val closePopup = dialogView.findViewById<ImageView>(R.id.ivClosePopup)


        // Glide loads asynchronously and shows the app logo until the image arrives; the catch
        // covers only errors thrown while the load is being started.
        try {
            Glide.with(requireContext()).load(popupData.popupBanner)
                .placeholder(R.drawable.applogo).into(popupImage)
        } catch (e: Exception) {
            popupImage.setImageResource(R.drawable.applogo)
        }

        // OK dismisses first, then opens the link with ACTION_VIEW if one is set; when no app can
        // handle it, the catch shows "Invalid link".
        buttonOk.setOnClickListener {
            dialog.dismiss()
            val link = popupData.link
            if (!link.isNullOrEmpty()) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(link)
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppDelegate.showToast(requireContext(), "Invalid link")
                }
            }
        }
        closePopup.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Offers a withdraw route based on the stored "method" preference: "UPI" shows only the UPI
     * button, which leads to WithdrawNewActivity, and "IMPS" shows only the bank button, which
     * leads to WithdrawviaAccountActivity. Any other or missing value leaves just Cancel, and the
     * check is exact, so "upi" shows neither button.
     */
    private fun showWithdrawPopup() {

        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.popup_withdraw, null)

        val dialog =
            AlertDialog.Builder(requireContext()).setView(dialogView).setCancelable(true).create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val btnUpi = dialogView.findViewById<Button>(R.id.btnUpi)
        val btnBank = dialogView.findViewById<Button>(R.id.btnBank)
        val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)

        val withdraw_method = AppPreference.getPreferenceValueByKey(requireContext(), "method")

        // Both buttons are hidden first, so one or none ends up visible.
        btnUpi.visibility = View.GONE
        btnBank.visibility = View.GONE

        if (withdraw_method == "UPI") {
            btnUpi.visibility = View.VISIBLE
        } else if (withdraw_method == "IMPS") {
            btnBank.visibility = View.VISIBLE
        }
        btnUpi.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(requireContext(), WithdrawNewActivity::class.java))
        }

        btnBank.setOnClickListener {
            dialog.dismiss()
            if (withdraw_method == "IMPS") {
                startActivity(Intent(requireContext(), WithdrawviaAccountActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), WithdrawNewActivity::class.java))
            }
        }

        btnCancel.setOnClickListener { dialog.dismiss()
        }
        dialog.show()
    }

    }
