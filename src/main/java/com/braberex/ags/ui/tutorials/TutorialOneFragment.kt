package com.braberex.ags.ui.tutorials

/**
 * Argument key constants; private to this file, so other fragments' same names don't clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
