package com.braberex.ags.ui.tutorials

/**
 * File-private argument keys, independent of the identical ones in other tutorial files.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
