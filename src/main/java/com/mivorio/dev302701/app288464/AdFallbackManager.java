/*
 * Holds static ad slots, one per ad type, and forwards the activity lifecycle to them; as a
 * FallbackController it also picks the next slot to attach. dispatchStart, dispatchResume and
 * dispatchPause each skip null slots and call the others in the same fixed order. The slot
 * references and currentFallbackIndex are static, so every instance shares them.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;
import android.view.View;

public final class AdFallbackManager implements FallbackController
{
    /**
     * Both flags are assigned once in the static block below, and isTestMode also feeds
     * maxFallbackCount.
     */
    private static final boolean isTestMode;
    private static final boolean isLoggingEnabled;
    private static int bannerIndex = -1;
    private static int interstitialIndex = -1;
    private static int nativeIndex = -1;
    private static int videoIndex = -1;
    private static int offerwallIndex = 0;
    private static int splashIndex = -1;
    private static int rewardIndex = -1;
    private static int popupIndex = -1;
    private static int exitIndex = -1;
    private static int mainIndex = -1;
    private static int secondIndex = -1;
    private static int thirdIndex = -1;
    private static int fourthIndex = -1;
    private static int fifthIndex = -1;
    private static int sixthIndex = -1;
    private static int seventhIndex = -1;
    private static int eighthIndex = -1;
    private static int feedIndex = -1;
    private static int installIndex = -1;
    private static int notifyIndex = -1;
    private static int appWallIndex = -1;
    private static int clickIndex = -1;
    /**
     * Any slot may be null, and the dispatch methods skip null slots.
     */
    private static InterstitialSlotAd secondSlot;
    private static VideoSlotAd thirdSlot;
    private static NullBannerAdSlot bannerSlot;
    private static LeadBoltSlotAd leadBoltSlot;
    private static NetworkSlot networkSlot;
    private static NullInterstitialAdSlot interstitialSlot;
    private static OfferwallSlotAd offerwallSlot;
    private static NullNativeAdSlot nativeAdSlot;
    private static PopupSlotAd popupSlot;
    private static ExitSlotAd exitSlot;
    private static LifecycleSlot mainSlot;
    /**
     * Position in the fallback sequence; loadNextFallbackNetwork advances it by one per call with
     * a non-null view, and resetFallbackIndex sets it back to 0.
     */
    private static int currentFallbackIndex;
    private static boolean adsEnabled = false;

    static
    {
        isTestMode = false;
        isLoggingEnabled = false;
    }

    /**
     * Must stay after the static block, because static initializers run in text order and
     * isTestMode has to be assigned first; with isTestMode false this is max(0, 7) = 7, the
     * highest index the fallback search tries.
     */
    private static final int maxFallbackCount = Math.max(isTestMode ? 1 : 0, 7);

    /**
     * Forwards onStart to every slot that exists, in a fixed order: main, second, third, banner,
     * leadBolt, network, interstitial, offerwall, nativeAd, popup, exit.
     */
    static void dispatchStart(Activity activity)
    {
        if (mainSlot != null)
        {
            mainSlot.onStart(activity);
        }
        if (secondSlot != null)
        {
            secondSlot.onStart(activity);
        }
        if (thirdSlot != null)
        {
            thirdSlot.onStart(activity);
        }
        if (bannerSlot != null)
        {
            bannerSlot.onStart(activity);
        }
        if (leadBoltSlot != null)
        {
            leadBoltSlot.onStart(activity);
        }
        if (networkSlot != null)
        {
            networkSlot.onStart(activity);
        }
        if (interstitialSlot != null)
        {
            interstitialSlot.onStart(activity);
        }
        if (offerwallSlot != null)
        {
            offerwallSlot.onStart(activity);
        }
        if (nativeAdSlot != null)
        {
            nativeAdSlot.onStart(activity);
        }
        if (popupSlot != null)
        {
            popupSlot.onStart(activity);
        }
        if (exitSlot != null)
        {
            exitSlot.onStart(activity);
        }
    }

    static void checkSlots()
    {
    }

    /**
     * Same order and null checks as dispatchStart, forwarding onResume.
     */
    static void dispatchResume(Activity activity)
    {
        if (mainSlot != null)
        {
            mainSlot.onResume(activity);
        }
        if (secondSlot != null)
        {
            secondSlot.onResume(activity);
        }
        if (thirdSlot != null)
        {
            thirdSlot.onResume(activity);
        }
        if (bannerSlot != null)
        {
            bannerSlot.onResume(activity);
        }
        if (leadBoltSlot != null)
        {
            leadBoltSlot.onResume(activity);
        }
        if (networkSlot != null)
        {
            networkSlot.onResume(activity);
        }
        if (interstitialSlot != null)
        {
            interstitialSlot.onResume(activity);
        }
        if (offerwallSlot != null)
        {
            offerwallSlot.onResume(activity);
        }
        if (nativeAdSlot != null)
        {
            nativeAdSlot.onResume(activity);
        }
        if (popupSlot != null)
        {
            popupSlot.onResume(activity);
        }
        if (exitSlot != null)
        {
            exitSlot.onResume(activity);
        }
    }

    static void resetSlots()
    {
    }

    /**
     * Same order and null checks as dispatchStart, forwarding onPause.
     */
    static void dispatchPause(Activity activity)
    {
        if (mainSlot != null)
        {
            mainSlot.onPause(activity);
        }
        if (secondSlot != null)
        {
            secondSlot.onPause(activity);
        }
        if (thirdSlot != null)
        {
            thirdSlot.onPause(activity);
        }
        if (bannerSlot != null)
        {
            bannerSlot.onPause(activity);
        }
        if (leadBoltSlot != null)
        {
            leadBoltSlot.onPause(activity);
        }
        if (networkSlot != null)
        {
            networkSlot.onPause(activity);
        }
        if (interstitialSlot != null)
        {
            interstitialSlot.onPause(activity);
        }
        if (offerwallSlot != null)
        {
            offerwallSlot.onPause(activity);
        }
        if (nativeAdSlot != null)
        {
            nativeAdSlot.onPause(activity);
        }
        if (popupSlot != null)
        {
            popupSlot.onPause(activity);
        }
        if (exitSlot != null)
        {
            exitSlot.onPause(activity);
        }
    }

    /**
     * After this, the next loadNextFallbackNetwork call begins its search at index 1.
     */
    @Override
    public final void resetFallbackIndex()
    {
        currentFallbackIndex = 0;
    }

    /**
     * Searches for a slot to bind inside the given view; a null view does nothing and does not
     * advance the index.
     */
    @Override
    public final void loadNextFallbackNetwork(View v)
    {
        if (v != null)
        {
            AnimatedAdSlot newAd;
            // The stored index moves forward before the search, so repeated calls move further
            // along even when no slot is found.
            int i = currentFallbackIndex + 1;
            currentFallbackIndex = i;

            // Scans upward until the index exceeds maxFallbackCount, which ends the search with no
            // ad; the only slot this loop can return is the shared leadBolt slot, which is created
            // on first use.
            while (true)
            {
                if (i > maxFallbackCount)
                {
                    newAd = null;
                    break;
                }

                if (isTestMode && i == -1)
                {
                    if (leadBoltSlot == null)
                    {
                        leadBoltSlot = new LeadBoltSlotAd();
                    }
                    newAd = leadBoltSlot;
                    break;
                }

                i++;
            }

            // The chosen slot gets a reference back to this manager and is flagged visible before
            // its view is bound.
            if (newAd != null)
            {
                newAd.manager = this;
                newAd.visible = true;
            }

            if (newAd != null)
            {
                // The slot's own layout id is looked up inside the given view, and nothing is
                // bound if it is absent.
                View toAttach = v.findViewById(newAd.getLayoutResId());
                if (toAttach != null)
                {
                    newAd.onViewReady(toAttach);
                }
            }
        }
    }
}
