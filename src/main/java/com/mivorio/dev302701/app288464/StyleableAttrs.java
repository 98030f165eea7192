package com.mivorio.dev302701.app288464;

/**
 * Attribute arrays of the custom views' declare-styleables.
 */
final class StyleableAttrs
{
    /**
     * Index 0 is the panel's duration.
     */
    static final int[] SlidingPanel = R.styleable.SlidingPanel;
}
