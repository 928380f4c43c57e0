/*
 * Shows either a chart URL or a server-supplied content page in a WebView. If a "chart" extra is
 * present, the URL comes from the "title" extra. Otherwise the "page" extra names a page, and
 * helpPage returns its title and HTML.
 */
package com.ixnovo.screens

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.ixnovo.databinding.ActivityWebPageBinding
import com.ixnovo.network.APIClient
import com.ixnovo.utilities.AppDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WebPageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        binding.webView.webViewClient = WebViewClient()
        if (intent.getStringExtra("chart") != null) {
            binding.tvTitle.text = "Chart"
            // The chart extra only needs to be present; the URL itself is read from the "title"
            // extra.
            binding.webView.loadUrl(intent.getStringExtra("title") ?: "")
        } else {
            // A missing "page" extra sends an empty page name.
            loadPage(intent.getStringExtra("page") ?: "")
        }
    }

    private fun loadPage(page: String) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().helpPage(page).await()
                if (response.success) {
                    binding.tvTitle.text = response.params.title
                    // The server's HTML is rendered with no base URL, so relative links inside it
                    // have no host to resolve against.
                    binding.webView.loadDataWithBaseURL(null, response.params.content, "text/html", "UTF-8", null)
                } else {
                    AppDelegate.showToast(this@WebPageActivity, response.msg)
                }
            } catch (e: Exception) {
                // On a thrown error, the title and WebView stay empty and nothing is shown to the
                // user.
                println(e.message)
            }
        }
    }
}
