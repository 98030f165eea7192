/*
 * One queued icon load: the array index to read and the callback that receives the drawable.
 */
package com.mivorio.dev302701.app288464;

final class IconRequest
{
    public int iconIndex;
    public DrawableCallback callback;
    final ActivityIconLoader owner;

    private IconRequest(ActivityIconLoader owner)
    {
        this.owner = owner;
    }

    IconRequest(ActivityIconLoader owner, byte unused)
    {
        this(owner);
    }
}
