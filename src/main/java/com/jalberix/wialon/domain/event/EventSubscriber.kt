/*
 * Injectable empty type that the presenters receive at construction.
 */
package com.jalberix.wialon.domain.event

import javax.inject.Inject

class EventSubscriber @Inject constructor()
