/*
 * Shared base of the app's screens. Subclasses override hooks rather than onCreate, and they get
 * helpers for opening screens, the ad-close route, a Compose header, a fade-in that will not
 * restart, and link text. As an AdHost, it receives finishAd from CachedAd when a full-screen ad
 * closes.
 */
package base

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.AdHost
import com.meetvpn.app.R

/**
 * The root of every screen. Unless [checkPrivacyPolicy] sends the user elsewhere, it sets the content (Compose
 * from [SetContent], or a view binding in [BaseBindingActivity]), then runs [initView] and [handleIntent].
 */
abstract class BaseActivity : ComponentActivity(), AdHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When this is false none of the later steps run, so a subclass must not touch its content
        // or binding in that case.
        if (checkPrivacyPolicy()) {
            setUpContent()
            initView()
            handleIntent()
        }
    }

    /**
     * BaseBindingActivity overrides this to use a binding; Compose screens override only
     * SetContent.
     */
    protected open fun setUpContent() = setContent { SetContent() }

    @Composable
    open fun SetContent() {
    }

    open fun initView() {}

    open fun handleIntent() {}

    /** False when the screen has sent the user to the privacy policy instead. */
    open fun checkPrivacyPolicy() = true

    open fun goToMain() {}

    /** Opens [cls] with [bundle] as the extra "bundle", and closes this screen when [finish] is true. */
    @JvmOverloads
    fun openActivity(cls: Class<*>, finish: Boolean = false, bundle: Bundle? = null) {
        // Receivers read the bundle from the extra named "bundle".
        startActivity(Intent(this, cls).putExtra("bundle", bundle))
        if (finish) finish()
    }

    /** After a full-screen ad, or in place of one: this screen closes unless it overrides the route. */
    override fun finishAd() = finish()

    /** A screen header: the return icon (back) and the centred bold title. */
    @Composable
    fun drawHeader(title: String, activity: Activity) {
        // The title has weight 1, so it fills the rest of the row. Its 44dp end padding equals the
        // icon's 20dp start padding plus its 24dp width, so the text is centred on the whole row.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Back goes through the activity that was passed in, so that screen's own back
            // handling runs.
            Image(
                painter = painterResource(id = R.mipmap.icon_return),
                contentDescription = "return",
                modifier = Modifier.padding(start = 20.dp).padding(vertical = 10.dp).size(24.dp)
                    .clickable { activity.onBackPressed() }
            )
            Text(
                text = title,
                modifier = Modifier.weight(1f).padding(end = 44.dp),
                color = Color(0xFF1D1D1D),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }

    /** Fades the view in; a fade already running on it is left to finish. */
    fun View.fadeIn() {
        // The running animator is kept in the view's tag under R.id.add. A second call during the
        // 600ms fade returns here instead of restarting from alpha 0.
        if ((getTag(R.id.add) as? ObjectAnimator)?.isRunning == true) return
        visibility = View.VISIBLE
        // The animator is stored for the next call's check. Once it has ended, a new call fades in
        // again from 0.
        setTag(R.id.add, ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).setDuration(600).apply { start() })
    }

    fun View.fadeInWithAnimatorSetChecker() = fadeIn()

    /** Underlines the text, as a link. */
    fun TextView.setLinkStyle() {
        // OR keeps the existing paint flags and adds the underline.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
