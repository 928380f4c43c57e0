/*
 * Shows a scrolling list of banner images loaded from each BannerModel's largephoto. A tap first
 * reports the banner id to HomeFragment.clickBanner and then opens the banner's redirectID through
 * AppDelegate.openWebPage, in that order.
 */
package com.ixnovo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixnovo.R
import com.ixnovo.databinding.RowBannerBinding
import com.ixnovo.model.BannerModel
import com.ixnovo.screens.HomeFragment
import com.ixnovo.utilities.AppDelegate

import java.util.ArrayList

class HomeBannerAdapter(private val context: Context, var list: ArrayList<BannerModel>, var homeFrag: HomeFragment) :
    RecyclerView.Adapter<HomeBannerAdapter.ViewHolder>() {

    /**
     * Replaced on each inflate, so it refers only to the most recent row; binding uses the
     * holder's binding.
     */
    var binding: RowBannerBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RowBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // R.mipmap.ic_launcher_round is handed to setUniversalImage along with the photo.
        AppDelegate.setUniversalImage(context, binding.ivBanner, list[position].largephoto, R.mipmap.ic_launcher_round)
        binding.ivBanner.setOnClickListener {
            // The fragment is told about the click before the page is opened.
            homeFrag.clickBanner(list[position].id)
            AppDelegate.openWebPage(context, list[position].redirectID)
        }
    }

    class ViewHolder(val binding: RowBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
