/*
 * Holds the server list state and an integer command, and turns MainAction values into them.
 * Server picks and refreshes are handled here only when the level read from l_2.r is
 * LEVEL_NOTCONNECTED or LEVEL_AUTH_FAILED. Otherwise the view model only emits a command, and for
 * SelectServer it also keeps the chosen server in lastSever.
 */
package viewmodel;

import android.app.Activity;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nn.data_library.Server;

import contract.MainAction;
import mvi.ServerState;

import java.util.ArrayList;

import app.repository.ServeRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import status.RefreshStatus;

public final class MainViewModel extends ViewModel {

    public final MutableLiveData<ServerState> state;
    public final MutableLiveData stateView;

    public final MutableLiveData<Integer> command;
    public final MutableLiveData commandView;

    public Server lastSever;

    /** Colour for a level: green up to 200, blue up to 400, red above. */
    public static long levelColor(int level) {
        // Example: 200 gives green (the first range wins), 300 gives blue, and 401 or any negative
        // level gives red. ColorKt.Color turns the 0xAARRGGBB literal into the packed colour
        // returned as long.
        long cc;
        if (0 <= level && level < 201) {
            cc = 0xFF00D02EL;
        } else if (200 <= level && level < 401) {
            cc = 0xFF1F7CFFL;
        } else {
            cc = 0xFFFF4F64L;
        }
        return ColorKt.Color(cc);
    }

    public final void handleAction(MainAction viewAction) {


        mc.c_2 notConnected = mc.c_2.LEVEL_NOTCONNECTED;
        mc.c_2 authFailed = mc.c_2.LEVEL_AUTH_FAILED;

        Intrinsics.checkNotNullParameter(viewAction, "viewAction");

        if (viewAction instanceof MainAction.SelectServer) {
            MainAction.SelectServer action = (MainAction.SelectServer) viewAction;
            Server server = action.server;
            Activity activity = action.activity;
            mc.c_2 level = de.blinkt.openvpn.core.l_2.r;


            // A null level differs from both constants, so it also counts as connected.
            boolean connected = level != authFailed && level != notConnected;

            if (connected) {
                // Only lastSever changes here; selectedServer is left as it is and the activity
                // stays open.
                this.lastSever = server;
                command.setValue(Integer.valueOf(2));
            } else {
                ServeRepository.selectedServer.setValue(server);
                activity.finish();
            }

        } else if (viewAction instanceof MainAction.Refresh) {
            mc.c_2 level = de.blinkt.openvpn.core.l_2.r;


            boolean connected = level != authFailed && level != notConnected;

            if (connected) {
                command.setValue(Integer.valueOf(1));
            } else {
                MutableLiveData<ServerState> stateData = this.state;
                Intrinsics.checkNotNullParameter(stateData, "<this>");
                // With no current state the value stays null. Otherwise a copy with status
                // Refreshing is set before RefreshCoroutine is launched in viewModelScope, so the
                // coroutine is cancelled when this view model is cleared.
                stateData.setValue(stateData.getValue() != null ? ServerState.withStatus(stateData.getValue(), RefreshStatus.Refreshing.INSTANCE) : null);//加载动画
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(this, null));
            }

        } else if (Intrinsics.areEqual(viewAction, MainAction.Dismiss.INSTANCE)) {
            command.setValue(Integer.valueOf(0));
        }


    }

    public MainViewModel() {
        ArrayList servers = ServeRepository.groupServers();
        ServerState initialState = new ServerState(servers);
        new ListLiveData<>();
        // command starts at 0, the same value Dismiss sets.
        Integer initialCommand = 0;
        this.state = new MutableLiveData<>(initialState);
        this.stateView = this.state;
        this.command = new MutableLiveData<>(initialCommand);
        this.commandView = this.command;
    }
}
