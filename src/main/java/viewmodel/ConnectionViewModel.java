/*
 * Holds the connection state and one-shot events for MainActivity and turns MainAction values into
 * them. runMain feeds VPN states from VpnController into state. onAction reads that state to show
 * a disconnect dialog, show a "Connecting..." toast or pick a server, and turns Navigate into
 * events. buildConnections maps the chosen server's port lists and the connection policies to the
 * request list that ConnectCoroutine passes to VpnController.connect, using pickEntry for each
 * port.
 */
package viewmodel;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ads.AdManager;

import com.nn.myApplication.ui.page.MainActivity;

import com.nn.data_library.Conn;
import com.nn.data_library.ConnPolicy;
import com.nn.data_library.NAppRespData;
import com.nn.data_library.Server;

import event.MainEvent;
import event.MainAction;
import contract.ConnectionState;

import dialog.DisconnectDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.repository.AppRepository;
import app.repository.ServeRepository;

import kotlinx.coroutines.Job;

import vpn.VpnController;
import vpn.VpnState;

public final class ConnectionViewModel extends ViewModel {
    /**
     * stateView is the same object as state (see the constructor), so onAction sees the latest
     * ConnectionState written by runMain whichever field it reads.
     */
    public final MutableLiveData<ConnectionState> state;
    public final MutableLiveData stateView;

    public final ListLiveData<MainEvent> events;
    public final ListLiveData eventView;

    public Server server;
    public Job job;

    public final void onAction(MainAction vpnViewEvent) {
        if (vpnViewEvent instanceof MainAction.Primary) {
            Context context = ((MainAction.Primary) vpnViewEvent).activity;

            // A null state value leaves vpnState null, which matches neither branch below and
            // falls through to server selection.
            VpnState vpnState = null;
            ConnectionState value = this.state.getValue();
            if (value != null) {
                vpnState = value.vpnState;
            }

            if (Intrinsics.areEqual(vpnState, VpnState.Connected.INSTANCE)) {

                DisconnectDialog disconnectDialog = new DisconnectDialog(
                        context, Intrinsics.areEqual(vpnState, VpnState.Connecting.INSTANCE),
                        new DisconnectCallback(this, context)
                        );

                disconnectDialog.show();
            } else if (Intrinsics.areEqual(vpnState, VpnState.Connecting.INSTANCE)) {
                Toast.makeText(context, "Connecting...", Toast.LENGTH_SHORT).show();
            } else {

                // Only a Primary action with no server yet picks one: the best server, else the
                // repository default. Later actions reuse this.server.
                if (server == null) {
                    Server server = ServeRepository.pickBestServer();
                    if (server == null) {
                        server = ServeRepository.serverDefault();
                    }
                    this.server = server;
                }
                // Publishes this.server, the field (the local above is out of scope), as the
                // selected server on every idle Primary action, including when it was already set.
                ServeRepository.selectedServer.setValue(server);

            }
        } else if (vpnViewEvent instanceof MainAction.Navigate) {
            ConnectionState currentState = (ConnectionState) stateView.getValue();

            VpnState currentVpnState = null;
            if (currentState != null) {

                currentVpnState = currentState.vpnState;
            }

            // While connecting, any navigation request becomes a ShowToast event instead of
            // opening the destination.
            if (Intrinsics.areEqual(currentVpnState, VpnState.Connecting.INSTANCE)) {
                ListLiveData eventData = events;
                MainEvent[] effects = new MainEvent[]{new MainEvent.ShowToast("Connecting...")};
                Intrinsics.checkNotNullParameter(eventData, "<this>");
                // Each event is sent as a one-element list, which ListLiveData queues for every
                // registered observer.
                eventData.setValue(ArraysKt.asList(effects));
            } else {
                ListLiveData eventData = events;
                MainEvent[] effects = new MainEvent[]{new MainEvent.OpenActivity(((MainAction.Navigate) vpnViewEvent).target)};
                Intrinsics.checkNotNullParameter(eventData, "<this>");
                eventData.setValue(ArraysKt.asList(effects));
            }
        }
    }

    /**
     * Follows the VPN engine's state into {@link #state} while the screen lives, and (again) registers the
     * controller with the engine, which {@link #onCleared()} undoes.
     */
    public final void runMain(MainActivity activity) {
        de.blinkt.openvpn.core.l_2.c(VpnController.INSTANCE);
        // The observer is tied to the activity's lifecycle, so state stops updating once the
        // activity is destroyed.
        FlowLiveDataConversions.asLiveData(VpnController.INSTANCE.getConnectState())
                .observe(activity, vpnState -> state.setValue(new ConnectionState(vpnState)));
    }

    /**
     * Collects the part after addr from every entry that starts with it (case-sensitive). It
     * returns strategyPort if present, else a random one, else null. Example: entries [tcp:443,
     * udp:53, tcp:80] with addr tcp: and strategyPort 80 give 80; strategyPort 8080 gives 443 or
     * 80 at random; addr udp: with strategyPort null gives 53.
     */
    public static String pickEntry(ArrayList<String> entries, Integer strategyPort, final String addr) {
        List<String> prefixedPortString = new ArrayList<>();
        Iterator<String> iterator = entries.iterator();

        String picked;
        while (true) {
            if (iterator.hasNext()) {
                String it = iterator.next();
                if (StringsKt.startsWith(it, addr, false)) {
                    String port = StringsKt.replace(it, addr, "", false);
                    prefixedPortString.add(port);
                    continue;
                }

                continue;
            }

            if (strategyPort != null) {
                if (prefixedPortString.contains(String.valueOf(strategyPort))) {
                    return String.valueOf(strategyPort);
                }
            }

            if (!prefixedPortString.isEmpty()) {
                picked = prefixedPortString.get((int) (Math.random() * (double) prefixedPortString.size()));
            } else {
                picked = null;
            }
            break;
        }

        return picked;
    }

    /**
     * Stores the tag as an extra on the activity's own intent, then passes the activity to
     * AdManager.showPageAd with the "finish" placement. The activity is not finished in this
     * method.
     */
    public static void finishWithTag(Activity activity, String string) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(string, "string");
        activity.getIntent().putExtra("tag", string);
        AdManager.showPageAd("finish", activity, true);
    }

    public ConnectionViewModel() {
        this.state = new MutableLiveData<>(new ConnectionState());
        this.stateView = this.state;
        this.events = new ListLiveData<>();
        this.eventView = this.events;
    }


    public static ArrayList<mc.b_2> buildConnections(ConnectionViewModel cc) {

        ArrayList<mc.b_2> list = new ArrayList<>();
        Server server = cc.server;


        // With no chosen server the result is empty, and ConnectCoroutine then passes an empty
        // list to VpnController.connect.
        if (server == null) return list;


        NAppRespData respData = AppRepository.appRespData;
        Iterable connects = (respData != null) ? respData.connects : null;

        // Without app response data, one Conn with a type-1 and a type-2 policy is used, so a TCP
        // port and then a UDP port are tried.
        if (connects == null) {
            //构筑默认连接策略
            connects = CollectionsKt.listOf(
                    new Conn(CollectionsKt.listOf(new ConnPolicy[]{
                            new ConnPolicy(1, 15, null),
                            new ConnPolicy(2, 15, null)
                    }), 1)
            );
        }

        for (Conn connect : (Iterable<Conn>) connects) {

            // Both port lists are split afresh for each Conn, so a port taken by one Conn's policy
            // can be chosen again by the next Conn.
            ArrayList<String> cntPort = new ArrayList<>(StringsKt.split(
                    server.cryptport, new String[]{","}, false, 0));
            ArrayList<String> oPort = new ArrayList<>(StringsKt.split(server.oports, new String[]{","}, false, 0));

            for (ConnPolicy policy : connect.connPolicy) {

                // policyTypes 2 selects the udp: prefix; any other value selects tcp:.
                String addr = policy.policyTypes == 2 ? "udp:" : "tcp:";

                String usedPort = pickEntry(cntPort, policy.strategyPort, addr);

                // cryptport entries are tried first; oports is used only when no cryptport entry
                // has this prefix.
                if (usedPort == null) {
                    usedPort = pickEntry(oPort, policy.strategyPort, addr);
                }

                if (usedPort != null) {
                    // Removing addr plus the port from both lists keeps later policies in the same
                    // Conn off this port. Example: cryptport tcp:443,tcp:80 with two TCP policies
                    // and no strategyPort yields both ports, one per policy, in random order.
                    cntPort.remove(addr + usedPort);
                    oPort.remove(addr + usedPort);
                    mc.b_2 req = new mc.b_2();
                    req.z = server.serverAddress;
                    req.A = usedPort;
                    // z takes the server address, A the bare port string, and B is true only for
                    // the udp: prefix.
                    req.B = Intrinsics.areEqual(addr, "udp:");
                    list.add(req);
                }

            }
        }
        return list;
    }

    @Override
    protected final void onCleared() {
        de.blinkt.openvpn.core.l_2.v(VpnController.INSTANCE);
    }
}
