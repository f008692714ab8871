/*
 * Conductor controller base that binds a Mosby presenter to itself while attached and keeps a view
 * state across attaches: the first attach creates the state, later ones reapply it.
 */
package com.jalberix.wialon.presentation

import android.view.View
import com.bluelinelabs.conductor.Controller
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.hannesdorfmann.mosby3.mvp.viewstate.ViewState
import com.jalberix.wialon.App

@Suppress("UNCHECKED_CAST")
abstract class BaseViewStateController<V : MvpView, P : MvpPresenter<V>, VS : ViewState<V>> : Controller(), MvpView {
    private var viewState: VS? = null
    protected val presenter by lazy { createPresenter() }

    abstract fun createViewState(): VS
    abstract fun createPresenter(): P
    abstract fun onNewViewStateInstance()
    abstract fun onRestored()

    /**
     * Needs the controller attached to an activity; activity is null otherwise and the !! throws.
     */
    fun getComponent() = (activity!!.application as App).component

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The presenter is created lazily here on the first attach and reused afterward.
        presenter.attachView(this as V)
        val kept = viewState
        if (kept == null) {
            viewState = createViewState()
            onNewViewStateInstance()
        } else {
            kept.apply(this, true)
            onRestored()
        }
    }

    override fun onDetach(view: View) {
        presenter.detachView()
        super.onDetach(view)
    }
}
