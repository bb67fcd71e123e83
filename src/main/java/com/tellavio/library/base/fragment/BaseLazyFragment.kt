/*
 * Defers loading to lazyLoad. It runs once, on the first onResume while the fragment is not
 * hidden, and again only after the view is destroyed and rebuilt.
 */
package com.tellavio.library.base.fragment

import androidx.fragment.app.Fragment

abstract class BaseLazyFragment : Fragment() {
    private var loaded = false

    abstract fun lazyLoad()

    override fun onResume() {
        super.onResume()
        if (!loaded && !isHidden) {
            loaded = true
            lazyLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
    }
}
