package com.mivorio.dev302701.app288464;

import android.view.View;

final class ViewFinder
{
    /**
     * Returns the view with the given id inside root, root itself included, or null.
     */
    static View find(View root, int id)
    {
        return root.findViewById(id);
    }
}
