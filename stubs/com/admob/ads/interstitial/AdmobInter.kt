// Stand-in for the maker's ads SDK (not served): interstitial ads. Loads and shows no ad; show
// runs the next action at once, passing false (no ad was shown).
package com.admob.ads.interstitial

import com.admob.TAdCallback

object AdmobInter {
    fun load(space: String) {}

    /**
     * The app's calls spell the ad key, flags, delay and next action in many ways. Overloads that
     * differ only in parameter names cannot coexist, so this one function takes every spelling: the
     * first nine parameters in the order the positional calls pass them, then the other spellings,
     * and last `action`, which a trailing lambda fills. Flags and delays change nothing here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun show(
        key: String = "",
        isPriority: Boolean = false,
        loadOneTime: Boolean = false,
        loadAfterDismiss: Boolean = false,
        timeDelay: Long = 0L,
        useTime: Boolean = false,
        ignoreTestDevice: Boolean = false,
        adCallback: TAdCallback? = null,
        callback: ((Boolean) -> Unit)? = null,
        idInter: String = "",
        adsName: String = "",
        needReload: Boolean = false,
        useFilter: Boolean = false,
        activity: Boolean = false,
        showLoadingInter: Boolean = false,
        canReload: Boolean = false,
        showIAOnFaild: Boolean = false,
        showAfterAction: Boolean = false,
        isReload: Boolean = false,
        isReloadAfterShow: Boolean = false,
        isLockResume: Boolean = false,
        loadingDelay: Long = 0L,
        delayTimeLoadOpen: Long = 0L,
        delayMillis: Long = 0L,
        delayTime: Long = 0L,
        words: Long = 0L,
        index: Long = 0L,
        positionLoad: Long = 0L,
        nextAction: ((Boolean) -> Unit)? = null,
        isLoaded: ((Boolean) -> Unit)? = null,
        callBack: ((Boolean) -> Unit)? = null,
        onShowed: ((Boolean) -> Unit)? = null,
        onNextAction: ((Boolean) -> Unit)? = null,
        onAdDismiss: ((Boolean) -> Unit)? = null,
        action: ((Boolean) -> Unit)? = null,
    ) {
        listOfNotNull(callback, nextAction, isLoaded, callBack, onShowed, onNextAction, onAdDismiss, action)
            .forEach { it(false) }
    }
}
