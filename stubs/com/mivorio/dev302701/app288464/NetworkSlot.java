package com.mivorio.dev302701.app288464;

/**
 * Stand-in for an ad network's banner slot, whose SDK is not part of this build. Disabled: it shows nothing.
 */
public final class NetworkSlot extends DisabledAdSlot
{
}
