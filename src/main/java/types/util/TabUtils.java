/*
 * Groups unrelated static helpers: a binary search over intervals by start index, two packers of
 * float pairs into one long, set builders, an animator-set padder, a text dump of a type
 * constructor's descriptor chain, XML pull-parser checks, a lookup of the package to use for
 * custom tabs, and a FIPS mode check. The only mutable state is the static `cachedPackageName`,
 * which `getCustomTabsPackage` returns when it is non-null and otherwise recomputes. The class
 * also implements three interfaces through short instance methods.
 */
package types.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import h5.f0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import n8.ag0;
import n8.bg0;
import n8.ir0;
import n8.s52;
import n8.yk;
import n8.zo0;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import s8.ec_2;
import s8.fc_2;

import w8.w0_2;
import w8.y0_2;

import z0.l0_2;
import z0.v_2;

public class TabUtils implements f0_2, ir0, w0_2 {
    /**
     * Once `getCustomTabsPackage` stores a non-null value, later calls return it without querying
     * the package manager. A null result is never remembered as an answer, so a device with no
     * candidate repeats the whole lookup on every call.
     */
    public static String cachedPackageName;
    public static final TabUtils INSTANCE = new TabUtils();
    public static final yk MODE_ZERO = new yk(0);
    public static final bg0 MODE_ONE = new bg0(1);
    public static final TabUtils SHARED_INSTANCE = new TabUtils();
    public static final ag0 MODE_THREE = new ag0(3);
    public static final TabUtils DEFAULT_INSTANCE = new TabUtils();
    public static final TabUtils SINGLETON = new TabUtils();

    // Binary search for the interval whose start index is the greatest one not above the given index.
    public static final int findIntervalIndex(int index, j0.e_2 intervals) {
        // The search covers positions 0 through `B - 1` of the array `z`. With `B` of 0, high is
        // -1, the loop never runs and 0 is returned.
        int high = intervals.B - 1;
        int low = 0;
        while (low < high) {
            // Written as `(high - low) / 2 + low` so that large bounds cannot overflow the way
            // `(low + high) / 2` could.
            int mid = (high - low) / 2 + low;
            Object[] items = intervals.z;
            int start = ((b0.c_2.a_2) items[mid]).a;
            if (start != index) {
                // A start above the index means the answer lies left of `mid`.
                if (start >= index) {
                    high = mid - 1;
                    continue;
                }
                // A start below the index steps right. The loop continues only while the next
                // start is still not above the index; otherwise `mid` is the last start not above
                // it. Example with starts 0, 5, 10 and index 7: `mid` 1 has start 5, the next
                // start 10 exceeds 7, so 1 is returned.
                low = mid + 1;
                if (index >= ((b0.c_2.a_2) items[low]).a) {
                    continue;
                }
            }
            // Reached on an exact match or when the step right overshot. An index below every
            // start ends with `low` 0.
            low = mid;
            break;
        }
        return low;
    }

    public static final u0.h_2 background(u0.h_2 $this$background, long color, l0_2 shape) {
        Intrinsics.checkNotNullParameter($this$background, "$this$background");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return $this$background.c0(new w.g_2(new v_2(color), shape));
    }

    public static final ge.p findKotlinClass(ge.o_2 finder, ne.b_2 classId) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        // Only a result of subtype `b_2` yields a class, taken from its field `a`. A null result
        // or any other subtype gives null.
        ge.o_2.a_2 result = finder.b(classId);
        ge.p binaryClass = null;
        if (result != null) {
            ge.o_2.a_2.b_2 found;
            if (result instanceof ge.o_2.a_2.b_2) {
                found = (ge.o_2.a_2.b_2) result;
            } else {
                found = null;
            }
            if (found != null) {
                binaryClass = found.a;
            }
        }
        return binaryClass;
    }

    public static final long packOffset(float first, float second) {
        long high = Float.floatToIntBits(first);
        // `first` fills the high 32 bits and `second` the low 32. The mask stops a negative bit
        // pattern from sign-extending over the high half. Example: 1.0f and 2.0f give
        // 0x3F80000040000000.
        long packed = Float.floatToIntBits(second) & 0xffffffffL | high << 32;
        int c = g2.e_2.c;
        return packed;
    }

    public static final long packSize(float first, float second) {
        long high = Float.floatToIntBits(first);
        // Same bit layout as `packOffset`.
        long packed = Float.floatToIntBits(second) & 0xffffffffL | high << 32;
        int c = g2.f_2.c;
        return packed;
    }

    public static final HashSet hashSetOf(Object... elements) {
        // `mapCapacity` sizes the set from the element count so that filling it does not force a
        // resize. Duplicates keep one copy.
        HashSet set = new HashSet<>(MapsKt.mapCapacity(elements.length));
        ArraysKt.toCollection(elements, set);
        return set;
    }

    public static final Set setOf(Object element) {
        // `Collections.singleton` returns an immutable one-element set that may hold null.
        Set set = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
        return set;
    }

    public static final Set setOf(Object... elements) {
        // No arguments gives the shared empty set SetsKt.emptySet() instead of a new set.
        return elements.length > 0 ? ArraysKt.toSet(elements) : SetsKt.emptySet();
    }

    public static void playTogetherPadded(AnimatorSet animatorSet, ArrayList animators) {
        int size = animators.size();
        long longest = 0;
        // `longest` becomes the latest end time of any child. Example: children with delay 100 and
        // duration 300, and with delay 0 and duration 250, give 400.
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            long startDelay = animator.getStartDelay();
            longest = Math.max(longest, animator.getDuration() + startDelay);
        }
        // an empty animator spanning the longest child keeps the set running that long
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(longest);
        // This inserts into the caller's list at index 0, so the list is changed. An empty list
        // yields a set holding only a zero-length animator.
        animators.add(0, ofInt);
        animatorSet.playTogether(animators);
    }

    public static final String describeTypeConstructor(ef.w0_2 typeConstructor) {
        StringBuilder builder = new StringBuilder();
        appendLine("type: " + typeConstructor, builder);
        appendLine("hashCode: " + typeConstructor.hashCode(), builder);
        appendLine("javaClass: " + typeConstructor.getClass().getCanonicalName(), builder);
        // Walks the descriptor chain through `c_5` until it returns null, adding two lines per
        // descriptor after the three header lines.
        for (pd.j_2 descriptor = typeConstructor.p(); descriptor != null; descriptor = descriptor.c_5()) {
            appendLine(new StringBuilder("fqName: ").append(pe.c_2.a_5.G(descriptor)).toString(), builder);
            appendLine("javaClass: " + descriptor.getClass().getCanonicalName(), builder);
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    /**
     * Returns the first attribute whose name matches exactly, ignoring namespace, or null when
     * none does. A null name matches nothing.
     */
    public static String getAttributeValueByEvent(XmlPullParser xmlPullParser, String name) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(name)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Candidates are the packages that handle a plain web view intent and also resolve the custom
     * tabs service action. The method picks the default handler when suitable, otherwise the first
     * of a fixed list of package names.
     */
    public static String getCustomTabsPackage(Context context) {
        String cached = cachedPackageName;
        if (cached != null) {
            return cached;
        }
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        // Flags 0 ask for the single activity the system would launch; its package is the
        // preferred pick later.
        ResolveInfo defaultInfo = packageManager.resolveActivity(intent, 0);
        String defaultPackage = null;
        if (defaultInfo != null) {
            defaultPackage = defaultInfo.activityInfo.packageName;
        }
        List<ResolveInfo> resolved = packageManager.queryIntentActivities(intent, 0);
        ArrayList packages = new ArrayList();
        for (ResolveInfo resolveInfo : resolved) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(resolveInfo.activityInfo.packageName);
            // Packages without a service for the custom tabs action are dropped; a package listed
            // twice by the query is added twice.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packages.add(resolveInfo.activityInfo.packageName);
            }
        }
        // No candidates stores null, and exactly one candidate is taken as the answer without
        // looking at the default.
        if (packages.isEmpty()) {
            cachedPackageName = null;
        } else if (packages.size() == 1) {
            cachedPackageName = (String) packages.get(0);
        } else {
            boolean hasSpecializedHandler = false;
            if (!TextUtils.isEmpty(defaultPackage)) {
                // a handler that declares data authorities and paths is a specialized app, not a browser
                try {
                    // GET_RESOLVED_FILTER fills in handler.filter. A
                    // RuntimeException leaves the flag false.
                    List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
                    if (handlers != null && handlers.size() != 0) {
                        Iterator<ResolveInfo> iterator = handlers.iterator();
                        while (iterator.hasNext()) {
                            ResolveInfo handler = iterator.next();
                            IntentFilter filter = handler.filter;
                            if (filter != null && filter.countDataAuthorities() != 0
                                    && filter.countDataPaths() != 0 && handler.activityInfo != null) {
                                hasSpecializedHandler = true;
                                break;
                            }
                        }
                    }
                } catch (RuntimeException e) {
                }
            }
            // The default wins only if it is non-empty, no specialized handler was found and it
            // offers the service. The fixed names are then tried in order. If none match, nothing
            // is assigned and null is returned, since this path runs only when the cache was null.
            if (!TextUtils.isEmpty(defaultPackage) && !hasSpecializedHandler && packages.contains(defaultPackage)) {
                cachedPackageName = defaultPackage;
            } else if (packages.contains("com.android.chrome")) {
                cachedPackageName = "com.android.chrome";
            } else if (packages.contains("com.chrome.beta")) {
                cachedPackageName = "com.chrome.beta";
            } else if (packages.contains("com.chrome.dev")) {
                cachedPackageName = "com.chrome.dev";
            } else if (packages.contains("com.google.android.apps.chrome")) {
                cachedPackageName = "com.google.android.apps.chrome";
            }
        }
        return cachedPackageName;
    }

    public static boolean isFipsEnabled(int compatibility) {
        // A `compatibility` of 1 takes case 0 and returns the negation of `s52.a()`. Any other
        // value returns true unless `s52.a()` holds and the reflective check reports false.
        switch (compatibility - 1) {
            case 0:
                return !s52.a();
            default: {
                if (s52.a()) {
                    Boolean fipsBuild;
                    try {
                        // Static method invoked with a null receiver. A missing class or method,
                        // or any other exception, is logged at INFO and counted as false.
                        fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                                .invoke(null);
                    } catch (Exception e) {
                        s52.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                                "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                                "Conscrypt is not available or does not support checking for FIPS build.");
                        fipsBuild = Boolean.FALSE;
                    }
                    if (!fipsBuild) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    public static boolean isStartTag(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        // Because of the short circuit, getName is only
        // read for start tags.
        return xmlPullParser.getEventType() == XmlPullParser.START_TAG && xmlPullParser.getName().equals(name);
    }

    /**
     * A null line throws; each line ends with a single newline character.
     */
    public static final void appendLine(String line, StringBuilder sb) {
        Intrinsics.checkNotNullParameter(line, "<this>");
        sb.append(line);
        sb.append('\n');
    }

    @Override
    public Object zza_2() {
        List list = y0_2.a;
        // The result comes from `a()` on the value returned by `ec_2.A.z.zza_2()`, cast to `fc_2`,
        // so any other type throws.
        return ((fc_2) ec_2.A.z.zza_2()).a();
    }

    @Override
    public Object b(i5.c_2 reader, float scale) throws i5.b_2 {
        // The number read by `h5.p.d` is multiplied by `scale`, and the product is returned boxed.
        return h5.p.d(reader) * scale;
    }

    /**
     * The argument must be a `zo0` or the cast throws; `k` is then called on it.
     */
    @Override
    public void d(Object obj) {
        ((zo0) obj).k();
    }
}
