package com.mivorio.dev302701.app288464;

/**
 * Stand-in for the LeadBolt ad network's slot, whose SDK is not part of this build. Disabled: it shows nothing.
 */
public final class LeadBoltSlotAd extends DisabledAdSlot
{
}
