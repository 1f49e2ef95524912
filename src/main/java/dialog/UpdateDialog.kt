/*
 * Shows the title and message from UpdateConfig, and opens the store listing for upgradeAppName
 * through the owning MainActivity.
 */
package dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.databinding.DialogUpBinding
import com.nn.data_library.UpdateConfig
import com.nn.myApplication.ui.page.MainActivity

/** Offers the update that the remote config announces: up opens the store page of the new app, cancel closes. */
class UpdateDialog(private val activity: MainActivity, private val update: UpdateConfig) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = update.updateTitle
        binding.body.text = update.message
        binding.up.setOnClickListener {
            // The package name from the config goes into the store details page's id parameter.
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=${update.upgradeAppName}")
            // ACTION_VIEW lets the system choose which app opens the page. The dialog stays open
            // after up.
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        binding.cancel.setOnClickListener { dismiss() }
    }
}
