package com.mivorio.dev302701.app288464;

/**
 * Stand-in for an interstitial ad network's slot, whose SDK is not part of this build. Disabled: it shows nothing.
 */
public final class InterstitialSlotAd extends DisabledAdSlot
{
}
