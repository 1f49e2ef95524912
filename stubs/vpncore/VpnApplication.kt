// Stand-in for the OpenVPN engine's Application base class (its process-wide set-up is not needed by the stand-in engine).
package vpncore

import android.app.Application

open class VpnApplication : Application()
