package com.mivorio.dev302701.app288464;

/**
 * Stand-in for the main ad network's lifecycle slot, whose SDK is not part of this build. Disabled: it shows nothing.
 */
public final class LifecycleSlot extends DisabledAdSlot
{
}
