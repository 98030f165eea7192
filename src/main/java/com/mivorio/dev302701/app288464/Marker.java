/*
 * An empty type with no state; MarkerHolder keeps one shared instance.
 */
package com.mivorio.dev302701.app288464;

public final class Marker
{
    private Marker() {}

    Marker(byte unused)
    {
        this();
    }
}
