/*
 * Holds one shared Marker, created when this class initializes.
 */
package com.mivorio.dev302701.app288464;

final class MarkerHolder
{
    public static final Marker sentinel = new Marker((byte) 0);
}
