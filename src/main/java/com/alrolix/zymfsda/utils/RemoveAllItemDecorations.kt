/*
 * Removes decorations from the last index down, so the remaining indices never shift mid-loop.
 */
package com.alrolix.zymfsda.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.removeAllItemDecorations() {
    for (i in itemDecorationCount-1 downTo 0) {
        removeItemDecorationAt(i)
    }
}
