package viewmodel;

import android.app.Activity;

import androidx.activity.p;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.v_2;

import com.nn.data_library.Server;

import contract.MainAction;
import mvi.ServerState;

import java.util.ArrayList;

import app.repository.ServeRepository;

import kotlin.jvm.internal.Intrinsics;

import status.RefreshStatus;

public final class MainViewModel extends l0_2 {

    public final v_2<ServerState> state;
    public final v_2 stateView;

    public final v_2<Integer> command;
    public final v_2 commandView;

    public Server lastSever;

    /** Colour for a level: green up to 200, blue up to 400, red above. */
    public static long levelColor(int level) {
        long cc;
        if (0 <= level && level < 201) {
            cc = 0xFF00D02EL;
        } else if (200 <= level && level < 401) {
            cc = 0xFF1F7CFFL;
        } else {
            cc = 0xFFFF4F64L;
        }
        return p.d(cc);
    }

    public final void handleAction(MainAction viewAction) {


        mc.c_2 iData = mc.c_2.LEVEL_NOTCONNECTED;
        mc.c_2 mData = mc.c_2.LEVEL_AUTH_FAILED;

        Intrinsics.checkNotNullParameter(viewAction, "viewAction");

        if (viewAction instanceof MainAction.SelectServer) {
            MainAction.SelectServer action = (MainAction.SelectServer) viewAction;
            Server server = action.server;
            Activity activity = action.activity;
            mc.c_2 level = de.blinkt.openvpn.core.l_2.r;


            // Every level other than these two counts as connected, including any in-between
            // state.
            boolean connected = level != mData && level != iData;

            // While connected, the choice is only kept here and command 2 is posted. The
            // repository and the activity are left untouched.
            if (connected) {
                this.lastSever = server;
                command.j(Integer.valueOf(2));
            } else {
                ServeRepository.selectedServer.setValue(server);
                activity.finish();
            }

        } else if (viewAction instanceof MainAction.Refresh) {
            mc.c_2 level = de.blinkt.openvpn.core.l_2.r;


            boolean connected = level != mData && level != iData;

            if (connected) {
                command.j(Integer.valueOf(1));
            } else {
                v_2<ServerState> stateData = this.state;
                Intrinsics.checkNotNullParameter(stateData, "<this>");
                // With no current state the value stays null, and the refresh coroutine is
                // launched either way.
                stateData.j(stateData.d() != null ? ServerState.withStatus(stateData.d(), RefreshStatus.Refreshing.INSTANCE) : null);//加载动画
                a0.e_2.u(f.a_2.v(this), null, 0, new RefreshCoroutine(this, null), 3);
            }

        } else if (Intrinsics.areEqual(viewAction, MainAction.Dismiss.INSTANCE)) {
            command.j(Integer.valueOf(0));
        }


    }

    public MainViewModel() {
        ArrayList servers = ServeRepository.groupServers();
        ServerState initialState = new ServerState(servers);
        new ListLiveData<>();
        Integer initialCommand = 0;
        // The view fields are the same objects as the mutable ones, only typed without the
        // parameter.
        this.state = new v_2<>(initialState);
        this.stateView = (v_2) this.state;
        this.command = new v_2<>(initialCommand);
        this.commandView = (v_2) this.command;
    }
}
