/*
 * Mosby base presenter for the app's screens; takes an EventSubscriber at construction and adds
 * nothing else.
 */
package com.jalberix.wialon.presentation

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.jalberix.wialon.domain.event.EventSubscriber

abstract class BaseMvpPresenter<V : MvpView>(private val subscriber: EventSubscriber) : MvpBasePresenter<V>()
