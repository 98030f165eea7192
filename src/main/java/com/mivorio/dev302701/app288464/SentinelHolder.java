/*
 * Holds one shared Sentinel, created when this class initializes.
 */
package com.mivorio.dev302701.app288464;

final class SentinelHolder
{
    public static final Sentinel sentinel = new Sentinel((byte) 0);
}
