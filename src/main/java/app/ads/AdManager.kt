package app.ads

import android.app.Activity
import android.os.RemoteException
import android.view.ViewGroup
import app.ads.cache.CachedAd
import app.ads.loader.AdLoader
import app.ads.loader.AppOpenLoadCallback
import app.ads.loader.BannerAdListener
import app.ads.loader.InterstitialLoadCallback
import app.ads.loader.NativeAdListener
import app.ads.nativead.NativeAdLoadedHandler
import ads.AdState
import app.repository.AppRepository
import storage.Preferences as Prefs
import com.meetvpn.app.R
import com.nn.data_library.AdCfg
import com.nn.data_library.AdvInner
import com.nn.data_library.NAppRespData
import com.nn.myApplication.ui.page.LogoActivity
import f7.q_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import m7.f0_2
import m7.n3_2
import m7.o_2
import m7.p3_2
import m7.x2_2
import m7.y2_2
import n8.jt
import n8.n30
import n8.y00
import java.util.Calendar

/**
 * 广告管理器：按 location 加载、缓存并展示广告。
 */
object AdManager {

    // key = location ("start", "home", "report", "finish")
    var locationConfigs = HashMap<String, AdvInner?>()
    /**
     * Holds one loaded ad per location, written only by a successful load callback in showAd;
     * showPageAd consumes an entry by nulling its ad instead of removing the key.
     */
    private val adCache = HashMap<String, CachedAd<*>>()

    // start/finish 启用数量 to 其他位置启用数量
    var counts = 0 to 0
    /**
     * Starts true and is cleared only by loadConfig; awaitConfigAndLoad polls it before the first
     * load.
     */
    private var configLoading = true
    /**
     * Gets onFinished whenever a showAd call ends: no config, a cached or in-flight ad, a
     * successful load, or a failure.
     */
    var listener: AdCallback? = null

    /** 广告缓存过期阈值（57 分钟） */
    private const val AD_EXPIRY_MS = 57 * 60 * 1000L

    /**
     * Rebuilds locationConfigs from the server list, keeping only entries with openAdv set and
     * using the first advInner of each.
     */
    fun loadConfig(list: List<AdCfg>) {
        val cfg = HashMap<String, AdvInner?>()
        var startsEnabled = 0
        var othersEnabled = 0
        for (item in list) {
            val loc = item.adv
            if (!item.openAdv) continue
            val inner = item.advInner?.get(0)
            // Carries over the load state of the same location from the previous config, so an
            // in-flight LOADING is not restarted; new locations begin as AdState.NO.
            inner?.state = locationConfigs[loc]?.state ?: AdState.NO
            // A location whose advInner list is null is still stored with a null value, so
            // containsKey succeeds, but showAd treats it as having no config.
            cfg[loc] = inner
            if (loc == "start" || loc == "finish") startsEnabled++ else othersEnabled++
        }
        // The first count is start plus finish, but only if start is enabled; the second is every
        // other location, only if home is enabled. With start, finish, home and report enabled
        // this gives 2 to 2; with finish, home and report enabled it gives 0 to 2.
        counts = (if (cfg.containsKey("start")) startsEnabled else 0) to
                (if (cfg.containsKey("home")) othersEnabled else 0)
        locationConfigs = cfg
        // Clearing the flag after the map swap releases awaitConfigAndLoad's polling loop.
        configLoading = false
    }

    /**
     * Starts a load for one location unless a fresh cached ad exists or a load is already running;
     * the result reaches the cache and listener through the LoadCallback.
     */
    fun showAd(context: Activity, location: String) {
        val advInner = locationConfigs[location] ?: run {
            listener?.onFinished()
            return
        }

        val tag = "location:$location id:${advInner.advCode} format:${advInner.advFormat}"

        val entry = adCache[location]
        // An entry counts only if its ad has not been consumed and it is at most 57 minutes old.
        // For example, an ad loaded 58 minutes ago is 3,480,000 ms old, which is over 3,420,000,
        // so it is reloaded.
        val hasValid = entry != null && entry.ad != null &&
            (System.currentTimeMillis() - entry.loadedAt <= AD_EXPIRY_MS)

        // 有效缓存或正在加载中 → 不重复加载
        if (!hasValid && advInner.state != AdState.LOADING) {
            // 加载回调中按 location 更新 state；成功则写入缓存
            val request = AdRequest()
            request.advInner = advInner
            request.listener = object : LoadCallback {
                // The state is written even when cached is null, but the cache and the listener
                // are updated only when an ad came back.
                override fun onLoaded(state: AdState, cached: CachedAd<*>?) {
                    locationConfigs[location]?.state = state
                    if (cached != null) {
                        adCache[location] = cached
                        listener?.onFinished()
                    }
                }
                // A failed load marks the location FAIL, so a later showAd call will try again.
                override fun onFailed(msg: String) {
                    locationConfigs[location]?.state = AdState.FAIL
                    listener?.onFinished()
                }
            }
            // The loader reports its outcome through request::onLoadResult, which leads to the
            // LoadCallback above.
            val loader = AdLoader(context, request.advInner.advCode, request::onLoadResult)
            val form = request.advInner.advFormat
            // Each known format starts its platform request and then calls onLoadStarted. An
            // unknown format reports an error through onResult and starts nothing.
            when (form) {
                "ban" -> {
                    val adView = f7.g_2(loader.activity)
                    adView.setAdSize(f7.f_2.h)
                    adView.setAdUnitId(loader.adUnitId)
                    val listenerState = Ref.BooleanRef()
                    adView.setAdListener(BannerAdListener(listenerState, adView, loader))
                    adView.a(loader.adRequest)
                    loader.onLoadStarted()
                }
                "int" -> {
                    p7.a_2.b(loader.activity, loader.adUnitId, loader.adRequest, InterstitialLoadCallback(loader))
                    loader.onLoadStarted()
                }
                "nav" -> {
                    val data: NAppRespData? = AppRepository.appRespData
                    // Native ads have a daily cap only when newnativead is positive; a missing
                    // response or 0 means no cap.
                    val limit = data?.newnativead ?: 0
                    val reachedLimit = if (limit > 0) {
                        // The stored count and time of the last native ad decide whether today's
                        // cap is reached.
                        var count = (Prefs.get(0, "NativeAd") as Number).toInt()
                        val lastTime = (Prefs.get(0L, "NativeAdTime") as Number).toLong()
                        val instance = Calendar.getInstance()
                        instance.set(Calendar.HOUR_OF_DAY, 0)
                        instance.set(Calendar.SECOND, 0)
                        instance.set(Calendar.MINUTE, 0)
                        instance.set(Calendar.MILLISECOND, 0)
                        // This is local midnight today, so the valid window is [todayStart,
                        // todayStart + 86,400,000).
                        val todayStart = instance.timeInMillis
                        // 记录时间不在今天则计数清零
                        if (!(lastTime >= todayStart && lastTime < todayStart + 86400000)) {
                            // For example, a last time of yesterday 23:00 falls before todayStart,
                            // so the stored count and the local count both go back to 0.
                            Prefs.put(0, "NativeAd")
                            count = 0
                        }
                        // With a limit of 3, a count of 3 or more blocks loading.
                        count >= limit
                    } else false
                    if (reachedLimit) {
                        // When the cap is reached, the load ends through onResult and no request
                        // is made.
                        loader.onResult("该类型:$form 达到广告点击上限")
                    } else {
                        val adActivity = loader.activity
                        val adUnitId = loader.adUnitId
                        if (adActivity == null) {
                            throw NullPointerException("context cannot be null")
                        }
                        val builderFactory = o_2.f.b
                        val adapterCreator = y00()
                        val adLoaderBuilder = m7.i_2(builderFactory, adActivity, adUnitId, adapterCreator)
                            .d(adActivity, false) as f0_2
                        val loadedHandler = NativeAdLoadedHandler(loader)
                        // Each registration that throws RemoteException is skipped, and building
                        // goes on without it.
                        try {
                            adLoaderBuilder.O2(n30(loadedHandler))
                        } catch (e: RemoteException) {
                            // 远程调用失败时忽略
                        }
                        val nativeListener = NativeAdListener(loader)
                        try {
                            adLoaderBuilder.H1(p3_2(nativeListener))
                        } catch (e: RemoteException) {
                            // 远程调用失败时忽略
                        }
                        val videoOptionsBuilder = q_2.a_2()
                        videoOptionsBuilder.a = true
                        val videoOptions = q_2(videoOptionsBuilder)
                        try {
                            val videoOptionsParcel = n3_2(videoOptions)
                            adLoaderBuilder.W1(jt(4, false, -1, false, 1, videoOptionsParcel, false, 0))
                        } catch (e: RemoteException) {
                            // 远程调用失败时忽略
                        }
                        // If building the native loader throws, a loader made from x2_2(y2_2()) is
                        // used instead, so the request call below still runs.
                        val nativeAdLoader = try {
                            f7.d_2(adActivity, adLoaderBuilder.b())
                        } catch (e: RemoteException) {
                            f7.d_2(adActivity, x2_2(y2_2()))
                        }
                        nativeAdLoader.a(loader.adRequest)
                        loader.onLoadStarted()
                    }
                }
                "start" -> {
                    h7.a_2.b(loader.activity, loader.adUnitId, loader.adRequest, AppOpenLoadCallback(loader))
                    loader.onLoadStarted()
                }
                else -> loader.onResult("检查全局配置。未知的广告类型 $form")
            }
        } else {
            // A valid cache or an in-flight load still notifies the listener, so callers waiting
            // on onFinished are not left hanging.
            listener?.onFinished()
        }
    }

    // ── 全屏 / 内联 广告展示 ──

    /**
     * 展示页面广告。根据 isFullscreen 选择全屏或内联。
     *
     * @param pageType "start" / "finish" / "home" / "report"
     * @param activity 当前 Activity（内联广告时需要找到容器）
     * @param isFullscreen true = 全屏 Activity，false = 内联容器
     */
    @JvmStatic
    fun showPageAd(pageType: String, activity: Activity, isFullscreen: Boolean) {
        // Inline mode clears the R.id.add container before any lookup, so an old ad is removed
        // even when nothing new is shown.
        val container = if (!isFullscreen) {
            activity.findViewById<ViewGroup>(R.id.add).also { it.removeAllViews() }
        } else null
        // Cache entries are matched when their page contains this name. So "start" ("Page") also
        // accepts an entry whose page is "Page/Connect", while "finish" accepts only
        // "Page/Connect" ones.
        val pageName = when (pageType) {
            "start" -> "Page"
            "finish" -> "Page/Connect"
            "home" -> "Child"
            "report" -> "Child/Result"
            else -> ""
        }

        // 查找缓存（start→Page, home→Child, report→Child/Result）
        // 同页面类型按 location 精确匹配 → fallback 到任意有效缓存
        var ad: CachedAd<*>? = null
        var matchedKey = ""
        // A page type with no config entry never uses the cache and falls through to the load
        // below.
        if (locationConfigs.containsKey(pageType) && pageName.isNotEmpty()) {
            val matching = adCache.filter { (_, c) ->
                c.page.contains(pageName) && c.ad != null &&
                    (System.currentTimeMillis() - c.loadedAt <= AD_EXPIRY_MS)
            }
            // An entry cached under the same location wins; otherwise the first matching HashMap
            // entry is used, in unspecified order.
            val exact = matching.entries.find { it.key == pageType }
            if (exact != null) {
                ad = exact.value; matchedKey = pageType
            } else {
                val any = matching.entries.firstOrNull()
                if (any != null) {
                    ad = any.value; matchedKey = any.key
                }
            }
            if (ad != null) {
                // Nulling the ad makes later validity checks reject this entry, and the reload
                // targets matchedKey, which may differ from pageType.
                ad.ad = null  // consume: cached entry is no longer valid
                // 消费后重新请求该位置的广告
                this.showAd(activity, matchedKey)
            }
        }

        // 有广告可显 → 展示；无广告 → 加载异步并跳过本次
        if (ad != null) {
            val adToShow = ad
            if (isFullscreen) {
                adToShow.showFullscreen(activity)
            } else if (container != null) {
                adToShow.showInto(container)
            }
        } else {
            // 无广告缓存，跳过本次展示，异步加载下一轮
            // 全屏页面无可用广告时直接结束
            if (isFullscreen) {
                // With no ad, a fullscreen page closes at once, through AdHost.finishAd when the
                // activity implements it.
                if (activity is AdHost) activity.finishAd()
                else activity.finish()
            }
            // This starts a load for pageType, so a later call can find a cached ad.
            this.showAd(activity, pageType)
        }
    }

    // ── 启动页等待配置 ──

    /** 轮询等待配置分发，然后触发广告加载 */
    suspend fun awaitConfigAndLoad(activity: LogoActivity) {
        // Checks every 200 ms and waits until loadConfig has run at least once.
        while (configLoading) {
            delay(200)
        }
        // 配置就绪后在主线程启动加载
        withContext(Dispatchers.Main) {
            // The first load for "start" runs on the main dispatcher.
            showAd(activity, "start")
        }
    }
}
