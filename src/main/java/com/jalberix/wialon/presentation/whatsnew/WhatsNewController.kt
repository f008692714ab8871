/*
 * Shows a "what's new" screen that builds one item per entry of a string array resource. Each item
 * is appended to a vertical list with a top margin. The continue button triggers a back press. An
 * image nod animation plays each time the view is attached. View state and restore hooks are
 * empty, so the list is rebuilt from resources on every view creation.
 */
package com.jalberix.wialon.presentation.whatsnew

import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jalberix.wialon.R
import com.jalberix.wialon.presentation.BaseViewStateController
import com.jalberix.wialon.presentation.support.inflate
import com.jalberix.wialon.presentation.support.dpToPx

class WhatsNewController :
    BaseViewStateController<WhatsNewContract.ContractView, WhatsNewContract.Presenter, WhatsNewState>(),
    WhatsNewContract.ContractView {


    override fun createViewState(): WhatsNewState {
        return WhatsNewState()
    }

    override fun createPresenter(): WhatsNewPresenter {
        // The presenter comes from the shared component graph rather than being constructed here.
        return getComponent().whatsNewPresenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return container.inflate(R.layout.controller_whats_new).apply {
            resources.getStringArray(R.array.whats_new_items).forEachIndexed { index, s ->
                val view = inflater.inflate(R.layout.item_whats_new, null)
                view.findViewById<TextView>(R.id.contentsTextView).text = s

                findViewById<LinearLayout>(R.id.whatsNewLinearLayout).addView(view)
                // The first item gets 24 dp and every later item 16 dp; with three items, the
                // margins are 24, 16 and 16 dp converted to pixels.
                var topMargin = 16f.dpToPx()
                if (index == 0) {
                    topMargin = 24f.dpToPx()
                }
                // The cast relies on `addView` having run first; before that, `layoutParams` is
                // null and the cast would throw.
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = topMargin
                view.layoutParams = params
            }
            findViewById<Button>(R.id.continueButton).setOnClickListener {
                // If the controller has no activity, the click does nothing.
                activity?.onBackPressed()
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        val imageView = view.findViewById<ImageView>(R.id.astronaut)
        // The animation starts on every attach, so returning to the screen replays it.
        playAnimation(imageView, R.animator.nod_right_set)
    }

    override fun onNewViewStateInstance() {}

    override fun onRestored() {}

    private fun playAnimation(target: View, animatorResId: Int) {
        val animator = AnimatorInflater.loadAnimator(activity, animatorResId)
        animator.setTarget(target)
        animator.start()
    }
}
