/*
 * Runs one connection attempt as a coroutine body. When resumed, it builds the request list from
 * the view model's current server and policies, then calls VpnController.connect with that
 * server's username and password. create copies the three captured fields into a fresh instance
 * for each launch, and invoke creates that instance and runs it at once.
 */
package viewmodel;

import android.content.Context;

import com.nn.data_library.Server;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import vpn.VpnController;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.nn.myApplication.viewmodel.MainModel$connect$1$1",
        f = "MainModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ConnectCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Server server;
    public final Context context;
    public final ConnectionViewModel model;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // buildConnections reads model.server when this body runs, not when the coroutine was
        // created, and returns an empty list if it is null. Any Exception from building or
        // connecting is caught here, so the body completes with Unit either way.
        try {
            ArrayList<mc.b_2> requests = ConnectionViewModel.buildConnections(model);
            VpnController.connect(server.username, server.passWord, context, requests);
        } catch (Exception ex) {
            ex.getMessage();
        }

        return Unit.INSTANCE;

    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConnectCoroutine(this.server, this.context, this.model, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((ConnectCoroutine) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    public ConnectCoroutine(Server server, Context context, ConnectionViewModel model, Continuation<? super ConnectCoroutine> completion) {
        super(2, (Continuation) completion);
        this.server = server;
        this.context = context;
        this.model = model;
    }
}
