/*
 * An empty type with no state; SentinelHolder keeps one shared instance.
 */
package com.mivorio.dev302701.app288464;

public final class Sentinel
{
    private Sentinel() {}

    Sentinel(byte unused)
    {
        this();
    }
}
