// Stand-in for Umeng's analytics agent.
package com.umeng.analytics

import android.content.Context

object MobclickAgent {
    /**
     * Unlike Umeng's agent, this stub only records contexts and reports nothing.
     */
    val resumedPages = mutableSetOf<Context>()

    fun onResume(context: Context) = resumedPages.add(context)

    fun onPause(context: Context) = resumedPages.remove(context)
}
