/*
 * Draws one entry of a server list for ChangeServerActivity, choosing a ServerGroup from servers
 * by its index argument. Index 0 is titled "Smart Location" and shows the icon_server image. Any
 * higher index shows a country flag read from the app assets, the group title, a delay line
 * colored by MainViewModel.levelColor, and an icon_expand arrow whose angle follows a per-item
 * Boolean holder. The group row gets ToggleStateLambda over that holder and the choose icon gets
 * ServerSelectLambda. While the holder is true, each server in the group gets its own row carrying
 * ServerSelectAltLambda. Flags, delays and colors are computed only when the composer's f()
 * returns the empty marker, and each layout element opened with keyed e() calls is mirrored by z()
 * and A() calls further down.
 */
package app.ui.components;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.unit.TextUnitKt;

import app.repository.ServerGroup;

import com.meetvpn.app.R;
import com.nn.data_library.Server;
import com.nn.myApplication.ui.page.ChangeServerActivity;
import com.nn.myApplication.ui.page.ServerSelectAltLambda;
import com.nn.myApplication.ui.page.ServerSelectLambda;
import com.nn.myApplication.ui.page.ToggleStateLambda;

import g0.k0_2;

import i0.h_2$a_2$a;
import i0.j2_2;
import i0.k1_2;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import n1.w_2;

import p1.w_2$a;

import viewmodel.MainViewModel;

import w.a1_2;

import z.x_2;

import z0.v_2;

public final class ServerListContent extends Lambda<Object> implements yc.r {
    /**
     * Supplies the assets for flag images and the view model touched before delay colors are
     * computed; it is also handed to ServerSelectLambda and ServerSelectAltLambda.
     */
    public final ChangeServerActivity activity;
    public final List servers;

    public ServerListContent(List list, ChangeServerActivity changeServerActivity) {
        // Arity 4 matches the four arguments of I: item scope, index, composer and change bits.
        super(4);
        this.servers = list;
        this.activity = changeServerActivity;
    }

    @Override
    public final Object I(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int scopeBits;
        int indexBits;
        a0.g_2 itemScope = (a0.g_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i0.h_2 composer = (i0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 14 (2, 4, 8) describe the scope argument. Only when the caller set none of them is
        // composer.B(itemScope) asked, which adds 4 if it returns true and 2 otherwise.
        if ((changed & 14) == 0) {
            if (composer.B(itemScope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            changed |= scopeBits;
        }
        // Same scheme for the index, in bits 112 (16, 32, 64): 32 when composer.i(index) is true,
        // 16 otherwise.
        if ((changed & 112) == 0) {
            if (composer.i(index)) {
                indexBits = 32;
            } else {
                indexBits = 16;
            }
            changed |= indexBits;
        }
        // Skipping happens only when the masked bits equal 146 and composer.q() is true. Starting
        // from changed = 0 with both checks false gives 2 | 16 = 18, and 18 & 731 = 18, so without
        // bit 128 from the caller the item is always built.
        if ((changed & 731) == 146 && composer.q()) {
            composer.u();
        } else {
            // An index outside servers throws IndexOutOfBoundsException here, before anything is
            // emitted.
            ServerGroup serverGroup = (ServerGroup) this.servers.get(index);
            composer.e(-492369756);
            Object expandedState = composer.f();
            h_2$a_2$a empty = i0.h_2.a_2.a;
            // The Boolean.FALSE holder is created only when f() returns the marker empty;
            // otherwise the object f() returned becomes expanded. Its value sets the arrow angle
            // and decides whether server rows are drawn.
            if (expandedState == empty) {
                expandedState = df.c_2.n(Boolean.FALSE);
                composer.x(expandedState);
            }
            composer.z();
            k1_2 expanded = (k1_2) expandedState;
            // Index 0 still reads its server here, because its choose icon and its
            // ServerSelectLambda use groupServer even though its title is fixed.
            Server groupServer = serverGroup.server;
            u0.h_2.a_2 modifier = u0.h_2.a_2.z;
            u0.h_2 columnModifier = x_2.c(modifier, 1.0f);
            composer.e(-483455358);
            w_2 columnPolicy = z.e_2.a(z.a_2.b, u0.a_2.a_3.i, composer);
            composer.e(-1323940314);
            g2.b_2 columnDensity = (g2.b_2) composer.k(w0_2.e_4);
            g2.i_2 columnDirection = (g2.i_2) composer.k(w0_2.k_3);
            g2_2 columnConfiguration = (g2_2) composer.k(w0_2.o_3);
            p1.f_2.k.getClass();
            // This nodeFactory is read once and passed to every C() call in the method, including
            // the calls for each server row.
            w_2$a nodeFactory = p1.f_2.a_2.b_4;
            p0.a_2 columnContent = b9.i_2.r(columnModifier);
            // When s() is not an i0.d_2, ComposablesKt.invalidApplier() is called; the throw null
            // after it would raise NullPointerException if that call ever returned, so the code
            // below never runs in that case.
            if (!(composer.s() instanceof i0.d_2)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.C(nodeFactory);
            } else {
                composer.w();
            }
            composer.r();
            // The four values read with k() above go to androidx.activity.p.E in this order,
            // paired with the p1.f_2.a_2 fields e_4, d_4, f and g; every later element repeats the
            // same pairing.
            androidx.activity.p.E(composer, columnPolicy, p1.f_2.a_2.e_4);
            androidx.activity.p.E(composer, columnDensity, p1.f_2.a_2.d_4);
            androidx.activity.p.E(composer, columnDirection, p1.f_2.a_2.f);
            androidx.activity.p.E(composer, columnConfiguration, p1.f_2.a_2.g);
            composer.h();
            columnContent.B(new j2_2<>(composer), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            // The color value 4291749887 and d0.f_2.a(10.0f) given here are reused for the
            // expanded server list at listModifier.
            u0.h_2 rowModifier = ff.t_2.f(f.b_2.P(x_2.e(x_2.d(f.b_2.Q(modifier, 0.0f, 0.0f, 0.0f, 10.0f, 7)), 68), 15.0f, 0.0f, 2), ColorKt.Color(4291749887L), d0.f_2.a(10.0f));
            composer.e(1157296644);
            boolean expandedChanged = composer.B(expanded);
            Object toggle = composer.f();
            // A new ToggleStateLambda over expanded is built only when B(expanded) returns true or
            // f() returns the marker; otherwise the object from f() is passed on to w.j_2.c with
            // the row modifier.
            if (expandedChanged || toggle == empty) {
                toggle = new ToggleStateLambda(expanded);
                composer.x(toggle);
            }
            composer.z();
            u0.h_2 clickableRow = w.j_2.c(rowModifier, (Function0) toggle);
            composer.e(693286680);
            w_2 rowPolicy = z.p.a(z.a_2.a, u0.a_2.a_3.h, composer);
            composer.e(-1323940314);
            g2.b_2 rowDensity = (g2.b_2) composer.k(w0_2.e_4);
            g2.i_2 rowDirection = (g2.i_2) composer.k(w0_2.k_3);
            g2_2 rowConfiguration = (g2_2) composer.k(w0_2.o_3);
            p0.a_2 rowContent = b9.i_2.r(clickableRow);
            if (!(composer.s() instanceof i0.d_2)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.C(nodeFactory);
            } else {
                composer.w();
            }
            composer.r();
            androidx.activity.p.E(composer, rowPolicy, p1.f_2.a_2.e_4);
            androidx.activity.p.E(composer, rowDensity, p1.f_2.a_2.d_4);
            androidx.activity.p.E(composer, rowDirection, p1.f_2.a_2.f);
            androidx.activity.p.E(composer, rowConfiguration, p1.f_2.a_2.g);
            composer.h();
            rowContent.B(new j2_2<>(composer), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            c1.c_2 serverIcon;
            u0.h_2 iconModifier;
            int iconFlags;
            // Index 0 gets icon_server with the value 38, flags 440 and no arrow; any higher index
            // gets the icon_expand arrow and a flag image.
            if (index > 0) {
                composer.e(-1742314911);
                // The float passed with the icon_expand painter is 180 while expanded holds true
                // and 0 while it holds false.
                a1_2.a(h5.o_2.v(R.mipmap.icon_expand, composer), null, androidx.activity.q_2.H(f.b_2.Q(modifier, 15.0f, 0.0f, 0.0f, 0.0f, 14), ((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f), null, null, 0.0f, null, composer, 56, 120);
                composer.e(-492369756);
                Object flagValue = composer.f();
                // The asset is opened and decoded only when f() returns the marker; any other
                // value from f() is cast to Bitmap as it is, and the loaded result, null included,
                // is what goes to x().
                if (flagValue == empty) {
                    // Country flag bundled in the assets as res/<name>.png
                    try {
                        // For example, couShort "US" gives res/us.png; Locale.ROOT keeps the
                        // lowercasing the same under any device locale. The try-with-resources
                        // closes the stream, and any exception, such as a missing asset, leaves
                        // the value null.
                        try (InputStream flagStream = this.activity.getAssets().open("res/" + groupServer.couShort.toLowerCase(Locale.ROOT) + ".png")) {
                            flagValue = BitmapFactory.decodeStream(flagStream);
                        }
                    } catch (Exception e) {
                        flagValue = null;
                    }
                    composer.x(flagValue);
                }
                composer.z();
                Bitmap flag = (Bitmap) flagValue;
                // A null flag, from a failed open or from decodeStream being unable to decode,
                // falls back to icon_server; otherwise the Bitmap is wrapped in z0.d_2 and then
                // c1.a_2.
                serverIcon = flag == null ? h5.o_2.v(R.mipmap.icon_server, composer) : new c1.a_2(new z0.d_2(flag));
                // The 10.0f argument is used only when a flag exists, and 0.0f otherwise; the
                // value 44 here differs from the 38 used for index 0.
                iconModifier = androidx.activity.q_2.e(f.b_2.N(ff.t_2.f(x_2.f(f.b_2.Q(modifier, 15.0f, 0.0f, 0.0f, 0.0f, 14), 44), ColorKt.Color(4289846015L), d0.f_2.a(10.0f)), flag != null ? 10.0f : 0.0f), d0.f_2.a);
                iconFlags = 56;
            } else {
                composer.e(-1742312281);
                serverIcon = h5.o_2.v(R.mipmap.icon_server, composer);
                iconModifier = x_2.f(f.b_2.Q(modifier, 15.0f, 0.0f, 0.0f, 0.0f, 14), 38);
                iconFlags = 440;
            }
            a1_2.a(serverIcon, null, iconModifier, null, null, 0.0f, null, composer, iconFlags, 120);
            composer.z();
            u0.h_2 textModifier = z.r.a(f.b_2.Q(modifier, 15.0f, 0.0f, 0.0f, 0.0f, 14));
            composer.e(-483455358);
            w_2 textPolicy = z.e_2.a(z.a_2.d, u0.a_2.a_3.i, composer);
            composer.e(-1323940314);
            g2.b_2 textDensity = (g2.b_2) composer.k(w0_2.e_4);
            g2.i_2 textDirection = (g2.i_2) composer.k(w0_2.k_3);
            g2_2 textConfiguration = (g2_2) composer.k(w0_2.o_3);
            p0.a_2 textContent = b9.i_2.r(textModifier);
            if (!(composer.s() instanceof i0.d_2)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.C(nodeFactory);
            } else {
                composer.w();
            }
            composer.r();
            androidx.activity.p.E(composer, textPolicy, p1.f_2.a_2.e_4);
            androidx.activity.p.E(composer, textDensity, p1.f_2.a_2.d_4);
            androidx.activity.p.E(composer, textDirection, p1.f_2.a_2.f);
            androidx.activity.p.E(composer, textConfiguration, p1.f_2.a_2.g);
            composer.h();
            textContent.B(new j2_2<>(composer), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            // Index 0 is titled "Smart Location"; other groups show groupVpes converted with
            // String.valueOf.
            String str = "Smart Location";
            if (index > 0) {
                str = String.valueOf(groupServer.groupVpes);
            }
            k0_2.b(str, null, v_2.b, TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65522);
            composer.e(-1742311157);
            // The delay line appears only for an index above 0, so the Smart Location entry has
            // none.
            if (index > 0) {
                composer.e(-492369756);
                Object delayValue = composer.f();
                if (delayValue == empty) {
                    // timeDelay is copied in only when f() returns the marker; after that the
                    // number is read back from what f() returned, cast through Number.
                    delayValue = groupServer.timeDelay;
                    composer.x(delayValue);
                }
                composer.z();
                int timeDelay = ((Number) delayValue).intValue();
                composer.e(-492369756);
                Object colorValue = composer.f();
                // The result of getViewModel().getClass() is discarded, and levelColor is called
                // statically on MainViewModel with the delay; the color is wrapped in v_2 before
                // being passed to x().
                if (colorValue == empty) {
                    ChangeServerActivity changeServerActivity = this.activity;
                    int initialIndex = ChangeServerActivity.INITIAL_INDEX;
                    changeServerActivity.getViewModel().getClass();
                    colorValue = new v_2(MainViewModel.levelColor(timeDelay));
                    composer.x(colorValue);
                }
                composer.z();
                // For example, timeDelay 120 yields "Time delay:120ms" at 10 sp, colored by field
                // a of the v_2 built from levelColor(120).
                k0_2.b("Time delay:" + timeDelay + "ms", f.b_2.Q(modifier, 0.0f, 5, 0.0f, 0.0f, 13), ((v_2) colorValue).a, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3504, 0, 65520);
            }
            // These calls mirror in reverse the text column's opening: one z() for each e() from
            // e(-1742311157) back to e(-483455358), and one A() where p() was called.
            composer.z();
            composer.z();
            composer.z();
            composer.A();
            composer.z();
            composer.z();
            // The group's choose icon picks icon_choose or icon_choose_not from
            // groupServer.choose, and receives ServerSelectLambda for this activity and
            // groupServer through w.j_2.c.
            a1_2.a(h5.o_2.v(groupServer.choose ? R.mipmap.icon_choose : R.mipmap.icon_choose_not, composer), "choose", w.j_2.c(x_2.f(f.b_2.P(modifier, 12.0f, 0.0f, 2), 24), new ServerSelectLambda(this.activity, groupServer)), null, null, 0.0f, null, composer, 56, 120);
            // Mirror of the row opened with e(693286680): z() for e(-678309503) and e(2058660585),
            // A() for p(), then z() for e(-1323940314) and e(693286680).
            composer.z();
            composer.z();
            composer.A();
            composer.z();
            composer.z();
            // Server rows exist only while expanded holds true; a group whose servers list is
            // empty leaves just the background column.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                List<Server> groupServers = serverGroup.servers;
                // Uses the same color value and d0.f_2.a(10.0f) as the group row at rowModifier.
                u0.h_2 listModifier = f.b_2.P(ff.t_2.f(f.b_2.Q(x_2.d(f.b_2.Q(modifier, 52.0f, 0.0f, 15.0f, 0.0f, 10)), 0.0f, 0.0f, 0.0f, 10.0f, 7), ColorKt.Color(4291749887L), d0.f_2.a(10.0f)), 0.0f, 10.0f, 1);
                composer.e(-483455358);
                w_2 listPolicy = z.e_2.a(z.a_2.b, u0.a_2.a_3.i, composer);
                composer.e(-1323940314);
                g2.b_2 listDensity = (g2.b_2) composer.k(w0_2.e_4);
                g2.i_2 listDirection = (g2.i_2) composer.k(w0_2.k_3);
                g2_2 listConfiguration = (g2_2) composer.k(w0_2.o_3);
                p0.a_2 listContent = b9.i_2.r(listModifier);
                if (!(composer.s() instanceof i0.d_2)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.p();
                if (composer.l()) {
                    composer.C(nodeFactory);
                } else {
                    composer.w();
                }
                composer.r();
                androidx.activity.p.E(composer, listPolicy, p1.f_2.a_2.e_4);
                androidx.activity.p.E(composer, listDensity, p1.f_2.a_2.d_4);
                androidx.activity.p.E(composer, listDirection, p1.f_2.a_2.f);
                androidx.activity.p.E(composer, listConfiguration, p1.f_2.a_2.g);
                composer.h();
                listContent.B(new j2_2<>(composer), composer, 0);
                composer.e(2058660585);
                composer.e(-1163856341);
                for (Server server : groupServers) {
                    // Each server row gets ServerSelectAltLambda for its own server through
                    // w.j_2.c, and this is the only handler a server row gets, because its choose
                    // icon below has none.
                    u0.h_2 serverRowModifier = w.j_2.c(x_2.e(x_2.c(modifier, 1.0f), 48), new ServerSelectAltLambda(this.activity, server));
                    composer.e(693286680);
                    w_2 serverRowPolicy = z.p.a(z.a_2.a, u0.a_2.a_3.h, composer);
                    composer.e(-1323940314);
                    g2.b_2 serverRowDensity = (g2.b_2) composer.k(w0_2.e_4);
                    g2.i_2 serverRowDirection = (g2.i_2) composer.k(w0_2.k_3);
                    g2_2 serverRowConfiguration = (g2_2) composer.k(w0_2.o_3);
                    p1.f_2.k.getClass();
                    p0.a_2 serverRowContent = b9.i_2.r(serverRowModifier);
                    if (!(composer.s() instanceof i0.d_2)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.p();
                    if (composer.l()) {
                        composer.C(nodeFactory);
                    } else {
                        composer.w();
                    }
                    composer.r();
                    androidx.activity.p.E(composer, serverRowPolicy, p1.f_2.a_2.e_4);
                    androidx.activity.p.E(composer, serverRowDensity, p1.f_2.a_2.d_4);
                    androidx.activity.p.E(composer, serverRowDirection, p1.f_2.a_2.f);
                    androidx.activity.p.E(composer, serverRowConfiguration, p1.f_2.a_2.g);
                    composer.h();
                    serverRowContent.B(new j2_2<>(composer), composer, 0);
                    composer.e(2058660585);
                    composer.e(-678309503);
                    // Each server's flag follows the same path as the group flag: it is loaded
                    // only when f() returns the marker, and icon_server is used when the result is
                    // null.
                    composer.e(-492369756);
                    Object serverFlagValue = composer.f();
                    if (serverFlagValue == empty) {
                        // Country flag bundled in the assets as res/<name>.png
                        try {
                            try (InputStream flagStream = this.activity.getAssets().open("res/" + server.couShort.toLowerCase(Locale.ROOT) + ".png")) {
                                serverFlagValue = BitmapFactory.decodeStream(flagStream);
                            }
                        } catch (Exception e) {
                            serverFlagValue = null;
                        }
                        composer.x(serverFlagValue);
                    }
                    composer.z();
                    Bitmap serverFlag = (Bitmap) serverFlagValue;
                    composer.e(1192255202);
                    c1.c_2 serverFlagIcon = serverFlag == null ? h5.o_2.v(R.mipmap.icon_server, composer) : new c1.a_2(new z0.d_2(serverFlag));
                    composer.z();
                    a1_2.a(serverFlagIcon, null, androidx.activity.q_2.e(x_2.f(f.b_2.Q(modifier, 34.0f, 0.0f, 0.0f, 0.0f, 14), 24), d0.f_2.a), null, null, 0.0f, null, composer, 56, 120);
                    u0.h_2 serverTextModifier = z.r.a(f.b_2.Q(modifier, 15.0f, 0.0f, 0.0f, 0.0f, 14));
                    composer.e(-483455358);
                    w_2 serverTextPolicy = z.e_2.a(z.a_2.d, u0.a_2.a_3.i, composer);
                    composer.e(-1323940314);
                    g2.b_2 serverTextDensity = (g2.b_2) composer.k(w0_2.e_4);
                    g2.i_2 serverTextDirection = (g2.i_2) composer.k(w0_2.k_3);
                    g2_2 serverTextConfiguration = (g2_2) composer.k(w0_2.o_3);
                    p0.a_2 serverTextContent = b9.i_2.r(serverTextModifier);
                    if (!(composer.s() instanceof i0.d_2)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.p();
                    if (composer.l()) {
                        composer.C(nodeFactory);
                    } else {
                        composer.w();
                    }
                    composer.r();
                    androidx.activity.p.E(composer, serverTextPolicy, p1.f_2.a_2.e_4);
                    androidx.activity.p.E(composer, serverTextDensity, p1.f_2.a_2.d_4);
                    androidx.activity.p.E(composer, serverTextDirection, p1.f_2.a_2.f);
                    androidx.activity.p.E(composer, serverTextConfiguration, p1.f_2.a_2.g);
                    composer.h();
                    serverTextContent.B(new j2_2<>(composer), composer, 0);
                    composer.e(2058660585);
                    composer.e(-1163856341);
                    // The row label is server.alissServer, not a group title.
                    k0_2.b(server.alissServer, null, v_2.b, TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65522);
                    composer.e(-492369756);
                    Object serverDelayValue = composer.f();
                    // Delay and color are taken per server with the same pattern as for the group,
                    // so each row's color comes from levelColor of that server's own delay.
                    if (serverDelayValue == empty) {
                        serverDelayValue = server.timeDelay;
                        composer.x(serverDelayValue);
                    }
                    composer.z();
                    int serverTimeDelay = ((Number) serverDelayValue).intValue();
                    composer.e(-492369756);
                    Object serverColorValue = composer.f();
                    if (serverColorValue == empty) {
                        ChangeServerActivity changeServerActivity2 = this.activity;
                        int initialIndex2 = ChangeServerActivity.INITIAL_INDEX;
                        changeServerActivity2.getViewModel().getClass();
                        serverColorValue = new v_2(MainViewModel.levelColor(serverTimeDelay));
                        composer.x(serverColorValue);
                    }
                    composer.z();
                    k0_2.b("Time delay:" + serverTimeDelay + "ms", f.b_2.Q(modifier, 0.0f, 5, 0.0f, 0.0f, 13), ((v_2) serverColorValue).a, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3504, 0, 65520);
                    composer.z();
                    composer.z();
                    composer.A();
                    composer.z();
                    composer.z();
                    // Unlike the group icon, this choose icon is not wrapped by w.j_2.c and passes
                    // flags 440 instead of 56.
                    a1_2.a(h5.o_2.v(server.choose ? R.mipmap.icon_choose : R.mipmap.icon_choose_not, composer), "choose", x_2.f(f.b_2.P(modifier, 12.0f, 0.0f, 2), 24), null, null, 0.0f, null, composer, 440, 120);
                    composer.z();
                    composer.z();
                    composer.A();
                    composer.z();
                    composer.z();
                }
                // Mirror of the list column's opening e() and p() calls; the run after the if
                // mirrors those of the outer column opened with e(-483455358).
                composer.z();
                composer.z();
                composer.A();
                composer.z();
                composer.z();
            }
            composer.z();
            composer.z();
            composer.A();
            composer.z();
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
