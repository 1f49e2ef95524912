/*
 * Inflates the dialog_stop binding and wires its two buttons; the dialog keeps no state of its
 * own.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import app.databinding.DialogStopBinding
import viewmodel.DisconnectCallback

/** Asks before the VPN is stopped: cancel keeps the connection, stop runs [onStop]. */
class DisconnectDialog(context: Context, connecting: Boolean, private val onStop: DisconnectCallback) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogStopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.cancel.setOnClickListener { dismiss() }
        binding.stop.setOnClickListener {
            // The stop action starts before the dialog closes.
            onStop.invoke()
            dismiss()
        }
    }
}
