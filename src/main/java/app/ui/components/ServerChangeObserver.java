/*
 * Applies a newly observed Server to the main screen and ignores null values. The server is stored
 * in the view model and a ServerSelectCoroutine is launched in the view model scope. The country
 * label is set from alissServer. The icon is loaded from the asset res/<lowercased couShort>.png,
 * with a bundled icon as the fallback.
 */
package app.ui.components;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.meetvpn.app.R;
import com.nn.data_library.Server;
import com.nn.myApplication.ui.page.MainActivity;

import java.io.InputStream;
import java.util.Locale;

import viewmodel.ConnectionViewModel;
import viewmodel.ServerSelectCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ServerChangeObserver implements Observer {
    public final MainActivity activity;

    public ServerChangeObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Server server = (Server) value;
        if (server != null) {
            ConnectionViewModel vm = activity.getViewModel();
            // vm.server must be set here because the Connecting branch of MainStateHandler reads
            // it when it launches ConnectCoroutine.
            vm.server = server;
            CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
            Bitmap bitmap = null;
            // launch returns at once and its Job is not kept, so the label and icon below are set
            // without waiting for the coroutine.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerSelectCoroutine(server, activity, vm, null));
            activity.getBinding().countryIp.setText(server.alissServer);
            String name = server.couShort;
            try {
                AssetManager assets = activity.getAssets();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the asset name the same on every device locale, for example
                // "TR" becomes "res/tr.png".
                String lowerName = name.toLowerCase(locale);
                // The stream is closed by try-with-resources even if decoding throws.
                try (InputStream stream = assets.open("res/" + lowerName + ".png")) {
                    bitmap = BitmapFactory.decodeStream(stream);
                }
            } catch (Exception e) {
                // No icon asset for this server; the default icon is used below.
            }
            ImageView serverIcon = activity.getBinding().iconServer;
            // bitmap stays null if couShort is null, the asset is missing or cannot be opened, or
            // BitmapFactory cannot decode it. In each of these cases R.mipmap.icon_server is
            // shown.
            if (bitmap == null) {
                serverIcon.setImageResource(R.mipmap.icon_server);
            } else {
                serverIcon.setImageBitmap(bitmap);
            }
        }
    }
}
