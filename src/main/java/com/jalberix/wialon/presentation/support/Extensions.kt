/*
 * View helpers: inflating a child layout without attaching it, and converting dp to whole pixels.
 */
package com.jalberix.wialon.presentation.support

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, this, false)

fun Float.dpToPx() = (this * Resources.getSystem().displayMetrics.density).toInt()
