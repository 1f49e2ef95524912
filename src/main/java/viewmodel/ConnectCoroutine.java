package viewmodel;

import android.content.Context;

import com.nn.data_library.Server;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

import vpn.VpnController;

import yc.p;

@tc.e_2(
        c = "com.nn.myApplication.viewmodel.MainModel$connect$1$1",
        f = "MainModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ConnectCoroutine extends tc.i_2 implements p {
    public final Server server;
    public final Context context;
    public final ConnectionViewModel model;

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);

        try {
            // Address and ports come from model.server while the credentials come from
            // this.server, so both must name the same server.
            ArrayList<mc.b_2> requests = ConnectionViewModel.buildConnections(model);
            VpnController.connect(server.username, server.passWord, context, requests);
        } catch (Exception ex) {
            ex.getMessage();
        }

        return Unit.INSTANCE;

    }

    @Override
    public final rc.d_2<Unit> a(Object value, rc.d_2<?> completion) {
        // Each call builds a fresh instance tied to the new completion. The value argument is not
        // used.
        return (rc.d_2<Unit>) (rc.d_2) new ConnectCoroutine(this.server, this.context, this.model, (rc.d_2) completion);
    }

    @Override
    public final Object Z(Object p1, Object p2) {
        return ((ConnectCoroutine) (Object) this.a(p1, (rc.d_2) p2)).i(Unit.INSTANCE);
    }

    public ConnectCoroutine(Server server, Context context, ConnectionViewModel model, rc.d_2<? super ConnectCoroutine> completion) {
        super(2, (rc.d_2) completion);
        this.server = server;
        this.context = context;
        this.model = model;
    }
}
