/*
 * What's New presenter declaring no members of its own; attach and detach come from
 * MvpBasePresenter.
 */
package com.jalberix.wialon.presentation.whatsnew

import com.jalberix.wialon.domain.event.EventSubscriber
import com.jalberix.wialon.presentation.BaseMvpPresenter
import javax.inject.Inject

class WhatsNewPresenter @Inject constructor(subscriber: EventSubscriber) :
    BaseMvpPresenter<WhatsNewContract.ContractView>(subscriber), WhatsNewContract.Presenter
