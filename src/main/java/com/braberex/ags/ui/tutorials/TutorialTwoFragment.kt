package com.braberex.ags.ui.tutorials

/**
 * File-private argument keys; the same names in sibling files stay separate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
