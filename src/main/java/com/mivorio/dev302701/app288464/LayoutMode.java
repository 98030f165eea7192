package com.mivorio.dev302701.app288464;

/**
 * Where an ad slot sits in a page's layout. DOWN and UP slide the slot's view out after a delay.
 */
public enum LayoutMode
{
    NONE,
    DOWN,
    UP
}
